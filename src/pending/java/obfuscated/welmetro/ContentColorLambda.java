/*
 * Composable body that animates a content color chosen from tokens, then provides it, with the
 * LabelMedium text style, to content.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.Color2;
import kotlin.jvm.internal.Lambda;

public final class ContentColorLambda extends Lambda implements Function2 {
    public final t35 tokens;
    public final boolean enabled;
    public final boolean pressed;
    public final Function2 content;

    public ContentColorLambda(t35 tokens, boolean enabled, boolean pressed, Function2 content) {
        super(2);
        this.tokens = tokens;
        this.enabled = enabled;
        this.pressed = pressed;
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer's F() returns true, it calls S() and
        // returns without drawing.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextStyle typographyStyle = us8.getValue(ss8.LabelMedium, composer, 6);
        // Target color is tokens.g when pressed is false, tokens.b when pressed and enabled, and
        // tokens.e when pressed but not enabled. enabled is consulted only when pressed is true.
        xc6.ProvideContentColorTextStyle_3J_VO9M(((Color2) gb7.animateColorAsState_euL9pac(!this.pressed ? this.tokens.g : this.enabled ? this.tokens.b : this.tokens.e, bd5.h0(150, 0, null, 6), null, null, composer, 48, 12).getValue()).a, typographyStyle, content, composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
