/*
 * material3's Button, OutlinedButton and TextButton, handed on to ButtonKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members, so callers use the three button functions and the library screen's
 * pieces through the class name.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Passes every argument on unchanged, composer, changed and defaults included, so ButtonKt
     * reads changed for its skip checks and defaults for which parameters to fill from its own
     * defaults.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Same pass-through as Button, with the same argument order, so swapping a call between the
     * two needs no other change.
     */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Same pass-through again; the caller's shape, colours and padding are the ones
     * ButtonKt.TextButton receives, unless the defaults mask tells it to use its own.
     */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // The library screen's fixed composable pieces (LibraryScreenKt), drawn by LibraryScreenSingletons.
    public static final Function2 deleteTitle = LibraryScreenSingletons.deleteTitle;
    /**
     * Each of these fields is read from LibraryScreenSingletons when this class initializes, so
     * the screen gets the same object through either name, and no new lambda is made per call.
     */
    public static final Function2 bulkDeleteTitle = LibraryScreenSingletons.bulkDeleteTitle;
    public static final Function2 closeSelectionIcon = LibraryScreenSingletons.closeSelectionIcon;
    public static final Function2 deleteSelectedIcon = LibraryScreenSingletons.deleteSelectedIcon;
    public static final Function2 refreshIcon = LibraryScreenSingletons.refreshIcon;
    public static final Function2 moreIcon = LibraryScreenSingletons.moreIcon;
    /**
     * The menu texts are Function2 like the icons: composables that take only the composer and its
     * changed flags.
     */
    public static final Function2 primaryMenuText = LibraryScreenSingletons.primaryMenuText;
    public static final Function2 secondaryMenuText = LibraryScreenSingletons.secondaryMenuText;
    public static final Function2 selectMenuText = LibraryScreenSingletons.selectMenuText;
    public static final Function2 deleteAllMenuText = LibraryScreenSingletons.deleteAllMenuText;
    public static final Function2 deleteAllMenuIcon = LibraryScreenSingletons.deleteAllMenuIcon;
    public static final Function2 cardMoreIcon = LibraryScreenSingletons.cardMoreIcon;
    public static final Function2 cardMenuText = LibraryScreenSingletons.cardMenuText;
    public static final Function2 cardMenuIcon = LibraryScreenSingletons.cardMenuIcon;
    /**
     * These three are Function3, the same type as the content parameter of the buttons above, so
     * they can be handed straight in as a button's content.
     */
    public static final Function3 confirmText = LibraryScreenSingletons.confirmText;
    public static final Function3 cancelText = LibraryScreenSingletons.cancelText;
    public static final Function3 bulkCancelText = LibraryScreenSingletons.bulkCancelText;
}
