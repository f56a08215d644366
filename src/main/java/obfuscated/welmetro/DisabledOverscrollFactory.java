package obfuscated.welmetro;

import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;

/** An overscroll factory whose effect does nothing: scroll edges show no effect. */
public final class DisabledOverscrollFactory implements OverscrollFactory {
    @Override
    public OverscrollEffect createOverscrollEffect() {
        return NoOpOverscrollEffect.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisabledOverscrollFactory;
    }

    @Override
    public int hashCode() {
        return DisabledOverscrollFactory.class.hashCode();
    }
}
