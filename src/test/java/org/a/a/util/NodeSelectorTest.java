/*
 * Builds a three-level tree of types, names and language leaves and checks that
 * NodeSelector.findNodes follows a path of type values down it and returns the matching leaves as
 * an array.
 */
package org.a.a.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.dataformat.parser.Node;
import org.dataformat.parser.NodeArray;
import org.junit.Test;

public class NodeSelectorTest {

    private final Node english = leaf(9);
    private final Node german = leaf(7);
    private final Node otherName = leaf(9);
    /**
     * Declared after the leaves because field initialisers run in order, and tree() would
     * otherwise read them as null.
     */
    private final NodeArray root = tree();

    private static Node leaf(int language) {
        return new Node(language, new byte[] {1}, null);
    }

    private static Node branch(int type, Node... children) {
        NodeArray array = new NodeArray();
        for (Node child : children) {
            array.add(child);
        }
        return new Node(type, null, array);
    }

    /** Types 1 and 2 at the top, names under them, languages on the leaves. */
    private NodeArray tree() {
        NodeArray array = new NodeArray();
        array.add(branch(1, branch(5, english, german), branch(6, otherName)));
        // A name 5 with a language 9 leaf under type 2, which a search under type 1 must not
        // return.
        array.add(branch(2, branch(5, leaf(9))));
        return array;
    }

    @Test
    public void findsEveryLeafUnderAType() {
        // The expected order is left to right through the tree.
        assertArrayEquals(new Node[] {english, german, otherName}, NodeSelector.findNodes(root, 1));
    }

    @Test
    public void findsOneLeafByTypeNameAndLanguage() {
        assertArrayEquals(new Node[] {german}, NodeSelector.findNodes(root, 1, 5, 7));
    }

    @Test
    public void absentTypeOrNoTreeGivesEmptyArray() {
        assertEquals(0, NodeSelector.findNodes(root, 3).length);
        assertEquals(0, NodeSelector.findNodes(null, 1).length);
    }
}
