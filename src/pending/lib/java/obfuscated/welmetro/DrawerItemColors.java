/*
 * Holds enabled and disabled colors for a drawer item's icon, text, container and badge as packed
 * long values. Each color method picks the enabled or disabled value and wraps it in a remembered,
 * updated state inside its own composer group. The caller therefore gets a state that follows
 * later changes to the chosen color. equals and hashCode cover all eight values, so equal color
 * sets compare as unchanged.
 */
package obfuscated.welmetro;

public final class DrawerItemColors implements ButtonStyle {
    public final long enabledIcon;
    public final long disabledIcon;
    public final long enabledText;
    public final long disabledText;
    public final long enabledContainer;
    public final long disabledContainer;
    public final long enabledBadge;
    public final long disabledBadge;

    public DrawerItemColors(long enabledIcon, long disabledIcon, long enabledText, long disabledText, long enabledContainer, long disabledContainer, long enabledBadge, long disabledBadge) {
        this.enabledIcon = enabledIcon;
        this.disabledIcon = disabledIcon;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
        this.enabledContainer = enabledContainer;
        this.disabledContainer = disabledContainer;
        this.enabledBadge = enabledBadge;
        this.disabledBadge = disabledBadge;
    }

    @Override
    public StateHolder iconColor(boolean enabled, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // startGroup and endGroup must stay paired around the remember call. The distinct group
        // key keeps this method's remembered slot apart from those of the other three color
        // methods.
        composerImpl.startGroup(1141354218);
        StateHolder state = RememberUpdatedState.rememberUpdatedState(new Color2(enabled ? this.enabledIcon : this.disabledIcon), composerImpl, 0);
        composerImpl.endGroup(false);
        return state;
    }

    @Override
    public StateHolder textColor(boolean enabled, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1275109558);
        StateHolder state = RememberUpdatedState.rememberUpdatedState(new Color2(enabled ? this.enabledText : this.disabledText), composerImpl, 0);
        composerImpl.endGroup(false);
        return state;
    }

    @Override
    public StateHolder containerColor(boolean enabled, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-433512770);
        StateHolder state = RememberUpdatedState.rememberUpdatedState(new Color2(enabled ? this.enabledContainer : this.disabledContainer), composerImpl, 0);
        composerImpl.endGroup(false);
        return state;
    }

    @Override
    public StateHolder badgeColor(boolean enabled, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-561675044);
        StateHolder state = RememberUpdatedState.rememberUpdatedState(new Color2(enabled ? this.enabledBadge : this.disabledBadge), composerImpl, 0);
        composerImpl.endGroup(false);
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerItemColors)) {
            return false;
        }
        DrawerItemColors other = (DrawerItemColors) obj;
        int marker = Color2.marker;
        // Compares the eight colors pairwise with ColorEquality.unsignedEquals, in field order,
        // and stops at the first mismatch.
        return ColorEquality.unsignedEquals(this.enabledIcon, other.enabledIcon) && ColorEquality.unsignedEquals(this.disabledIcon, other.disabledIcon) && ColorEquality.unsignedEquals(this.enabledText, other.enabledText) && ColorEquality.unsignedEquals(this.disabledText, other.disabledText) && ColorEquality.unsignedEquals(this.enabledContainer, other.enabledContainer) && ColorEquality.unsignedEquals(this.disabledContainer, other.disabledContainer) && ColorEquality.unsignedEquals(this.enabledBadge, other.enabledBadge) && ColorEquality.unsignedEquals(this.disabledBadge, other.disabledBadge);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.marker;
        // Starts from enabledIcon's hash times 31 and folds in each following color through
        // hashStep with 31. It then adds disabledBadge's hash at the end. Any change to the field
        // list must be made here and in equals together.
        return Long.hashCode(this.disabledBadge) + FileNameFactory.hashStep(FileNameFactory.hashStep(FileNameFactory.hashStep(FileNameFactory.hashStep(FileNameFactory.hashStep(FileNameFactory.hashStep(Long.hashCode(this.enabledIcon) * 31, 31, this.disabledIcon), 31, this.enabledText), 31, this.disabledText), 31, this.enabledContainer), 31, this.disabledContainer), 31, this.enabledBadge);
    }
}
