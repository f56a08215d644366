/*
 * The active flag that PlayerCoroutineTask kind 3 keeps (no file of the first commit builds that
 * kind): each new value is stored in active and onChanged runs; a change from active to inactive
 * also fires pendingAction, unless suppressed. Plain shape: the four fields the kind reads and
 * writes, given by the code in full.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.activestate.SplitterConfig;

public final class ActiveStateTracker {
    public boolean active;
    public boolean suppressed;
    public SplitterConfig pendingAction;
    public Function0 onChanged;
}
