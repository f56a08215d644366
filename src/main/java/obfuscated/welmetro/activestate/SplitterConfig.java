/*
 * The action ActiveStateTracker fires when it turns inactive (PlayerCoroutineTask kind 3 calls
 * trigger): it wraps a callback and trigger runs it. The package-level name SplitterConfig means
 * other classes in library pieces (a splitter's settings, a logger's context), so this one is
 * imported by its users under its own name.
 */
package obfuscated.welmetro.activestate;

import kotlin.jvm.functions.Function0;

public final class SplitterConfig {
    private final Function0 action;

    public SplitterConfig(Function0 action) {
        this.action = action;
    }

    public void trigger() {
        this.action.invoke();
    }
}
