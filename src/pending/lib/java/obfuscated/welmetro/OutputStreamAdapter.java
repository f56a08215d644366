/*
 * Adapts a byte output stream onto one of two sinks chosen by the constructor: mode 0 writes into
 * a Buffer2, and mode 1 forwards to a FileOutputStream. Every method switches on mode and casts
 * delegate to match, and the Buffer2 path makes flush and close do nothing.
 */
package obfuscated.welmetro;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamAdapter extends OutputStream {
    /**
     * Mode 0 means delegate is a Buffer2, and any other value means a FileOutputStream. It is
     * fixed at construction, so the casts in each method always match.
     */
    public final int mode;
    public final Object delegate;

    public OutputStreamAdapter(Buffer2 buffer2) {
        this.mode = 0;
        this.delegate = buffer2;
    }

    public OutputStreamAdapter(FileOutputStream fileOutputStream) {
        this.mode = 1;
        this.delegate = fileOutputStream;
    }

    private final void discardBuffer() {
    }

    private final void releaseResources() {
    }

    private final void markClosed() {
    }

    @Override
    public final void close() throws IOException {
        if (this.mode == 0) {
            return;
        }
        ((FileOutputStream) this.delegate).close();
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                return;
            default:
                ((FileOutputStream) this.delegate).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Mode 0 describes itself through the buffer's own string with ".outputStream()"
                // appended.
                return ((Buffer2) this.delegate) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int currentMode = this.mode;
        Object target = this.delegate;
        // A null array throws NullPointerException here, before either sink is touched.
        bytes.getClass();
        switch (currentMode) {
            case 0:
                ((Buffer2) target).write(bytes, offset, length);
                return;
            default:
                ((FileOutputStream) target).write(bytes, offset, length);
                return;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // For mode 0, OutputStream.write(byte[]) calls write(bytes, 0, bytes.length), which
        // reaches the Buffer2 branch above.
        switch (this.mode) {
            case 1:
                bytes.getClass();
                ((FileOutputStream) this.delegate).write(bytes);
                return;
            default:
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        int currentMode = this.mode;
        Object target = this.delegate;
        switch (currentMode) {
            case 0:
                ((Buffer2) target).appendByte(b);
                return;
            default:
                ((FileOutputStream) target).write(b);
                return;
        }
    }
}
