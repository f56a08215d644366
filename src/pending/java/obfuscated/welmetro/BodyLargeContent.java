/*
 * Wraps a composable content lambda so that, when called with a composer and change flags, the
 * content is rendered through TextStyleUtils.applyStyle with the stored color and the BodyLarge
 * typography token.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BodyLargeContent extends Lambda implements Function2 {
    public final AppColors $styleState;
    public final Function2 $content;

    public BodyLargeContent(AppColors bodyLargeStyle, Function2 function2) {
        super(2);
        this.$styleState = bodyLargeStyle;
        this.$content = function2;
    }

    public final void invoke(Composer composer, int i) {
        // It skips only when (i & 3) equals 2 and the composer reports skipping; the boxed
        // overload below unboxes the flags and always returns Unit.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextStyleUtils.applyStyle($styleState.color, TypographyKeyTokens.BodyLarge, $content, composer, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        invoke((Composer) obj, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
