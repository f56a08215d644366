/*
 * Combines two unrelated callbacks behind one object. forwardState goes only to primary and
 * onReport only to secondary, with no shared state and no ordering between the two calls.
 */
package obfuscated.welmetro;

public final class ForwardingPair implements StateForwarder, ReportCallback {
    public final StateForwarder primary;
    public final ReportCallback secondary;

    public ForwardingPair(StateForwarder primary, ReportCallback secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onReport(Report report) {
        this.secondary.onReport(report);
    }

    @Override
    public final void forwardState(EventSink eventSink) {
        this.primary.forwardState(eventSink);
    }
}
