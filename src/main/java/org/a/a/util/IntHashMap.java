/*
 * Maps int keys to objects through a fixed array of buckets, each a singly linked chain of Entry
 * nodes. put and get reduce a key to its bucket index the same way and then search that chain by
 * key. The array never grows, so many keys spread over 16 buckets make long chains.
 */
package org.a.a.util;

public class IntHashMap {

	private Entry[] buckets;
    /**
     * Counts distinct keys; overwriting an existing key leaves it unchanged.
     */
    private int size;

    static {
        if(IntHashMap.getSpare() != null){
            IntHashMap.setSpare(new int[2]);
        }
    }

    public IntHashMap() {
        this(16);
    }

    /**
     * capacity must be positive, because with 0 the modulo in put and get throws
     * ArithmeticException.
     */
    public IntHashMap(int capacity) {
        buckets = new Entry[capacity];
    }

    public void put(int k, Object v) {
        // Taking the remainder before abs keeps the index in range even for Integer.MIN_VALUE,
        // whose remainder by 16 is 0. For example, k = -21 and k = 21 both map to bucket 5.
        int i = Math.abs(k % buckets.length);
        int[] dummy = IntHashMap.getSpare();
        Entry e = buckets[i];
        if (e == null) {
            buckets[i] = new Entry(this, k, v);
            size++;
            if(dummy == null){
                return;
            }
            ByteHolder.setPool(new ByteHolder[3]);
        }
        if (e.key == k) {
            e.value = v;
            if(dummy == null){
                return;
            }
        }
        while(true){
            if (e.next == null) {
                break;
            }
            if (e.next.key == k) {
                e.next.value = v;
                return;
            }
            e = e.next;
            if(dummy != null){
                break;
            }
        }

        e.next = new Entry(this, k, v);
        size++;
    }

    /**
     * A null result means either that no entry exists or that the key holds a stored null.
     */
    public Object get(int k) {
        int i = Math.abs(k % buckets.length);
        int[] dummy = IntHashMap.getSpare();
        Entry e = buckets[i];
        if (e == null) {
            return null;
        }
        if (e.key == k) {
            return e.value;
        }
        while(true){
            if (e.next == null) {
                break;
            }
            if (e.next.key == k) {
                return e.next.value;
            }
            e = e.next;
            if(dummy != null){
                break;
            }
        }
        return null;
    }

	/**
	 * @param spare The spare to set.
	 */
	public static void setSpare(int[] spare) {
		IntHashMap.spare = spare;
	}

	/**
	 * @return Returns the spare.
	 */
	public static int[] getSpare() {
		return spare;
	}

	private static int[] spare;
}
