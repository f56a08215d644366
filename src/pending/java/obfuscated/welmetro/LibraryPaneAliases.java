/*
 * LibraryPaneKt's own members under the other names its pieces call them by (the file was put
 * together from pieces decompiled apart; imported statically into it). formatTime is
 * formatDuration ("m:ss"). The focus ring: LibraryPaneKt.composedModifier(modifier, radius) is the one
 * composed modifier; the pieces call it withDp, withDpOffset, sizeModifier, applyHeight and
 * withInset, always with half the control's size (44 -> 22, 40 -> 20, 48 -> 24) or 14 for the text
 * buttons and 22 for the chips: the corner radius of the ring. composedButtonModifier (asIconSize)
 * is the round transport buttons' ring. The body remembers whether the control after it holds the
 * focus (a remote or keyboard moved onto it) and then draws a 2 dp accent border in that shape.
 * STATUS_TEXT_COLOR (MusicScreen's status line under the panes; the sources give no value): read
 * as the pane's other secondary text, the header count's colour (text colour at 70%).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryPaneAliases {
    public static final long STATUS_TEXT_COLOR = Color2.withAlpha(Color2.TEXT, 0.7F);

    private LibraryPaneAliases() {
    }

    public static String formatTime(long millis) {
        return LibraryPaneKt.formatDuration(millis);
    }

    public static Modifier withDp(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier sizeModifier(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier applyHeight(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier withInset(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier asIconSize(Modifier modifier) {
        return LibraryPaneKt.composedButtonModifier(modifier);
    }

    /** composedModifier's factory body: the ring in a rounded shape of the given radius. */
    public static Modifier composedModifierBody(float cornerRadius, Modifier base, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1218874305);
        Modifier result = focusRing(base, DpHelper.roundedCornerShape(cornerRadius), composer);
        composer.endReplaceGroup();
        return result;
    }

    /** Remembers the focus of the control that follows and borders it in shape while focused. */
    static Modifier focusRing(Modifier base, Shape shape, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState focused = (MutableState) slot;
        Object handler = composer.rememberedValue();
        if (handler == Composer.Companion.getEmpty()) {
            handler = (Function1<FocusState, Unit>) state -> {
                focused.setValue(state.isFocused());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(handler);
        }
        Modifier observed = FocusChangedModifierKt.onFocusChanged(base, (Function1<FocusState, Unit>) handler);
        if ((Boolean) focused.getValue()) {
            return BorderModifiers.border(observed, 2.0F, LibraryPaneKt.AccentColor, shape);
        }
        return observed;
    }
}
