/*
 * Puts reading and writing in one interface, so one object serves both sides; every method except
 * flush may throw IOException. Argument order varies: write, read, readRaw and writeRaw take
 * offset and length before the buffer, while readFully and readBytes take the buffer first.
 */
package unnamed;

import java.io.IOException;

/** Reads and writes bytes. */
public interface BinaryStream {
    void write(int offset, int length, byte[] buffer) throws IOException;

    boolean readFully(byte[] buffer, int offset, int length, boolean acceptEof) throws IOException;

    boolean readBool(int tagType, boolean value) throws IOException;

    int read(int offset, int length, byte[] buffer) throws IOException;

    int readRaw(int offset, int length, byte[] buffer) throws IOException;

    boolean readBytes(byte[] buffer, int offset, int length, boolean acceptEof) throws IOException;

    void writeRawByte(int value) throws IOException;

    void writeRaw(int offset, int length, byte[] buffer) throws IOException;

    int readVarint() throws IOException;

    void skipBytes(int count) throws IOException;

    void flush();
}
