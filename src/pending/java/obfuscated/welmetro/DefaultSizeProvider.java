/*
 * A shared three-argument function that, given a composer, returns the size made by
 * SizeModifiersKt.createSize(0.0F, 0.0F, null, 7), with that call placed between two calls on the
 * composer. The single INSTANCE is created in the static block with arity 3.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class DefaultSizeProvider extends Lambda implements Function3 {
    public static final DefaultSizeProvider INSTANCE;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The generic entry point casts and unboxes its arguments; any argument of the wrong type
        // throws ClassCastException.
        return invoke((ll8) p1, (Composer) p2, ((Number) p3).intValue());
    }


    public final ContinuationState10 invoke(ll8 p1, Composer composer, int p3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-895531546);
        ContinuationState10 createSize = SizeModifiersKt.createSize(0.0F, 0.0F, null, 7);
        composerImpl.endReplaceGroup();
        return createSize;
    }

    static {
        DefaultSizeProvider defaultSizeProvider = new DefaultSizeProvider(3);
        INSTANCE = defaultSizeProvider;
    }

    public DefaultSizeProvider(int i) {
        super(i);
    }
}
