package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableNoOpKt extends Lambda implements Function2 {
    public static final ComposableNoOpKt INSTANCE = new ComposableNoOpKt(2);

    public final void invoke(Composer composerOrNull, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composerOrNull).getSkipping()) {
            ((ComposerImpl) composerOrNull).skipToGroupEnd();
        }
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ComposableNoOpKt(int arity) {
        super(arity);
    }
}
