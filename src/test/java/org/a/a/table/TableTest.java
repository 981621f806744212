package org.a.a.table;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class TableTest {

    /** A header (version 1, flags 0, count 2) and two records, with ids 16 and 17. */
    static byte[] twoRecords() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(1);
        out.writeShort(0);
        out.writeShort(2);
        for (int id = 16; id <= 17; id++) {
            out.writeByte(id);
            out.writeByte(id + 1);
            out.writeByte(3);
            out.writeByte(4);
            out.writeShort(640);
            out.writeShort(480);
            out.writeInt(70000);
            out.writeShort(-2);
        }
        return bytes.toByteArray();
    }

    @Test
    public void readsHeaderAndRecords() throws IOException {
        Table table = Table.read(twoRecords());
        assertEquals(2, table.getCount());
        for (int i = 0; i < 2; i++) {
            TableRecord record = table.getEntry(i);
            assertEquals(16 + i, record.getId());
            assertEquals(17 + i, record.getStart());
            assertEquals(-2, record.getLast());
        }
    }

    @Test(expected = IOException.class)
    public void bytesCutShortInsideARecordThrow() throws IOException {
        byte[] bytes = twoRecords();
        Table.read(Arrays.copyOf(bytes, bytes.length - 5));
    }
}
