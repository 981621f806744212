/*
 * Reads one fixed-layout record from a DataReader: four bytes into id, start, length and flags,
 * two shorts into width and height, an int into depth and a short into last, in exactly that
 * order. All records share one static label, and when it is non-null at read time, read replaces
 * ByteHolder's static pool with a new five-slot array. toString lists every instance field
 * reflectively.
 */
package org.a.a.table;

import java.io.IOException;

import org.dataformat.parser.io.DataReader;
import org.a.a.util.ByteHolder;
import org.a.a.util.ReflectToString;

public class TableRecord {

    private int id;
    private int start;
    private int length;
    private int flags;
    private int width;
    private int height;
    private int depth;
    private int last;

    public static TableRecord read(DataReader reader) throws IOException {
        TableRecord record = new TableRecord();
        record.id = reader.readByte();
        String label = getLabel();
        record.start = reader.readByte();
        record.length = reader.readByte();
        record.flags = reader.readByte();
        String dummy = label;
        record.width = reader.readShort();
        record.height = reader.readShort();
        record.depth = reader.readInt();
        record.last = reader.readShort();
        if (dummy != null) {
            // Each read made while the label is set discards the previous pool array.
            ByteHolder.setPool(new ByteHolder[5]);
        }
        return record;
    }

    @Override
    public String toString() {
        return ReflectToString.describe(this);
    }

    public int getId() {
        return id;
    }

    public int getStart() {
        return start;
    }

    public int getLast() {
        return last;
    }

    static {
        if(TableRecord.getLabel() != null){
              TableRecord.setLabel("");
            }
    }

	/**
	 * @param label The label to set.
	 */
	public static void setLabel(String label) {
		TableRecord.label = label;
	}

	/**
	 * @return Returns the label.
	 */
	public static String getLabel() {
		return label;
	}

	private static String label;
}
