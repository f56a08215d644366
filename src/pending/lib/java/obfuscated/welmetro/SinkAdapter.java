/*
 * Adapts a byte sink in one of two ways, chosen by kind. Kind 0 forwards every write, flush and
 * close to another SinkAdapter, bracketing each call with enter and exit on a SocketTimeoutCloser.
 * Any other kind drains the buffer straight into an OutputStream. In both modes write2 takes bytes
 * from the head of the Buffer2, so the caller's buffer shrinks as data goes out. In kind 0, exit()
 * returning true turns either a normal return or an IOException into the exception from
 * newTimeoutException, and checked exceptions escape undeclared through sneakyThrow.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkAdapter implements ByteSink {
    /**
     * Selects the mode: 0 means timeout-wrapped nesting, and any other value means direct
     * OutputStream writing.
     */
    public final int kind;
    /**
     * For kind 0 this is the SocketTimeoutCloser; otherwise it is the OutputStream written to.
     */
    public final Object source;
    /**
     * For kind 0 this is the inner SinkAdapter that receives the data; otherwise it is the g68
     * returned by timeout(), whose f() runs before each stream write.
     */
    public final Object delegate;

    public SinkAdapter(Object source, Object delegate, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * Kind 0 reports the SocketTimeoutCloser itself, so callers see the same object that brackets
     * each nested call.
     */
    @Override // obfuscated.welmetro.ByteSink
    public final g68 timeout() {
        switch (this.kind) {
            case 0:
                return (SocketTimeoutCloser) this.source;
            default:
                return (g68) this.delegate;
        }
    }

    @Override // obfuscated.welmetro.ByteSink
    public final void write2(Buffer2 buffer2, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    SocketTimeoutCloser socketTimeoutCloser = (SocketTimeoutCloser) this.source;
                    SinkAdapter sinkAdapter = (SinkAdapter) this.delegate;
                    // Rejects a byteCount larger than the buffer holds before any bytes move.
                    ResultKt2.checkOffsetAndCount(buffer2.size, 0L, byteCount);
                    long remaining = byteCount;
                    // Each pass sends one chunk through the nested sink and subtracts it from
                    // remaining. The next pass rereads buffer2.head, so it expects the nested
                    // write to have taken the previous chunk from the front of the buffer.
                    while (remaining > 0) {
                        hz6 segment = buffer2.head;
                        segment.getClass();
                        long chunk = 0;
                        // Gathers whole segments, up to 64 KiB, into a single write
                        while (true) {
                            // With 8192-byte segments and remaining 100000, chunk grows 8192,
                            // 16384 and so on up to 65536; then this test fails and 65536 is sent.
                            // With remaining 10000, the second segment lifts chunk to 16384, which
                            // is not below remaining, so chunk is cut to 10000. Because the test
                            // precedes the addition, a chunk at 60000 still takes the whole next
                            // segment.
                            if (chunk < 65536) {
                                chunk += segment.c - segment.b;
                                if (chunk < remaining) {
                                    segment = segment.f;
                                    segment.getClass();
                                    continue;
                                }
                                chunk = remaining;
                            }
                            break;
                        }
                        // Every path after enter() reaches exit(), so each chunk is timed on its
                        // own.
                        socketTimeoutCloser.enter();
                        try {
                            try {
                                // Lets the IOException handler compile; the nested call declares no checked exceptions
                                if (false) {
                                    throw (IOException) null;
                                }
                                sinkAdapter.write2(buffer2, chunk);
                            } catch (IOException e) {
                                // An IOException is rethrown unchanged unless exit() reports the
                                // timeout, in which case it becomes the cause of the timeout
                                // exception.
                                if (!socketTimeoutCloser.exit()) {
                                    throw e;
                                }
                                throw socketTimeoutCloser.newTimeoutException(e);
                            }
                        } catch (Throwable t) {
                            socketTimeoutCloser.exit();
                            throw t;
                        }
                        // A nested write that returned normally still fails if exit() reports that
                        // the timeout fired during it.
                        if (socketTimeoutCloser.exit()) {
                            throw socketTimeoutCloser.newTimeoutException(null);
                        }
                        remaining -= chunk;
                    }
                    return;
                default:
                    OutputStream outputStream = (OutputStream) this.source;
                    ResultKt2.checkOffsetAndCount(buffer2.size, 0L, byteCount);
                    // Copies at most one segment per pass, so one call can become several
                    // OutputStream.write calls. For example, byteCount 5000 with a 3000-byte head
                    // writes 3000, moves the head on, then writes 2000 from the next segment.
                    while (byteCount > 0) {
                        ((g68) this.delegate).f();
                        hz6 segment = buffer2.head;
                        segment.getClass();
                        // The cast is lossless because the minimum never exceeds c minus b, which
                        // is an int.
                        int count = (int) Math.min(byteCount, segment.c - segment.b);
                        outputStream.write(segment.a, segment.b, count);
                        int newPos = segment.b + count;
                        segment.b = newPos;
                        long written = count;
                        byteCount -= written;
                        // The buffer's size drops in step with byteCount, so it always matches the
                        // bytes still held.
                        buffer2.size -= written;
                        // A fully written segment is replaced as head by segment.a() and passed to
                        // kz6.a. A partly written one stays as head with b advanced.
                        if (newPos == segment.c) {
                            buffer2.head = segment.a();
                            kz6.a(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // obfuscated.welmetro.ByteSink
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    SocketTimeoutCloser socketTimeoutCloser = (SocketTimeoutCloser) this.source;
                    SinkAdapter sinkAdapter = (SinkAdapter) this.delegate;
                    // Flush in kind 0 uses the same timing bracket as write2, applied once for the
                    // whole call.
                    socketTimeoutCloser.enter();
                    try {
                        try {
                            // Lets the IOException handler compile; the nested call declares no checked exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkAdapter.flush();
                        } catch (IOException e) {
                            if (!socketTimeoutCloser.exit()) {
                                throw e;
                            }
                            throw socketTimeoutCloser.newTimeoutException(e);
                        }
                    } catch (Throwable t) {
                        socketTimeoutCloser.exit();
                        throw t;
                    }
                    if (socketTimeoutCloser.exit()) {
                        throw socketTimeoutCloser.newTimeoutException(null);
                    }
                    return;
                // Flush in the stream mode goes straight to the OutputStream, with no timeout
                // bracket and no call on the delegate.
                default:
                    ((OutputStream) this.source).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // obfuscated.welmetro.ByteSink
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    SocketTimeoutCloser socketTimeoutCloser = (SocketTimeoutCloser) this.source;
                    SinkAdapter sinkAdapter = (SinkAdapter) this.delegate;
                    // Close uses the same bracket, so a timeout reported by exit() surfaces even
                    // when the nested close finished.
                    socketTimeoutCloser.enter();
                    try {
                        try {
                            // Lets the IOException handler compile; the nested call declares no checked exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkAdapter.close();
                        } catch (IOException e) {
                            if (!socketTimeoutCloser.exit()) {
                                throw e;
                            }
                            throw socketTimeoutCloser.newTimeoutException(e);
                        }
                    } catch (Throwable t) {
                        socketTimeoutCloser.exit();
                        throw t;
                    }
                    if (socketTimeoutCloser.exit()) {
                        throw socketTimeoutCloser.newTimeoutException(null);
                    }
                    return;
                // Close in the stream mode closes the OutputStream directly, without calling f()
                // on the delegate.
                default:
                    ((OutputStream) this.source).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((SinkAdapter) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.source) + ")";
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
