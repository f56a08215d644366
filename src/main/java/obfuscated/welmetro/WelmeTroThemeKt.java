/*
 * Builds two fixed Material-style color schemes, dark and light, once in the static initializer,
 * and provides WelmeTroTheme to choose between them. WelmeTroTheme works out darkTheme, falling
 * back to the system setting when the caller uses the default. It then picks a scheme, remembers a
 * SystemBarsEffect for the current view and runs it as a side effect, except in edit mode, and
 * wraps the content in MaterialTheme with AppTypography. Change bits in the changed mask let
 * unchanged calls skip recomposition. When recomposition is needed, a restart block runs the theme
 * again with the same arguments.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.DarkThemeKt;

public abstract class WelmeTroThemeKt {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    static {
        // Both schemes reuse these AppColors accent and error values. What each scheme builds for
        // itself is its background, surface, container, inverse, outline-variant and scrim
        // entries.
        long primary = AppColors.primary;
        long onPrimary = AppColors.onPrimary;
        long primaryContainer = AppColors.primaryContainer;
        long secondary = AppColors.secondary;
        long darkBackground = AppColors.darkBackground;
        long tertiary = AppColors.tertiary;
        long darkSurface = AppColors.darkSurface;
        long darkOnSurface = AppColors.darkOnSurface;
        long darkSurfaceVariant = AppColors.darkSurfaceVariant;
        long darkOnSurfaceVariant = AppColors.darkOnSurfaceVariant;
        long darkOutline = AppColors.darkOutline;
        long error = AppColors.error;
        // Each literal is an ARGB value converted by ColorConversions.fromArgb.
        // darkOnErrorContainer and lightErrorContainer use the same literal, as do the two scrims.
        long darkSecondaryContainer = ColorConversions.fromArgb(4280693322L);
        long darkOnSecondaryContainer = ColorConversions.fromArgb(4292273151L);
        long darkTertiaryContainer = ColorConversions.fromArgb(4280040004L);
        long darkOnTertiaryContainer = ColorConversions.fromArgb(4291358453L);
        long darkInversePrimary = ColorConversions.fromArgb(4281228240L);
        long darkInverseSurface = ColorConversions.fromArgb(4293126127L);
        long darkInverseOnSurface = ColorConversions.fromArgb(4279770148L);
        long darkErrorContainer = ColorConversions.fromArgb(4287372568L);
        long darkOnErrorContainer = ColorConversions.fromArgb(4294957782L);
        long darkOutlineVariant = ColorConversions.fromArgb(4280954939L);
        long darkScrim = ColorConversions.fromArgb(4278190080L);
        long darkSurfaceBright = ColorConversions.fromArgb(4281349439L);
        long darkSurfaceDim = ColorConversions.fromArgb(4278650892L);
        long darkSurfaceContainerLowest = ColorConversions.fromArgb(4279374875L);
        long darkSurfaceContainerHigh = ColorConversions.fromArgb(4279704098L);
        long darkSurfaceContainerHighest = ColorConversions.fromArgb(4280230701L);
        long darkSurfaceContainerLow = ColorConversions.fromArgb(4280823096L);
        // Read only so that the holder of the color-scheme local is initialized here.
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // onPrimary fills several slots and darkBackground fills three, so changing either
        // AppColors value changes all of those slots together.
        darkColors = new ColorScheme(primary, onPrimary, primaryContainer, onPrimary, darkInversePrimary, secondary,
                darkBackground, darkSecondaryContainer, darkOnSecondaryContainer, tertiary, onPrimary,
                darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, onPrimary, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, primary, darkInverseSurface, darkInverseOnSurface, error,
                onPrimary, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim,
                darkSurfaceBright, darkBackground, darkSurfaceContainerHigh, darkSurfaceContainerHighest,
                darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim);
        long lightOnBackground = AppColors.lightOnBackground;
        long lightBackground = AppColors.lightBackground;
        long lightSurface = AppColors.lightSurface;
        long lightOnSurface = AppColors.lightOnSurface;
        long lightSurfaceVariant = AppColors.lightSurfaceVariant;
        long lightOnSurfaceVariant = AppColors.lightOnSurfaceVariant;
        long lightOutline = AppColors.lightOutline;
        long lightSecondaryContainer = ColorConversions.fromArgb(4292667130L);
        long lightOnSecondaryContainer = ColorConversions.fromArgb(4279443770L);
        long lightTertiaryContainer = ColorConversions.fromArgb(4292079347L);
        long lightOnTertiaryContainer = ColorConversions.fromArgb(4279184949L);
        long lightInversePrimary = ColorConversions.fromArgb(4289709823L);
        long lightInverseSurface = ColorConversions.fromArgb(4280954680L);
        long lightInverseOnSurface = ColorConversions.fromArgb(4293849591L);
        long lightErrorContainer = ColorConversions.fromArgb(4294957782L);
        long lightOnErrorContainer = ColorConversions.fromArgb(4282449922L);
        long lightOutlineVariant = ColorConversions.fromArgb(4291218648L);
        long lightScrim = ColorConversions.fromArgb(4278190080L);
        long lightSurfaceBright = ColorConversions.fromArgb(4294967295L);
        long lightSurfaceContainer = ColorConversions.fromArgb(4292731370L);
        long lightSurfaceDim = ColorConversions.fromArgb(4294967295L);
        long lightSurfaceContainerLowest = ColorConversions.fromArgb(4294178298L);
        long lightSurfaceContainerHigh = ColorConversions.fromArgb(4293783798L);
        long lightSurfaceContainerHighest = ColorConversions.fromArgb(4293389298L);
        long lightSurfaceContainerLow = ColorConversions.fromArgb(4292994542L);
        // lightOnBackground fills two slots, where the dark scheme uses darkBackground and
        // onPrimary in those places.
        lightColors = new ColorScheme(primary, onPrimary, primaryContainer, onPrimary, lightInversePrimary, secondary,
                lightOnBackground, lightSecondaryContainer, lightOnSecondaryContainer, tertiary, onPrimary,
                lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface,
                lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, primary, lightInverseSurface,
                lightInverseOnSurface, error, onPrimary, lightErrorContainer, lightOnErrorContainer, lightOutline,
                lightOutlineVariant, lightScrim, lightSurfaceBright, lightSurfaceContainer, lightSurfaceContainerHigh,
                lightSurfaceContainerHighest, lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim);
    }

    public static final void WelmeTroTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064322115);
        // When the caller gives no change info for darkTheme, it is checked here. The result is 2
        // if the value is the default or unchanged, and 4 if it changed.
        if ((changed & 6) == 0) {
            dirty = (((defaults & 1) != 0 || !composerImpl.changed(darkTheme)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same check for content uses bits 4 to 6: 32 if the instance changed, 16 if not.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int flags = dirty;
        // Value 18 means darkTheme is unchanged (2), content is unchanged (16) and bit 0 is clear.
        // Only then, and only while the composer is skipping, is the whole body skipped.
        if ((flags & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // calculation is skipped and the passed darkTheme is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    flags &= -15;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                // -15 clears bits 1 to 3, so darkTheme's change state is treated as unknown once
                // it has been resolved here.
                flags &= -15;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colorScheme = darkTheme ? darkColors : lightColors;
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // A view in edit mode gets no SystemBarsEffect. The distinct replace-group keys keep
            // the two branches apart in the slot table.
            if (view.isInEditMode()) {
                composerImpl.startReplaceGroup(-1775595259);
            } else {
                composerImpl.startReplaceGroup(-1771210123);
                boolean viewOrSchemeChanged = composerImpl.changedInstance(view) | composerImpl.changed(colorScheme);
                int themeBits = flags & 14;
                // (themeBits ^ 6) > 4 is true only for themeBits 0, the unknown state, which then
                // asks the composer whether darkTheme changed. themeBits 4 means the caller
                // reported a change. So 2 never invalidates, and 0 invalidates only if changed()
                // says so.
                boolean invalid = (((themeBits ^ 6) > 4 && composerImpl.changed(darkTheme)) || (flags & 6) == 4) | viewOrSchemeChanged;
                Object effect = composerImpl.rememberedValue();
                // The remembered effect is rebuilt only when the view, the scheme or darkTheme
                // changed, or on first composition. Otherwise the same instance is reused.
                if (invalid || effect == ComposerEmpty.EMPTY) {
                    effect = new SystemBarsEffect(view, colorScheme, darkTheme);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectFunctions.SideEffect((Function0) effect, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Shifting flags left by 6 and masking with 7168 moves content's bits 4 to 6 into bits
            // 10 to 12 of the mask given to MaterialTheme. 384 is added on top.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.typography, content, composerImpl, (flags << 6) & 7168 | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means no restart block is needed, so the method returns.
        if (scope == null) {
            return;
        }
        // The restart block keeps the resolved darkTheme, together with the original changed and
        // defaults masks.
        scope.updateScope(new WelmeTroThemeRestart(darkTheme, content, changed, defaults));
    }
}
