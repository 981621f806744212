package org.a.a.util;

public class ByteHolder {

    private byte[] data;

    static {
        if(ByteHolder.getPool() != null){
            ByteHolder.setPool(new ByteHolder[2]);
        }
    }

    public void setData(byte[] data){
        this.data = data;
    }

	/**
	 * @param pool The pool to set.
	 */
	public static void setPool(ByteHolder[] pool) {
		ByteHolder.pool = pool;
	}

	/**
	 * @return Returns the pool.
	 */
	public static ByteHolder[] getPool() {
		return pool;
	}

	private static ByteHolder[] pool;
}
