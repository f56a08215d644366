package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SizeLabelContent extends Lambda implements Function2 {
    public final Function4 sizeProvider;
    public final long sizeValue;

    public SizeLabelContent(Function4 sizeProvider, long sizeValue) {
        super(2);
        this.sizeProvider = sizeProvider;
        this.sizeValue = sizeValue;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        long sizeValue = this.sizeValue;
        Float first = rb7.d(sizeValue);
        Float second = rb7.b(sizeValue);
        Integer flags = 0;
        sizeProvider.invoke(first, second, composer, flags);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
