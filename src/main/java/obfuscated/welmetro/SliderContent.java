package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;

public final class SliderContent implements Function2 {
    public final String $label;
    public final ImageVector $accessibilityLabel;
    public final IntRange $colors;
    public final int $defaultBits;
    public final TextStyle $interactionSource;
    public final TextStyle $seamColorLight;
    public final boolean $seamColorTheatre;
    public final long $serviceControllerProvider;
    public final String $description;
    public final float $size;
    public final int $steps;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final int $accessibilityConfigLoader;
    public final int $clockHolder;

    public SliderContent(String str, int i, IntRange intProgression2, boolean z, Function1 function1, Modifier modifier, long j, ImageVector imageVector, String str2, float f, TextStyle duration, TextStyle duration2, int i2, int i3, int i4) {
        this.$label = str;
        this.$steps = i;
        this.$colors = intProgression2;
        this.$seamColorTheatre = z;
        this.$onValueChange = function1;
        this.$modifier = modifier;
        this.$serviceControllerProvider = j;
        this.$accessibilityLabel = imageVector;
        this.$description = str2;
        this.$size = f;
        this.$interactionSource = duration;
        this.$seamColorLight = duration2;
        this.$accessibilityConfigLoader = i2;
        this.$clockHolder = i3;
        this.$defaultBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = Bits.updateChangedFlags(this.$accessibilityConfigLoader | 1);
        int w = Bits.updateChangedFlags(this.$clockHolder);
        BalanceSliderController.WelmeTroLevelSlider_4tZ7Sro(this.$label, this.$steps, this.$colors, this.$seamColorTheatre, this.$onValueChange, this.$modifier, this.$serviceControllerProvider, this.$accessibilityLabel, this.$description, this.$size, this.$interactionSource, this.$seamColorLight, (Composer) obj, i, w, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
