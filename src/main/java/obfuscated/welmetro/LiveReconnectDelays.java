/*
 * The live-reconnect delay table PlayerEventListener.onPlayerError reads: attempt n (1 to 3) of a
 * live stream's reconnect waits delaysMs[n - 1] milliseconds before the controller's soft-recover
 * task runs; a fourth attempt finds no entry and the error stands ("Live reconnect #n/3").
 * The sources give the table's length, not its values: these follow the app's one stated reconnect
 * back-off (RelayConnectLoop: one second, doubling with each attempt).
 */
package obfuscated.welmetro;

public final class LiveReconnectDelays {

    public static final long[] delaysMs = {1000L, 2000L, 4000L};

    private LiveReconnectDelays() {
    }
}
