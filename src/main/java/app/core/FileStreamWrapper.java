/*
 * Passes writes and flushes through to a FileOutputStream but ignores close. Code that closes this
 * wrapper therefore leaves the underlying file stream open.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileStreamWrapper extends OutputStream {
    private final FileOutputStream fileOutputStream;

    public FileStreamWrapper(FileOutputStream fileOutputStream) {
        super();
        Intrinsics.checkNotNullParameter(fileOutputStream, "fileOutputStream");
        this.fileOutputStream = fileOutputStream;
    }

    // Does not close the wrapped stream.
    @Override
    public void close() {
    }


    public void flush() throws IOException {
        this.fileOutputStream.flush();
    }


    public void write(int b) throws IOException {
        this.fileOutputStream.write(b);
    }


    /**
     * Null arrays are rejected by the check before anything reaches the file stream.
     */
    public void write(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.fileOutputStream.write(b);
    }


    /**
     * Range writes use the file stream's own bulk write instead of OutputStream's default
     * byte-by-byte loop. The file stream also checks the bounds given by off and len.
     */
    public void write(byte[] bytes, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.fileOutputStream.write(bytes, off, len);
    }
}
