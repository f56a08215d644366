/*
 * Adapts a LifecycleObject to HasLifecycle by keeping it in a final field and returning that same
 * object from getLifecycle.
 */
package obfuscated.welmetro;

public final class LifecycleHolder implements HasLifecycle {
    public final LifecycleObject lifecycle;

    public LifecycleHolder(LifecycleObject lifecycleObject) {
        this.lifecycle = lifecycleObject;
    }

    @Override
    public final LifecycleObject getLifecycle() {
        return this.lifecycle;
    }
}
