/*
 * Maps values of an app color scheme to one another and reads them from composition state.
 * onColorFor compares a color against each scheme slot in a fixed order to find its paired content
 * color, and contentColorFor_ek8zF_U falls back to the ambient content color when no pair exists.
 * colorFor and getValue turn a ColorKeyToken ordinal into a scheme slot.
 * applyTonalElevation_RFCenO8 blends the surface tint into the surface only when the
 * tonal-elevation local is on. colorScheme$default and paletteColorScheme build AppColorScheme
 * instances, using bitmasks to choose between caller values and palette constants.
 */
package obfuscated.welmetro;

public abstract class ColorTokensKt {

    public static final CompositionLocalKey lightDefaults = new CompositionLocalKey(1, ColorSchemeKey.COLOR_SCHEME);

    /**
     * Read by applyTonalElevation_RFCenO8 as a Boolean. When it yields false, the surface is
     * returned untinted at every elevation.
     */
    public static final CompositionLocalKey tonalElevationLocal = new CompositionLocalKey(1, ColorSchemeKey.TONAL_ELEVATION);

    /** Returns the content color matching a scheme color, or unspecified when the color has no pair. */
    public static final long onColorFor(AppColorScheme colorScheme, long j) {
        // Checks run in a fixed order and the first slot equal to j wins. If two slots share a
        // value, say primary and secondary are the same color, onPrimary is returned for both.
        long primary = colorScheme.primary;
        long onSurface = colorScheme.onSurface;
        int token = ColorValue.classToken;
        if (UnsignedLongs.areEqual(j, primary)) {
            return colorScheme.onPrimary;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.secondary)) {
            return colorScheme.onSecondary;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.tertiary)) {
            return colorScheme.onTertiary;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.background)) {
            return colorScheme.onBackground;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.error)) {
            return colorScheme.onError;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.primaryContainer)) {
            return colorScheme.onPrimaryContainer;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.secondaryContainer)) {
            return colorScheme.onSecondaryContainer;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.tertiaryContainer)) {
            return colorScheme.onTertiaryContainer;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.errorContainer)) {
            return colorScheme.onErrorContainer;
        }
        if (UnsignedLongs.areEqual(j, colorScheme.inverseSurface)) {
            return colorScheme.inverseOnSurface;
        }
        // Surface, surfaceBright and the five surfaceContainer slots all fall through to the
        // shared onSurface return at the end. surfaceVariant is the only surface slot with its own
        // content color.
        if (!UnsignedLongs.areEqual(j, colorScheme.surface)) {
            if (UnsignedLongs.areEqual(j, colorScheme.surfaceVariant)) {
                return colorScheme.onSurfaceVariant;
            }
            if (!UnsignedLongs.areEqual(j, colorScheme.surfaceBright) && !UnsignedLongs.areEqual(j, colorScheme.surfaceContainer)
                    && !UnsignedLongs.areEqual(j, colorScheme.surfaceContainerHigh) && !UnsignedLongs.areEqual(j, colorScheme.surfaceContainerHighest)
                    && !UnsignedLongs.areEqual(j, colorScheme.surfaceContainerLow)
                    && !UnsignedLongs.areEqual(j, colorScheme.surfaceContainerLowest)) {
                // Returning the unspecified marker is what lets contentColorFor_ek8zF_U detect
                // that j has no pair.
                return ColorValue.UNSPECIFIED;
            }
        }
        return onSurface;
    }

    /**
     * Returns j unchanged unless j equals the scheme's surface and the tonal-elevation local reads
     * true. The composer is used only to read that local.
     */
    public static final long applyTonalElevation_RFCenO8(AppColorScheme applyTonalElevation, long j, float f, UiComposer composer, int i) {
        CompositionLocalKey compositionLocal = tonalElevationLocal;
        boolean enabled = (Boolean) ((UiComposerImpl) composer).consume(compositionLocal);
        long surface = applyTonalElevation.surface;
        int token = ColorValue.classToken;
        if (UnsignedLongs.areEqual(j, surface) && enabled) {
            // Zero elevation returns the bare surface. Without this check the formula would still
            // give an alpha of 0.02 at f = 0 and tint the surface slightly.
            if (DpValues.areEqual(f, 0.0f)) {
                return surface;
            }
            // Tint alpha grows logarithmically with the elevation.
            float alpha = ((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f;
            // Worked values: f = 1 gives (ln 2 * 4.5 + 2) / 100 ≈ 0.051, and f = 3 gives ≈ 0.082.
            // surfaceTint at that alpha is then composited over the surface.
            return SharedUtils.compositeOver(ColorValue.withAlpha(applyTonalElevation.surfaceTint, alpha), surface);
        }
        return j;
    }

    /**
     * A set bit in i replaces a caller value with a ColorPalette constant. For example, bit 0x2
     * makes onPrimary come from ColorPalette instead of j2, while unmasked parameters are used as
     * given. In i2, bit 8 covers the position fed by j29 and bit 4 the last position fed by j28,
     * so those two parameters are out of declaration order. onSecondary, onTertiary, the four
     * error colors and scrim always take ColorPalette values.
     */
    public static AppColorScheme colorScheme$default(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27, long j28, long j29, int i, int i2) {
        return new AppColorScheme(j, (i & 2) != 0 ? ColorPalette.onPrimary : j2, j3, j4, j5, (i & 0x20) != 0 ? ColorPalette.secondary : j6, ColorPalette.onSecondary, j7, j8, (i & 0x200) != 0 ? ColorPalette.tertiary : j9, ColorPalette.onTertiary, (i & 0x800) != 0 ? ColorPalette.tertiaryContainer : j10, (i & 0x1000) != 0 ? ColorPalette.onTertiaryContainer : j11, (i & 0x2000) != 0 ? ColorPalette.background : j12, (i & 0x4000) != 0 ? ColorPalette.onBackground : j13, j14, j15, j16, j17, j18, (0x100000 & i) != 0 ? ColorPalette.inverseSurface : j19, (0x200000 & i) != 0 ? ColorPalette.inverseOnSurface : j20, ColorPalette.error, ColorPalette.onError, ColorPalette.errorContainer, ColorPalette.onErrorContainer, j21, j22, ColorPalette.scrim, (i & 0x20000000) != 0 ? ColorPalette.surfaceBright : j23, (i2 & 8) != 0 ? ColorPalette.surfaceContainer : j29, j24, j25, j26, j27, (i2 & 4) != 0 ? ColorPalette.surfaceDim : j28);
    }

    /**
     * Picks a slot by the token's ordinal. Ordinals without a case, such as 11, 12, 15, 16, 21,
     * 22, 27, 28, 32 and 33, and any above 45, return ColorValue.UNSPECIFIED.
     */
    public static final long colorFor(AppColorScheme colorScheme, ColorKeyToken token) {
        switch (token.ordinal()) {
            case 0:
                return colorScheme.background;
            case 1:
                return colorScheme.error;
            case 2:
                return colorScheme.errorContainer;
            case 3:
                return colorScheme.inverseOnSurface;
            case 4:
                return colorScheme.inversePrimary;
            case 5:
                return colorScheme.inverseSurface;
            case 6:
                return colorScheme.onBackground;
            case 7:
                return colorScheme.onError;
            case 8:
                return colorScheme.onErrorContainer;
            case 9:
                return colorScheme.onPrimary;
            case 10:
                return colorScheme.onPrimaryContainer;
            case 13:
                return colorScheme.onSecondary;
            case 14:
                return colorScheme.onSecondaryContainer;
            case 17:
                return colorScheme.onSurface;
            case 18:
                return colorScheme.onSurfaceVariant;
            case 19:
                return colorScheme.onTertiary;
            case 20:
                return colorScheme.onTertiaryContainer;
            case 23:
                return colorScheme.outline;
            case 24:
                return colorScheme.outlineVariant;
            case 25:
                return colorScheme.primary;
            case 26:
                return colorScheme.primaryContainer;
            case 29:
                return colorScheme.scrim;
            case 30:
                return colorScheme.secondary;
            case 31:
                return colorScheme.secondaryContainer;
            case 34:
                return colorScheme.surface;
            case 35:
                return colorScheme.surfaceBright;
            case 36:
                return colorScheme.surfaceContainer;
            case 37:
                return colorScheme.surfaceContainerHigh;
            case 38:
                return colorScheme.surfaceContainerHighest;
            case 39:
                return colorScheme.surfaceContainerLow;
            case 40:
                return colorScheme.surfaceContainerLowest;
            case 41:
                return colorScheme.surfaceDim;
            case 42:
                return colorScheme.surfaceTint;
            case 43:
                return colorScheme.surfaceVariant;
            case 44:
                return colorScheme.tertiary;
            case 45:
                return colorScheme.tertiaryContainer;
            default: {
                int classToken = ColorValue.classToken;
                return ColorValue.UNSPECIFIED;
            }
        }
    }

    /**
     * Gives the content color for background j under the current theme scheme. The replace group
     * opened here is closed by endGroup before the single return, so both the paired and the
     * fallback paths leave the composer balanced.
     */
    public static final long contentColorFor_ek8zF_U(long j, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-1680936624);
        // Example: passing the scheme's primary returns onPrimary. An arbitrary color matches no
        // slot, yields the unspecified marker and triggers the fallback below.
        long contentColor = onColorFor(ThemeTokens.INSTANCE.getColorScheme(composerImpl, 6), j);
        // 16 is the unspecified color: fall back to the current content color.
        if (contentColor == 16L) {
            contentColor = ((ColorValue) composerImpl.consume(ContentColorLocals.contentColor)).value;
        }
        composerImpl.endGroup(false);
        return contentColor;
    }

    /**
     * Fills every slot from AltColorPalette, except onPrimaryContainer, onSecondaryContainer and
     * onTertiaryContainer. Those take j, j2 and j3 when bits 8, 0x100 and 0x1000 of i are clear,
     * and the palette constant when the bit is set. The primary value is also passed again in the
     * position after onSurfaceVariant.
     */
    public static AppColorScheme paletteColorScheme(long j, long j2, int i, long j3) {
        long primary = AltColorPalette.primary;
        return new AppColorScheme(primary, AltColorPalette.onPrimary, AltColorPalette.primaryContainer, (i & 8) != 0 ? AltColorPalette.onPrimaryContainer : j, AltColorPalette.inversePrimary, AltColorPalette.secondary, AltColorPalette.onSecondary, AltColorPalette.secondaryContainer, (i & 0x100) != 0 ? AltColorPalette.onSecondaryContainer : j2, AltColorPalette.tertiary, AltColorPalette.onTertiary, AltColorPalette.tertiaryContainer, (i & 0x1000) != 0 ? AltColorPalette.onTertiaryContainer : j3, AltColorPalette.background, AltColorPalette.onBackground, AltColorPalette.surface, AltColorPalette.onSurface, AltColorPalette.surfaceVariant, AltColorPalette.onSurfaceVariant, primary, AltColorPalette.inverseSurface, AltColorPalette.inverseOnSurface, AltColorPalette.error, AltColorPalette.onError, AltColorPalette.errorContainer, AltColorPalette.onErrorContainer, AltColorPalette.outline, AltColorPalette.outlineVariant, AltColorPalette.scrim, AltColorPalette.surfaceBright, AltColorPalette.surfaceContainer, AltColorPalette.surfaceContainerHigh, AltColorPalette.surfaceContainerHighest, AltColorPalette.surfaceContainerLow, AltColorPalette.surfaceContainerLowest, AltColorPalette.surfaceDim);
    }

    /**
     * Combines the current theme scheme with colorFor, so tokens without a mapped slot yield
     * UNSPECIFIED here too.
     */
    public static final long getValue(ColorKeyToken token, UiComposer composer, int i) {
        return colorFor(ThemeTokens.INSTANCE.getColorScheme(composer, 6), token);
    }
}
