/*
 * Searches a NodeArray tree for nodes whose type matches a filter of up to three type codes, where
 * -1 means unused, and returns them in visit order. The shorter overloads pad the filter with -1.
 * The four-argument form returns an empty array for null input and otherwise recurses level by
 * level. Each level filters on its first code that is not -1 and passes that code to the children
 * cleared to -1.
 */
package org.a.a.util;

import java.util.ArrayList;
import java.util.List;

import org.dataformat.parser.Node;
import org.dataformat.parser.NodeArray;

public class NodeSelector {

    public static Node[] findNodes(NodeArray array, int type){
        return NodeSelector.findNodes(array, type, -1, -1);
    }

    public static Node[] findNodes(NodeArray array, int t1, int t2) {
        return NodeSelector.findNodes(array, t1, t2, -1);
    }

    public static Node[] findNodes(NodeArray array, int t1, int t2, int t3) {
        List<Node> l = new ArrayList<>();
        if(array != null){
            NodeSelector.collectNodes(array, t1, t2, t3, l);
        }
        return l.toArray(new Node[0]);
    }

    private static void collectNodes(NodeArray array, int t1, int t2, int t3, List<Node> l){
        int[] dummy = IntHashMap.getSpare();
        // For example, (-1, 7, 2) filters this level on 7, and three -1 codes accept any type.
        int type = (t1 == -1) ? t2 : t1;
        if(type == -1){
            type = t3;
        }
        for(int k = 0; k < array.size(); k++){
            Node n = array.get(k);
            matched:
            if (type == -1 || type == n.getType()) {
                if (n.getData() != null) {
                    l.add(n);
                    if(dummy == null){
                        // When IntHashMap's spare array is unset, this leaves the match block. A
                        // node carrying data is therefore collected but not searched further, and
                        // only matching nodes without data are descended into.
                        break matched;
                    }
                }
                 NodeArray subarray = n.getChildren();
                 if(subarray != null){
                    // children are filtered by the next level's type
                    int next1 = t1;
                    int next2 = t2;
                    int next3 = t3;
                    // For example, (3, 7, -1) passes (-1, 7, -1) to the children, which pass (-1,
                    // -1, -1) further down.
                    nextLevel: {
                        if (next1 != -1) {
                            next1 = -1;
                            if (dummy == null) {
                                break nextLevel;
                            }
                        }
                        if (next2 != -1) {
                            next2 = -1;
                            if (dummy != null) {
                                next3 = -1;
                            }
                        } else {
                            next3 = -1;
                        }
                    }
                    NodeSelector.collectNodes(subarray, next1, next2, next3, l);
                }
            }
            if(dummy != null){
                break;
            }
        }
    }
}
