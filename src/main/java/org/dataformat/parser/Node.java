/*
 * Tree node of an int type, a byte payload and a child list, either of which may be null; getData
 * hands back the stored array itself.
 */
package org.dataformat.parser;

public class Node {

    private final int type;
    private final byte[] data;
    private final NodeArray children;

    public Node(int type, byte[] data, NodeArray children) {
        this.type = type;
        this.data = data;
        this.children = children;
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    public NodeArray getChildren() {
        return children;
    }
}
