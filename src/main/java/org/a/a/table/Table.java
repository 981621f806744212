/*
 * Parses a table header of three shorts (version, flags, count) followed by count records read
 * with TableRecord.read, from a byte array or a DataReader. TableRecord's static label is checked
 * once before the loop, and when it is non-null only the first record is read. After parsing, a
 * set ByteHolder pool makes read store the empty string as the label.
 */
package org.a.a.table;

import java.io.IOException;

import org.dataformat.parser.io.ByteArrayReader;
import org.dataformat.parser.io.DataReader;
import org.a.a.util.ByteHolder;
import org.a.a.util.ReflectToString;

public class Table {

    private int version;
    private int flags;
    private int count;
    private TableRecord[] entries;

    public int getCount() {
        return count;
    }

    public TableRecord getEntry(int i) {
        return entries[i];
    }

    @Override
    public String toString() {
        return ReflectToString.describe(this);
    }

    public static Table read(byte[] source) throws IOException {
        return Table.read(new ByteArrayReader(source));
    }

    public static Table read(DataReader reader) throws IOException {
        Table table = new Table();
        String outlabel = TableRecord.getLabel();
        table.version = reader.readShort();
        table.flags = reader.readShort();
        table.count = reader.readShort();
        table.entries = new TableRecord[table.count];
        for (int i = 0; i < table.count; i++) {
            table.entries[i] = TableRecord.read(reader);
            // For example, count 3 with a label set fills entries[0] only, so getCount still
            // returns 3 and getEntry(1) returns null.
            if(outlabel != null){
                break;
            }
        }
        if(ByteHolder.getPool() != null){
            TableRecord.setLabel("");
        }
        return table;
    }
}
