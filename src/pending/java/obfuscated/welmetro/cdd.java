/*
 * ForwardingTimelineBase subclass built from a ConfigPolicy that changes only the window and
 * period lookups, flagging every result it hands back.
 */
package obfuscated.welmetro;

public final class cdd extends ForwardingTimelineBase {
    public cdd(ConfigPolicy configPolicy) {
        super(configPolicy);
    }

    // Fills the window from the wrapped timeline and marks it as a placeholder.
    @Override // obfuscated.welmetro.ForwardingTimelineBase
    public final TimelineWindow b(int windowIndex, TimelineWindow window, long position) {
        // The caller's window is filled in place and returned; the flag is set after delegation,
        // so it overrides whatever the wrapped timeline wrote.
        this.timeline.b(windowIndex, window, position);
        window.placeholder = true;
        return window;
    }

    // Fills the period from the wrapped timeline and marks it as a placeholder.
    @Override // obfuscated.welmetro.ForwardingTimelineBase
    public final TimelinePeriod d(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The same order applies here: the period is set to placeholder after the wrapped timeline
        // fills it.
        this.timeline.d(periodIndex, period, setIds);
        period.placeholder = true;
        return period;
    }
}
