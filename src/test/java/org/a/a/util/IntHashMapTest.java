/*
 * Checks IntHashMap put and get with keys spaced 16 apart, including a key never stored and
 * overwrites of existing keys.
 */
package org.a.a.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IntHashMapTest {

    @Test
    public void keysSharingABucketKeepTheirOwnValuesAndPutAgainReplaces() {
        IntHashMap map = new IntHashMap();
        map.put(1, "one");
        map.put(17, "seventeen");
        map.put(33, "thirty-three");
        assertEquals("one", map.get(1));
        assertEquals("seventeen", map.get(17));
        assertEquals("thirty-three", map.get(33));
        // 49 follows the same step but was never put, so get must give null.
        assertNull(map.get(49));

        // Overwriting 1 and 33 must leave the value for 17 untouched.
        map.put(1, "first");
        map.put(33, "last");
        assertEquals("first", map.get(1));
        assertEquals("seventeen", map.get(17));
        assertEquals("last", map.get(33));
    }
}
