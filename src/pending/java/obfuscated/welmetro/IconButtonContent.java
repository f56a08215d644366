package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;

public final class IconButtonContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final u77 shape;
    public final g23 colors;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final int changedFlags;
    public final int changedFlags1;

    public IconButtonContent(Function0 onClick, Modifier modifier, boolean enabled, u77 shape, g23 colors, MutableInteractionSource interactionSource, Function2 icon, int changedFlags, int changedFlags1, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                IconButtonKt.FilledIconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.icon, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                IconButtonKt.FilledTonalIconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.icon, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
