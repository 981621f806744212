/*
 * Tests Table.read against a byte image built here, a six-byte header of three shorts then
 * fixed-size records, checking parsed fields, failure on truncated input and the one-field-a-line
 * text with decimal and hex.
 */
package org.a.a.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        // Each record is four single bytes, two shorts, an int and a short, 14 bytes, so two
        // records plus the header make 34.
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
        // Dropping 5 of 34 bytes leaves 29, which ends 9 bytes into the second record, so reading
        // it must hit end of input.
        Table.read(Arrays.copyOf(bytes, bytes.length - 5));
    }

    @Test
    public void describesTableAndRecordOneFieldALine() throws IOException {
        Table table = Table.read(twoRecords());
        // Depth 70000 is past the short range, and last, written as the short -2, is expected
        // sign-extended, so its hex is the full 32-bit 0xfffffffe.
        assertEquals("id = 16, 0x10\n"
                + "start = 17, 0x11\n"
                + "length = 3, 0x3\n"
                + "flags = 4, 0x4\n"
                + "width = 640, 0x280\n"
                + "height = 480, 0x1e0\n"
                + "depth = 70000, 0x11170\n"
                + "last = -2, 0xfffffffe\n", table.getEntry(0).toString());
        assertTrue(table.toString().startsWith("version = 1, 0x1\nflags = 0, 0x0\ncount = 2, 0x2\n"));
    }
}
