/*
 * VibixWebPlayer's record of the control bar's state between scans: whether it was showing at the
 * last scan (active) and the uptime at which it last went from hidden to showing (since).
 * StateUpdateLambda case 2 reads and updates both.
 */
package obfuscated.welmetro;

public final class EventLog {
    public boolean active;
    public long since;
}
