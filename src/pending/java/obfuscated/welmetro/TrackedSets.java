/*
 * Holds a tracker with two hash sets, pending and completed, which start empty for callers to
 * fill.
 */
package obfuscated.welmetro;

import java.util.HashSet;

public final class TrackedSets {

    public final Tracker tracker;
    public final HashSet pending;

    public final HashSet completed;

    public TrackedSets(Tracker tracker) {
        this.tracker = tracker;
        this.pending = new HashSet();
        this.completed = new HashSet();
    }
}
