package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TrackLayoutInvoker implements Function3 {
    public final int type;
    public final boolean enabled;
    public final Function0 callback;

    public TrackLayoutInvoker(int type, Function0 callback, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier f = (Modifier) obj;
        Composer e = (Composer) obj2;
        int changed = (Integer) obj3;
        return TvFocusKt.applyTvRemoteFocusable(this.callback, f, this.enabled, e, this.type, changed);
    }
}
