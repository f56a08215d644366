/*
 * Animates a packed color value as Compose state. The older entry resolves its own defaults and
 * remaps the changed bits, then delegates to the newer one. The newer entry remembers a converter
 * tied to the target's color space and passes the boxed color to the generic value animation.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.animation.core.AnimationSpec;

public abstract class ColorAnimationKt {
    /**
     * Shared spec used by both entries whenever bit 2 of defaults is set.
     */
    public static final SpringSpec defaultSpring = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

    @LegacyApi
    public static final State animateColorAsState_KTwxG1Y(long targetValue, AnimationSpec animationSpec,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        // The label goes in as null with defaults bit 4, so the callee supplies its own label;
        // original changed bits 7 to 9 move to 10 to 12 to skip the inserted label slot.
        return animateColorAsState_euL9pac(targetValue, (defaults & 2) != 0 ? defaultSpring : animationSpec, null,
                (defaults & 4) != 0 ? null : finishedListener, composer, changed & 0x7e | changed << 3 & 0x1c00, 4);
    }

    public static final State animateColorAsState_euL9pac(long targetValue, AnimationSpec animationSpec, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 ? ColorAnimationKt.defaultSpring : animationSpec;
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        Function1 listener = (defaults & 8) != 0 ? null : finishedListener;
        ColorSpace colorSpace = ColorValue.colorSpaceOf(targetValue);
        ComposerImpl impl = (ComposerImpl) composer;
        boolean spaceChanged = impl.g(colorSpace);
        Object remembered = impl.rememberedValue();
        // The converter depends on the color space, so it is rebuilt when that changes.
        if (spaceChanged || remembered == ComposerEmpty.EMPTY) {
            ColorSpace space = ColorValue.colorSpaceOf(targetValue);
            ConverterLambdas toVector = ConverterLambdas.COLOR_TO_VECTOR;
            CapturedLambdas fromVector = new CapturedLambdas(11, space);
            TwoWayConverterImpl defaultConverter = VectorConverters.DEFAULT;
            TwoWayConverterImpl converter = new TwoWayConverterImpl(toVector, fromVector);
            impl.h0(converter);
            remembered = converter;
        }
        TwoWayConverter typeConverter = (TwoWayConverter) remembered;
        ColorValue boxed = new ColorValue(targetValue);
        // Each parameter owns three bits of changed; the inserted converter and null slots push
        // the spec three bits and the label and listener six bits further, so bit 10 becomes bit
        // 16.
        int shifted = changed << 6;
        return AnimateAsState.animateValueAsState(boxed, typeConverter, spec, null, resolvedLabel, listener, impl,
                changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
