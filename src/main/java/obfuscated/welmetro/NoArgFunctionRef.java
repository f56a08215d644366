/*
 * Bound no-argument function references of the settings screen, picked by kind: 29
 * SettingsActions::clearChannelLogoCache (the channel logo cache button).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the bound receiver that
     * invoke casts; kind alone picks the method to call.
     */
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 29 is handled, and its receiver must be a SettingsActions or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 29:
                ((SettingsActions) this.receiver).clearChannelLogoCache();
                return Unit.INSTANCE;
            // The constructor accepts any int, so an unknown kind fails only when invoked, not
            // when built.
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
