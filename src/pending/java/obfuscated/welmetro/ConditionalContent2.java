/*
 * Renders one of two captured content functions according to a boolean. Each branch sits in its
 * own replaceable group with a different key, so flipping the flag replaces the emitted content
 * rather than reusing it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ConditionalContent2 extends Lambda implements Function3 {
    public final TwoArgFunction enterContent;
    public final TwoArgFunction exitContent;

    public ConditionalContent2(TwoArgFunction enterContent, TwoArgFunction exitContent) {
        super(3);
        this.enterContent = enterContent;
        this.exitContent = exitContent;
    }

    public final void invoke(boolean condition, Composer composer, int changed) {
        int changedBit;
        int dirty = changed;
        // If the caller left the flag's bits (mask 6) unset, the composer decides: 4 if the
        // boolean changed, 2 if it did not.
        if ((dirty & 6) == 0) {
            if (((ComposerImpl) composer).changed(condition)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        // Skips only when dirty & 19 is exactly 18 and the composer is skipping. For example,
        // changed 16 with an unchanged flag gives 18.
        if ((dirty & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            TwoArgFunction content = exitContent;
            if (condition) {
                composerImpl.startReplaceGroup(94251810);
                content = this.enterContent;
            } else {
                composerImpl.startReplaceGroup(94252484);
            }
            content.invoke(composerImpl, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override // Function3
    public final Object invoke(Object condition, Object composer, Object changed) {
        return call(condition, composer, changed);
    }

    public final Object call(Object condition, Object composer, Object changed) {
        invoke(((Boolean) condition).booleanValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
