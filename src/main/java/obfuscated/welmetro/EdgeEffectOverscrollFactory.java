/*
 * Makes a fresh overscroll effect on each call from a context and a configuration fixed at
 * construction. Two factories count as equal only when they hold the very same Context object and
 * equal configurations. The hash code is built to agree with that rule.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import java.util.Objects;

/**
 * The platform overscroll: the Android edge effect drawn with the given configuration's glow colour and
 * padding; with no configuration (overscroll switched off) the effect does nothing.
 */
public final class EdgeEffectOverscrollFactory implements OverscrollFactory {
    private final Context context;
    private final OverscrollConfiguration configuration;

    public EdgeEffectOverscrollFactory(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public OverscrollEffect createOverscrollEffect() {
        if (configuration == null) {
            return NoOpOverscrollEffect.INSTANCE;
        }
        // Nothing is cached: every call returns a new effect object, even for the same factory.
        return new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeEffectOverscrollFactory)) {
            return false;
        }
        EdgeEffectOverscrollFactory that = (EdgeEffectOverscrollFactory) other;
        // The context is compared by reference, not with equals. The configuration uses
        // Objects.equals, so two null configurations compare equal.
        return context == that.context && Objects.equals(configuration, that.configuration);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the reference test on the context in equals. Objects.hash
        // accepts a null configuration, so a factory with overscroll switched off still hashes.
        return Objects.hash(System.identityHashCode(context), configuration);
    }
}
