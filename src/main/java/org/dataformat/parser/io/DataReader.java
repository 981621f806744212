/*
 * Sequential source of byte, short and int values, each widened to an int.
 */
package org.dataformat.parser.io;

import java.io.IOException;

public interface DataReader {

    int readByte() throws IOException;

    int readShort() throws IOException;

    int readInt() throws IOException;
}
