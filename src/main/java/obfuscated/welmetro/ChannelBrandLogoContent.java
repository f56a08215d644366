package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChannelBrandLogoContent implements Function2 {
    public final int $changed;
    public final int $defaultBits;
    public final float $modifier;
    public final ContinueWatchingBranding $brand;
    public final Modifier $size;

    public ChannelBrandLogoContent(ContinueWatchingBranding continueWatchingBranding, Modifier modifier2, float f2, int i, int i2) {
        this.$brand = continueWatchingBranding;
        this.$size = modifier2;
        this.$modifier = f2;
        this.$changed = i;
        this.$defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int w = Bits.updateChangedFlags(this.$changed | 1);
        ChannelBrandUi.ChannelBrandLogo_6a0pyJM(this.$brand, this.$size, this.$modifier, (Composer) obj, w, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
