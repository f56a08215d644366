/*
 * Library piece (OkHttp, HTTP/2): the whole first-commit file ConnectionTask, moved with its class
 * name token only. Its three kinds are OkHttp's own Http2Connection queue tasks (kind 0 hands the
 * merged peer settings to the connection listener's onSettings, kind 1 the new stream to the
 * listener's onStream and logs "Http2Connection.Listener failure for ..." through Platform, the
 * default kind is Http2Connection.ReaderRunnable's applyAndAckSettings step). No app file builds
 * it; src/main's app ConnectionTask (the Room insert bodies XtreamSeriesDaoImpl builds) holds the
 * simple name. It waits in src/pending: the served okhttp3 holds this code itself.
 */
/*
 * A BaseTask that runs one of three jobs chosen by kind, on the subject and payload given at
 * construction. Kind 0 passes a connection's merged settings to a.a, and kind 1 passes a stream to
 * a.b. Any other kind merges incoming settings into the connection, schedules a kind 0 task with
 * the result, writes it through O, and then shifts each stream's f by the change. Every path
 * returns -1L.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class ConnectionTaskLibraryCases extends BaseTask {

    public final int kind;
    public final Object subject;
    public final Object payload;

    public ConnectionTaskLibraryCases(int kind, Object subject, Object payload, String name) {
        super(name, true);
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                Connection target = (Connection) this.subject;
                target.a.a(target, (Settings2) ((DiscoveryHolder) this.payload).a);
                return -1L;
            case 1:
                try {
                    ((Connection) this.subject).a.b((Http2Stream) this.payload);
                    break;
                } catch (IOException e) {
                    Platform.a.getClass();
                    // Logs through Platform.i with the connection's h in the message, then calls
                    // c(e, 2) on the stream; a second IOException from c is swallowed.
                    Platform.i("Http2Connection.Listener failure for " + ((Connection) this.subject).h, e, 4);
                    try {
                        ((Http2Stream) this.payload).c(e, 2);
                        break;
                    } catch (IOException unused) {
                    }
                }
                break;
            default:
                Http2Reader http2Reader = (Http2Reader) this.subject;
                Settings2 incoming = (Settings2) this.payload;
                DiscoveryHolder discoveryHolder = new DiscoveryHolder();
                Connection connection = (Connection) http2Reader.h;
                Http2Stream[] streams;
                long delta;
                // Locks O first and then the connection, in that order. The streams are adjusted
                // only after both locks are released, each stream under its own lock.
                synchronized (connection.O) {
                    synchronized (connection) {
                        Settings2 current = connection.I;
                        Settings2 merged = new Settings2();
                        // Copy every set value of the current settings, then overlay the incoming ones.
                        for (int bit = 0; bit < 10; bit++) {
                            // Bit n of a marks slot n as present. For example, an incoming a of 2
                            // replaces only slot 1 and keeps the other nine slots as copied from
                            // current.
                            if (((1 << bit) & current.a) != 0) {
                                merged.b(bit, current.b[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & incoming.a) != 0) {
                                merged.b(bit, incoming.b[bit]);
                            }
                        }
                        discoveryHolder.a = merged;
                        // The cast widens merged.a() to long before the subtraction. A current a()
                        // of 65535 and a merged a() of 100000 give 34465.
                        delta = (long) merged.a() - current.a();
                        // The stream array is captured only when delta is non-zero and b has
                        // entries; otherwise the adjustment loop below is skipped.
                        if (delta != 0 && !connection.b.isEmpty()) {
                            streams = (Http2Stream[]) connection.b.values().toArray(new Http2Stream[0]);
                        } else {
                            streams = null;
                        }
                        connection.I = (Settings2) discoveryHolder.a;
                        connection.B.c(new ConnectionTaskLibraryCases(0, connection, discoveryHolder, connection.h + " onSettings"), 0L);
                    }
                    try {
                        connection.O.d((Settings2) discoveryHolder.a);
                    } catch (IOException e2) {
                        connection.d(2, 2, e2);
                    }
                }
                if (streams != null) {
                    for (Http2Stream http2Stream : streams) {
                        synchronized (http2Stream) {
                            http2Stream.f += delta;
                            // Only a positive change wakes threads waiting on the stream; a
                            // negative change just lowers f.
                            if (delta > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
        return -1L;
    }
}
