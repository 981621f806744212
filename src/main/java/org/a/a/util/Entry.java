/*
 * Chain node for IntHashMap, linking to the next entry that falls in the same bucket.
 */
package org.a.a.util;

class Entry {

    public Entry next;
    public int key;
    public Object value;
    final IntHashMap map;

    public Entry(IntHashMap map, int k, Object v) {
        this.map = map;
        key = k;
        value = v;
    }
}
