/*
 * Bound reference to the Pro view model's restore() (SettingsCardsKt's Pro card, the "restore
 * purchases" callback): calling it restores the purchases and hands back restore()'s Job.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RestoreReference extends FunctionReferenceImpl implements Function0 {
    public RestoreReference(int arity, int flags, Class owner, ProViewModel viewModel, String name, String signature) {
        super(arity, viewModel, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((ProViewModel) this.receiver).restore();
    }
}
