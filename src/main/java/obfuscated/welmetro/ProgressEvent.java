/*
 * A progress report of a catalogue load (DispatchFunction kind 22 copies it into the catalogue
 * repository's state; no builder of the kind is in the sources): items done so far, the total,
 * the rate and a status text.
 */
package obfuscated.welmetro;

public final class ProgressEvent {
    public final long current;
    public final long total;
    public final double rate;
    public final String status;

    public ProgressEvent(long current, long total, double rate, String status) {
        this.current = current;
        this.total = total;
        this.rate = rate;
        this.status = status;
    }
}
