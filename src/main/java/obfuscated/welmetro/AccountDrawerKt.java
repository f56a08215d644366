/*
 * Draws an account entry as a clickable rounded surface that holds an avatar or a grayed logo
 * placeholder next to two lines of text. AccountDrawerBlock first turns the caller's change and
 * default flags into its own flag words. It then works out a display name from the login and emits
 * three nested layout nodes: an outer box, a row, and a weighted column. Clicks go to
 * onOpenProfile when authenticated and to onLogin otherwise. A restart block keeps every argument
 * so Compose can call the function again later.
 */
package obfuscated.welmetro;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import obfuscated.welmetro.ComposeNodeCompanion;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Vertical;
import obfuscated.welmetro.ComposeKey;

public abstract class AccountDrawerKt {
    /**
     * Parameters are tracked in three-bit slots of changed and changed1, where 2 means the same
     * value, 4 a different one and 6 a static or defaulted one. Set bits of i mark defaulted
     * parameters: 64 modifier, 128 visible, 256 focused, 512 focusRequestEnabled, 1024
     * surfaceModifier, 2048 imageBitmap.
     */
    public static final void AccountDrawerBlock(final boolean authenticated, final String login, final Function0<Unit> onLogin, final Function0<Unit> onSettings, final Function0<Unit> onOpenProfile, final Function0<Unit> onClose, Modifier modifier, boolean visible, boolean focused, boolean focusRequestEnabled, Modifier surfaceModifier, ImageBitmap imageBitmap, Composer composer, final int changed, final int changed1, final int i) {
        int i2;
        int i3;
        int i4;
        int i6;
        int i7;
        int modifierDefault;
        int surfaceDefault;
        Modifier modifier2;
        Modifier surfaceModifier2;
        ImageBitmap imageBitmap3;
        String str;
        String strStringResource;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2035924197);
        // The composer is asked only when the caller left the slot empty. For authenticated, a new
        // value ORs 4 into i7 and an equal one ORs 2.
        if ((changed & 6) == 0) {
            i7 = (composerStartRestartGroup.changed(authenticated) ? 4 : 2) | changed;
        } else {
            i7 = changed;
        }
        if ((changed & 48) == 0) {
            i7 |= composerStartRestartGroup.changed(login) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i7 |= composerStartRestartGroup.changedInstance(onLogin) ? 256 : 128;
        }
        // 24576 is the slot of the fifth parameter, onOpenProfile. Lambdas are compared by
        // instance through changedInstance.
        if ((changed & 24576) == 0) {
            i7 |= composerStartRestartGroup.changedInstance(onOpenProfile) ? 16384 : 8192;
        }
        // A defaulted modifier gets the static pattern in the seventh parameter's slot (1572864),
        // so it never counts as changed.
        modifierDefault = i & 64;
        if (modifierDefault != 0) {
            i7 |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & changed) == 0) {
            modifier2 = modifier;
            i7 |= composerStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        i4 = i & 128;
        if (i4 != 0) {
            i7 |= 12582912;
        } else if ((12582912 & changed) == 0) {
            i7 |= composerStartRestartGroup.changed(visible) ? 8388608 : 4194304;
        }
        i6 = i & 512;
        if (i6 != 0) {
            i7 |= 805306368;
        } else if ((805306368 & changed) == 0) {
            i7 |= composerStartRestartGroup.changed(focusRequestEnabled) ? 536870912 : 268435456;
        }
        // Parameters after the tenth spill into changed1, whose slots restart at bit 1:
        // surfaceModifier uses mask 6 and imageBitmap uses mask 48.
        surfaceDefault = i & 1024;
        if (surfaceDefault != 0) {
            surfaceModifier2 = surfaceModifier;
            i3 = changed1 | 6;
        } else {
            surfaceModifier2 = surfaceModifier;
            if ((changed1 & 6) == 0) {
                i3 = changed1 | (composerStartRestartGroup.changed(surfaceModifier) ? 4 : 2);
            } else {
                i3 = changed1;
            }
        }
        i2 = i & 2048;
        if (i2 != 0) {
            i3 |= 48;
        } else if ((changed1 & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(imageBitmap) ? 32 : 16;
        }
        // The body is skipped only when the low bit is clear, every tracked slot in i7 and i3
        // reports unchanged, and the composer allows skipping. First composition or any difference
        // runs the full body.
        if ((273162387 & i7) != 273162386 || (i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // Defaults are applied only after the flags are built: the plain Modifier for modifier
            // and surfaceModifier, false for visible and focused, true for focusRequestEnabled,
            // and null for imageBitmap.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (i4 != 0) {
                visible = false;
            }
            focused = (i & 256) != 0 ? false : focused;
            if (i6 != 0) {
                focusRequestEnabled = true;
            }
            if (surfaceDefault != 0) {
                surfaceModifier2 = companion;
            }
            str = null;
            imageBitmap3 = i2 != 0 ? null : imageBitmap;
            // Logins that look like e-mail addresses are not shown as a nickname
            String strTrim = StringsKt.trim(login).toString();
            // A login of "  viewer42  " trims to "viewer42" and is kept. A blank login, one
            // containing '@', or any login while unauthenticated gives null.
            if (!authenticated || StringsKt.isBlank(strTrim) || StringsKt.contains(strTrim, "@", false)) {
                strTrim = null;
            }
            if (strTrim != null) {
                // At most the first 32 characters are kept, so a 40-character nickname is shown
                // cut to 32.
                str = StringsKt.take(32, strTrim);
            }
            // Each branch opens a replace group with its own key, even when it emits nothing, so
            // the slot table stays aligned when the chosen branch changes between recompositions.
            if (!authenticated) {
                composerStartRestartGroup.startReplaceGroup(-1981905712);
                str = StringResources.stringResource(R.string.account_menu_guest, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (str != null) {
                composerStartRestartGroup.startReplaceGroup(-1981903443);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1981902606);
                str = StringResources.stringResource(R.string.account_menu_profile, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            strStringResource = StringResources.stringResource(authenticated ? R.string.account_menu_open : R.string.account_menu_login, composerStartRestartGroup, 0);
            // The semantics lambda is built once and stored in the composition. Later passes get
            // the same instance back, so the semantics modifier receives an identical argument.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object obj = ComposerCompanion.Empty;
            if (objRememberedValue == obj) {
                objRememberedValue = new AccountDrawerLambda(0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The outer modifier is given "account_profile" or "account_guest", following
            // authenticated.
            Modifier modifierE = androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(SemanticsModifierKt.semantics(modifier2, false, (Function1) objRememberedValue), authenticated ? "account_profile" : "account_guest"), 1.0f);

            // Outer box
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.TopStart, false);
            // The same node pattern repeats for box, row and column: read the key hash and locals,
            // materialize the modifier, then create a node on first insertion or reuse the
            // existing one.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Updater.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerStartRestartGroup, localMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so it is
            // not set again on every recomposition.
            if (composerStartRestartGroup.getInserting() || !ValueEquality.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set(composerStartRestartGroup, boxModifier, setModifier);

            // The rounded clip of 10 comes before surfaceModifier, so the caller's modifier is
            // applied inside the clipped shape.
            Modifier surface = ClipKt.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F), 48.0F, 0.0F, 2), DpHelper.rounded(10.0F)).then(surfaceModifier2);
            Modifier focusModifier;
            // The focus modifier built from the stored lambda is attached only when visible is
            // true; otherwise the plain Modifier is used.
            if (visible) {
                composerStartRestartGroup.startReplaceGroup(370577657);
                Object focusRememberedValue = composerStartRestartGroup.rememberedValue();
                if (focusRememberedValue == obj) {
                    focusRememberedValue = new AccountDrawerLambda(1);
                    composerStartRestartGroup.updateRememberedValue(focusRememberedValue);
                }
                focusModifier = androidx.compose.ui.focus.a.a(companion, (Function1) focusRememberedValue);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(370579283);
                composerStartRestartGroup.endReplaceGroup();
                focusModifier = companion;
            }
            // The focus highlight wraps the surface and focus modifier. focusRequestEnabled and
            // either onOpenProfile or onLogin then go into the same call, with
            // "account_open_profile" or "account_login" following the same split.
            Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(TvFocusKt.tvFocusHighlight(surface.then(focusModifier), 0, 1), focusRequestEnabled, null, null, authenticated ? onOpenProfile : onLogin, 6), authenticated ? "account_open_profile" : "account_login"), 12.0F, 6.0F);

            // Row with avatar and texts
            Vertical centerVertically = AlignmentHolder.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.Start, centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierL);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap1, setCompositionLocals);
            if (composerStartRestartGroup.getInserting() || !ValueEquality.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash1)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash1, composerStartRestartGroup, compositeKeyHash1, setCompositeKeyHash);
            }
            Updater.set(composerStartRestartGroup, rowModifier, setModifier);
            // The bitmap avatar appears only for an authenticated user with a non-null bitmap.
            // Every other case draws the logo placeholder.
            if (authenticated && imageBitmap3 != null) {
                composerStartRestartGroup.startReplaceGroup(1364485076);
                // i3 >> 3 & 14 moves imageBitmap's flags from changed1 mask 48 into Image's first
                // slot: 32 (changed) becomes 4, and 16 (same) becomes 2.
                ImageKt.Image_5h_nEew(imageBitmap3, null, androidx.compose.ui.platform.a.a(ClipKt.clip(androidx.compose.foundation.layout.d.m(companion, 32.0F), DpHelper.Circle), "account_avatar"), null, ContentScaleCompanion.Crop, 0.0F, null, 0, composerStartRestartGroup, i3 >> 3 & 14 | 24624, 232);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1364684623);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.welmetro_logo_mark, composerStartRestartGroup, 0);
                // Grayscale matrix for the placeholder logo
                float[] fs = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // Arrays.fill zeroes all 20 entries of the 4x5 matrix. After the writes below,
                // rows 0-2, 5-7 and 10-12 hold the same three weights, so red, green and blue each
                // become one identical weighted sum, and entry 18 keeps alpha at 1.
                Arrays.fill(fs, 0, 20, 0.0F);
                fs[0] = 1.0F;
                fs[12] = 1.0F;
                fs[6] = 1.0F;
                fs[18] = 1.0F;
                fs[0] = 0.213F;
                fs[1] = 0.715F;
                fs[2] = 0.072F;
                fs[5] = 0.213F;
                fs[6] = 0.715F;
                fs[7] = 0.072F;
                fs[10] = 0.213F;
                fs[11] = 0.715F;
                fs[12] = 0.072F;
                ColorMatrixFilter colorFilter = new ColorMatrixFilter(new ColorMatrixColorFilter(fs));
                colorFilter.colorMatrix = fs;
                // The placeholder logo is drawn at 0.7 alpha through the gray filter.
                ImageKt.Image(painter, null, androidx.compose.ui.platform.a.a(ClipKt.clip(androidx.compose.foundation.layout.d.m(companion, 32.0F), DpHelper.Circle), "account_avatar_placeholder"), null, null, 0.7F, colorFilter, composerStartRestartGroup, 196656, 24);
                composerStartRestartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(companion, 10.0F), composerStartRestartGroup, 6);
            // The weight is the constant 1, so this check always passes and the clamp keeps 1. The
            // fill flag lets the column take the row's remaining width after the image and spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);

            // Column with nickname and action text
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, AlignmentHolder.Start, composerStartRestartGroup, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, element);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap2, setCompositionLocals);
            if (composerStartRestartGroup.getInserting() || !ValueEquality.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash2, composerStartRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composerStartRestartGroup, columnModifier, setModifier);
            Modifier nicknameModifier = androidx.compose.ui.platform.a.a(companion, "account_nickname");
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle bodyMedium = materialTheme.getTypography(composerStartRestartGroup, 0).bodyMedium;
            // The nickname or fallback label uses bodyMedium in onSurface color. Both lines are
            // limited to one line with soft wrap off.
            TextKt.Text__4IGK_g(str, nicknameModifier, materialTheme.getColorScheme(composerStartRestartGroup, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composerStartRestartGroup, 48, 3120, 55288);
            TextStyle labelMedium = materialTheme.getTypography(composerStartRestartGroup, 0).labelMedium;
            // The action label uses labelMedium in the primary color and takes no modifier.
            TextKt.Text__4IGK_g(strStringResource, null, materialTheme.getColorScheme(composerStartRestartGroup, 0).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMedium, composerStartRestartGroup, 0, 3120, 55290);
            // No node is closed between the three startReusableNode calls, so box, row and column
            // stay nested in that order until this call.
            NodeOutlines.endNodes(composerStartRestartGroup, true, true, true);
        } else {
            // On a skip nothing is emitted, and imageBitmap3 takes the incoming bitmap so the
            // restart arguments match the call.
            composerStartRestartGroup.skipToGroupEnd();
            imageBitmap3 = imageBitmap;
        }
        // When a scope is returned, its block calls the function again with the resolved arguments
        // and the original changed, changed1 and i words.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new AccountDrawerContent(authenticated, login, onLogin, onSettings, onOpenProfile, onClose, modifier2, visible, focused, focusRequestEnabled, surfaceModifier2, imageBitmap3, changed, changed1, i));
        }
    }
}
