/*
 * Builds a ScheduledSession by taking a Session2 from its Source3 and pairing it with the shared
 * default scheduler.
 */
package obfuscated.welmetro;

public final class ValueProvider2 implements AdOverlayListener {
    public final Provider2 source;

    public ValueProvider2(Source3 source) {
        this.source = source;
    }

    @Override
    public final ScheduledSession create() {
        // The cast back to Source3 holds because the constructor accepts only a Source3.
        Session2 sessionCreate = ((Source3) source).get();
        Scheduler2 executor = Defaults.SCHEDULER;
        // Throws when Defaults.SCHEDULER is null, so no ScheduledSession is built without an
        // executor.
        Preconditions.checkNotNull(executor);
        return new ScheduledSession(sessionCreate, executor);
    }
}
