package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableNoOp extends Lambda implements Function2 {
    public static final ComposableNoOp INSTANCE = new ComposableNoOp(2);

    public final void invoke(Composer composerOrNull, int flags) {
        if ((flags & 3) == 2 && ((ComposerImpl) composerOrNull).getSkipping()) {
            ((ComposerImpl) composerOrNull).skipToGroupEnd();
        }
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ComposableNoOp(int arity) {
        super(arity);
    }
}
