/*
 * Two-argument callbacks R8 merged into one class, chosen by kind. Kind 19 (the only one a caller
 * shows) is FavoriteChannelsScreen's default onArchiveAction: a screen shown without an archive
 * handler does nothing with a resolved archive programme.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int kind;

    public IndexedFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
