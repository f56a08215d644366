package obfuscated.welmetro;

public final class IconButtonContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final u77 shape;
    public final g23 colors;
    public final oy4 interactionSource;
    public final Function2 icon;
    public final int changedFlags;
    public final int changedFlags1;

    public IconButtonContent(Function0 onClick, Modifier modifier, boolean enabled, u77 shape, g23 colors, oy4 interactionSource, Function2 icon, int changedFlags, int changedFlags1, int variant) {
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
