package obfuscated.welmetro;

public abstract class RippleHelper {
    public static final TweenAnimationSpec defaultSpec = new TweenAnimationSpec(15, Easings.defaultEasing, 2);

    @Composable
    public static final IndicationSource rememberRipple_9IZ8Weo(boolean bounded, float radius, long color, Composer composer, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            bounded = true;
        }
        if ((defaultFlags & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaultFlags & 4) != 0) {
            color = Color2.UNSPECIFIED;
        }
        ValueState colorState = StateUtils.rememberUpdatedState(new Color2(color), composer, changedFlags >> 6 & 14);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both checks always run; either one invalidates the remembered ripple.
        boolean invalid = ((((changedFlags & 14) ^ 6) > 4 && composerImpl.changed(bounded)) || (changedFlags & 6) == 4)
                | ((((changedFlags & 112) ^ 48) > 32 && composerImpl.changed(radius)) || (changedFlags & 48) == 32);
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == ComposerConstants.EMPTY) {
            cached = new RippleIndication(bounded, radius, colorState);
            composerImpl.updateRememberedValue(cached);
        }
        return (RippleIndication) cached;
    }
}
