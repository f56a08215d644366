/*
 * Stores every argument of one AccountDrawerKt.AccountDrawerBlock call so the block can be run
 * again later as a Function2 taking a Composer. invoke replays the stored values unchanged and
 * rebuilds only the changed-flag words.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

public final class AccountDrawerContent implements Function2 {
    public final boolean showHeader;
    public final String title;
    public final Function0 onProfileClick;
    public final Function0 onSettingsClick;
    public final Function0 onLogoutClick;
    public final Function0 onHelpClick;
    public final Modifier modifier;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final boolean hasDivider;
    public final Modifier contentModifier;
    public final ImageBitmap icon;
    /**
     * changed and changedExtra are raw flag words from the original call, and defaults is passed
     * on exactly as stored.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public AccountDrawerContent(boolean z, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier composableFilter, boolean z2, boolean z3, boolean z4, Modifier composableFilter2, ImageBitmap marker32, int i, int i2, int i3) {
        this.showHeader = z;
        this.title = str;
        this.onProfileClick = function0;
        this.onSettingsClick = function02;
        this.onLogoutClick = function03;
        this.onHelpClick = function04;
        this.modifier = composableFilter;
        this.isExpanded = z2;
        this.isCompact = z3;
        this.hasDivider = z4;
        this.contentModifier = composableFilter2;
        this.icon = marker32;
        this.changed = i;
        this.changedExtra = i2;
        this.defaults = i3;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in the first word before both words go through updateChangedFlags.
        // The second invoke argument is never read.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int int2 = ChangedFlags.updateChangedFlags(this.changedExtra);
        AccountDrawerKt.AccountDrawerBlock(this.showHeader, this.title, this.onProfileClick, this.onSettingsClick, this.onLogoutClick, this.onHelpClick, this.modifier, this.isExpanded, this.isCompact, this.hasDivider, this.contentModifier, this.icon, composer, changedFlags, int2, this.defaults);
        // The block runs only for its effect on the composer, so Unit is returned.
        return Unit.INSTANCE;
    }
}
