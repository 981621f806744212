/*
 * Reads big-endian values in sequence from a byte array through DataInputStream; a read past the
 * end throws EOFException.
 */
package org.dataformat.parser.io;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ByteArrayReader implements DataReader {

    private final DataInputStream input;

    public ByteArrayReader(byte[] source) {
        input = new DataInputStream(new ByteArrayInputStream(source));
    }

    public int readByte() throws IOException {
        return input.readByte();
    }

    /**
     * Sign-extended: bytes FF FE give -2, not 65534.
     */
    public int readShort() throws IOException {
        return input.readShort();
    }

    public int readInt() throws IOException {
        return input.readInt();
    }
}
