package org.a.a.util;

class Entry {

    public Entry next;
    public int key;
    public Object value;
    final IntHashMap outer;

    public Entry(IntHashMap map, int k, Object v) {
        outer = map;
        key = k;
        value = v;
    }
}
