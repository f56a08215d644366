package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BalanceSliderFunction implements Function2 {
    public final int sliderIndex;
    public final boolean muted;
    public final boolean locked;
    public final Function1 sourceState;
    public final Modifier balanceSource;
    public final String label;
    public final long duration;
    public final ImageVector watchTime;
    public final float ratio;
    public final TextStyle startValue;
    public final TextStyle endValue;
    public final int flags;
    public final int mask;
    public final int trackCount;

    public BalanceSliderFunction(int sliderIndex, boolean muted, boolean locked, Function1 sourceState, Modifier balanceSource, String label, long duration, ImageVector watchTime, float ratio, TextStyle startValue, TextStyle endValue, int flags, int mask, int trackCount) {
        this.sliderIndex = sliderIndex;
        this.muted = muted;
        this.locked = locked;
        this.sourceState = sourceState;
        this.balanceSource = balanceSource;
        this.label = label;
        this.duration = duration;
        this.watchTime = watchTime;
        this.ratio = ratio;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
        this.mask = mask;
        this.trackCount = trackCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedMask = ChangedFlags.update(this.mask);
        int index = this.sliderIndex;
        boolean isMuted = this.muted;
        boolean isLocked = this.locked;
        Function1 stateCallback = this.sourceState;
        Modifier filter = this.balanceSource;
        String text = this.label;
        long time = this.duration;
        ImageVector styledLabel = this.watchTime;
        float value = this.ratio;
        BalanceSliderController.WelmeTroBalanceSlider_WapMaug(index, isMuted, isLocked, stateCallback, filter, text, time, styledLabel, value, this.startValue, this.endValue, composer, updatedFlags, updatedMask, this.trackCount);
        return Unit.INSTANCE;
    }
}
