package obfuscated.welmetro;

public final class InputChipLambda extends LambdaBase implements vq2 {
    public final boolean enabled;
    public final rq2 state;
    public final vq2 label;
    public final ModifierChain modifier;
    public final boolean selected;
    public final vq2 leadingIcon;
    public final vq2 trailingIcon;
    public final vq2 avatar;
    public final u77 shape;
    public final ChipColorSet colors;
    public final ChipElevationSet elevation;
    public final ButtonBorder border;
    public final EmitterHolder interactionSource;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public InputChipLambda(final boolean enabled, final rq2 state, final vq2 label, final ModifierChain modifier, final boolean selected, final vq2 leadingIcon, final vq2 trailingIcon, final vq2 avatar, final u77 shape, final ChipColorSet colors, final ChipElevationSet elevation, final ButtonBorder border, final EmitterHolder interactionSource, final int changed, final int changed2, final int defaults) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.avatar = avatar;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        ((Number)o2).intValue();
        final o61 composer = (o61)o;
        final int changed = this.changed | 0x1;
        final boolean enabled = this.enabled;
        final rq2 state = this.state;
        final vq2 label = this.label;
        final ModifierChain modifier = this.modifier;
        final boolean selected = this.selected;
        final vq2 leadingIcon = this.leadingIcon;
        final vq2 trailingIcon = this.trailingIcon;
        final vq2 avatar = this.avatar;
        final u77 shape = this.shape;
        final ChipColorSet colors = this.colors;
        final ChipElevationSet elevation = this.elevation;
        final ButtonBorder border = this.border;
        final EmitterHolder interactionSource = this.interactionSource;
        ChipComposables.InputChip(enabled, state, label, modifier, selected, leadingIcon, trailingIcon, avatar, shape, colors, elevation, border, interactionSource, composer, ChangedFlags.updateFlags(changed), ChangedFlags.updateFlags(this.changed2), this.defaults);
        return iu8.a;
    }
}
