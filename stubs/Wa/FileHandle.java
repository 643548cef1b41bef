// Stand-in for okio.FileHandle (read-only, over RandomAccessFile): a() = size, b(offset) = a source reading from offset.
package Wa;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class FileHandle implements java.io.Closeable {
    private final RandomAccessFile file;

    public FileHandle(java.io.File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
    }

    public long a() throws IOException {
        return file.length();
    }

    public Source b(long offset) {
        return new Source(new InputStream() {
            long position = offset;

            @Override
            public int read() throws IOException {
                synchronized (file) {
                    file.seek(position);
                    int b = file.read();
                    if (b >= 0) position++;
                    return b;
                }
            }
        });
    }

    @Override
    public void close() throws IOException {
        // Closes the file at once, breaking open sources; okio waits until all its sources close.
        file.close();
    }
}
