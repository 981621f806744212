/*
 * Growable list of nodes kept in insertion order; get throws IndexOutOfBoundsException for an
 * index outside 0 to size minus one.
 */
package org.dataformat.parser;

import java.util.ArrayList;
import java.util.List;

public class NodeArray {

    private final List<Node> nodes = new ArrayList<Node>();

    public int size() {
        return nodes.size();
    }

    public Node get(int i) {
        return nodes.get(i);
    }

    public void add(Node node) {
        nodes.add(node);
    }
}
