/*
 * Bound no-argument function references of the settings screen's torrent storage card, picked by
 * kind: 0 SettingsActions::useInternalTorrentStorage (the card's secondary button).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public SettingsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SettingsActions) this.receiver).useInternalTorrentStorage();
        return Unit.INSTANCE;
    }
}
