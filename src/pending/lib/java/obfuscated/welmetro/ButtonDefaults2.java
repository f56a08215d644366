/*
 * Supplies default colors, elevations, shapes, borders and paddings for several button styles.
 * Each public color method reads the current color scheme through MaterialTheme and passes it to a
 * static resolver. The resolver builds a ButtonColorSet once and stores it in a field of that
 * scheme, so later calls with the same scheme get the same object back. The overloads ending in
 * _ro_MJ88 and _R_JCAzs take a defaultMask whose set bits replace the matching arguments before
 * the result is built. The static block sets the padding and height constants when the class
 * loads.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;

public final class ButtonDefaults2 {

    /**
     * Shared instance; none of the instance methods read instance state, so every caller can use
     * this one.
     */
    public static final ButtonDefaults2 INSTANCE = new ButtonDefaults2();
    /**
     * Assigned 58 in the static block, next to ButtonHeight, which is assigned 40.
     */
    public static final float ButtonHeightLarge;

    /**
     * Assigned 24, 8, 24, 8 in the static block; the checks there describe the value 8 as the top
     * and bottom padding.
     */
    public static final PaddingValues ButtonPadding;
    public static final float ButtonHeight;

    /**
     * Keeps the vertical value 8 of ButtonPadding but uses 12 instead of 24 in the other two
     * slots.
     */
    public static final PaddingValues TextButtonPadding;

    // Default colors are built once per color scheme and cached on it.
    public static ButtonColors resolveFilledColors(ThemeColorScheme colorScheme) {
        // The cache slot lives on the scheme itself, so a different scheme instance starts at null
        // and builds its own set.
        ButtonColors cached = colorScheme.cachedButtonColors;
        if (cached == null) {
            // Argument order is container, content, disabled container, disabled content, the same
            // order the copy calls below use; both disabled colors are OnSurface, at alpha 0.12
            // for the container and 0.38 for the content.
            cached = new ButtonColors(ColorTokensKt.fromToken(colorScheme, ColorToken.Primary),
                    ColorTokensKt.fromToken(colorScheme, ColorToken.OnPrimary),
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.12F),
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.38F));
            // Once this is stored, the null check fails on later calls, so the tokens are resolved
            // only once per scheme.
            colorScheme.cachedButtonColors = cached;
        }
        return cached;
    }

    /**
     * Follows the same lazy pattern but uses the cachedElevatedButtonColors slot; the container is
     * SurfaceContainerLow, the content is Primary, and the disabled colors match the filled style.
     */
    public static ButtonColors resolveElevatedColors(ThemeColorScheme colorScheme) {
        ButtonColors cached = colorScheme.cachedElevatedButtonColors;
        if (cached == null) {
            cached = new ButtonColors(ColorTokensKt.fromToken(colorScheme, ColorToken.SurfaceContainerLow),
                    ColorTokensKt.fromToken(colorScheme, ColorToken.Primary),
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.12F),
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.38F));
            colorScheme.cachedElevatedButtonColors = cached;
        }
        return cached;
    }

    /**
     * Uses SecondaryContainer for the container and OnSecondaryContainer for the content, with the
     * same disabled alphas of 0.12 and 0.38 on OnSurface.
     */
    public static ButtonColors resolveFilledTonalColors(ThemeColorScheme colorScheme) {
        ButtonColors cached = colorScheme.cachedFilledTonalButtonColors;
        if (cached == null) {
            cached = new ButtonColors(ColorTokensKt.fromToken(colorScheme, ColorToken.SecondaryContainer),
                    ColorTokensKt.fromToken(colorScheme, ColorToken.OnSecondaryContainer),
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.12F),
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.38F));
            colorScheme.cachedFilledTonalButtonColors = cached;
        }
        return cached;
    }

    /**
     * Both the enabled and the disabled container are Color2.Transparent; the content is Primary
     * and the disabled content is OnSurface at 0.38.
     */
    public static ButtonColors resolveOutlinedColors(ThemeColorScheme colorScheme) {
        ButtonColors cached = colorScheme.cachedOutlinedButtonColors;
        if (cached == null) {
            long transparent = Color2.Transparent;
            cached = new ButtonColors(transparent, ColorTokensKt.fromToken(colorScheme, ColorToken.Primary), transparent,
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.38F));
            colorScheme.cachedOutlinedButtonColors = cached;
        }
        return cached;
    }

    /**
     * Builds the same four colors as resolveOutlinedColors but caches them in
     * cachedTextButtonColors, so the outlined and text styles never share an instance.
     */
    public static ButtonColors resolveTextColors(ThemeColorScheme colorScheme) {
        ButtonColors cached = colorScheme.cachedTextButtonColors;
        if (cached == null) {
            long transparent = Color2.Transparent;
            cached = new ButtonColors(transparent, ColorTokensKt.fromToken(colorScheme, ColorToken.Primary), transparent,
                    Color2.withAlpha(ColorTokensKt.fromToken(colorScheme, ColorToken.OnSurface), 0.38F));
            colorScheme.cachedTextButtonColors = cached;
        }
        return cached;
    }

    /**
     * Returns the cached set unchanged, so repeated calls under the same scheme yield the
     * identical object.
     */
    public final ButtonColors buttonColors(Composer composer, int changed) {
        return resolveFilledColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * defaultMask bit 1 resets containerColor, bit 2 contentColor, bit 4 disabledContainerColor
     * and bit 8 disabledContentColor to Color2.Unspecified; for example, a mask of 6 passes
     * Unspecified for contentColor and disabledContainerColor and keeps the caller's other two
     * values.
     */
    public final ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            containerColor = Color2.Unspecified;
        }
        if ((defaultMask & 2) != 0) {
            contentColor = Color2.Unspecified;
        }
        if ((defaultMask & 4) != 0) {
            disabledContainerColor = Color2.Unspecified;
        }
        if ((defaultMask & 8) != 0) {
            disabledContentColor = Color2.Unspecified;
        }
        // The base set comes from the same cache as buttonColors, so the theme lookup and token
        // resolution are shared with it.
        return resolveFilledColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 cover the default, pressed, focused, hovered and disabled
     * arguments in that order; every default is 0 except hovered, which is 1, so a mask of 31
     * yields 0, 0, 0, 1, 0.
     */
    public final ButtonElevationSpec buttonElevation_R_JCAzs(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            defaultElevation = 0.0f;
        }
        if ((defaultMask & 2) != 0) {
            pressedElevation = 0.0f;
        }
        if ((defaultMask & 4) != 0) {
            focusedElevation = 0.0f;
        }
        if ((defaultMask & 8) != 0) {
            hoveredElevation = 1.0f;
        }
        if ((defaultMask & 16) != 0) {
            disabledElevation = 0.0f;
        }
        // Unlike the color sets, a new elevation spec is built on every call.
        return new ButtonElevationSpec(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
    }

    public final ButtonColors elevatedButtonColors(Composer composer, int changed) {
        return resolveElevatedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Uses the same mask bits as buttonColors_ro_MJ88, applied to the elevated base set.
     */
    public final ButtonColors elevatedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            containerColor = Color2.Unspecified;
        }
        if ((defaultMask & 2) != 0) {
            contentColor = Color2.Unspecified;
        }
        if ((defaultMask & 4) != 0) {
            disabledContainerColor = Color2.Unspecified;
        }
        if ((defaultMask & 8) != 0) {
            disabledContentColor = Color2.Unspecified;
        }
        return resolveElevatedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Elevated defaults are 1 for default, pressed and focused, 3 for hovered and 0 for disabled;
     * a mask of 8 alone changes only hoveredElevation, to 3.
     */
    public final ButtonElevationSpec elevatedButtonElevation_R_JCAzs(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            defaultElevation = 1.0f;
        }
        if ((defaultMask & 2) != 0) {
            pressedElevation = 1.0f;
        }
        if ((defaultMask & 4) != 0) {
            focusedElevation = 1.0f;
        }
        if ((defaultMask & 8) != 0) {
            hoveredElevation = 3.0f;
        }
        if ((defaultMask & 16) != 0) {
            disabledElevation = 0.0f;
        }
        return new ButtonElevationSpec(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
    }

    public final ButtonColors filledTonalButtonColors(Composer composer, int changed) {
        return resolveFilledTonalColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * The mask bits map to the four colors exactly as in buttonColors_ro_MJ88; only the base set
     * differs.
     */
    public final ButtonColors filledTonalButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            containerColor = Color2.Unspecified;
        }
        if ((defaultMask & 2) != 0) {
            contentColor = Color2.Unspecified;
        }
        if ((defaultMask & 4) != 0) {
            disabledContainerColor = Color2.Unspecified;
        }
        if ((defaultMask & 8) != 0) {
            disabledContentColor = Color2.Unspecified;
        }
        return resolveFilledTonalColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Has the same defaults as buttonElevation_R_JCAzs: 0 everywhere except 1 for hovered.
     */
    public final ButtonElevationSpec filledTonalButtonElevation_R_JCAzs(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            defaultElevation = 0.0f;
        }
        if ((defaultMask & 2) != 0) {
            pressedElevation = 0.0f;
        }
        if ((defaultMask & 4) != 0) {
            focusedElevation = 0.0f;
        }
        if ((defaultMask & 8) != 0) {
            hoveredElevation = 1.0f;
        }
        if ((defaultMask & 16) != 0) {
            disabledElevation = 0.0f;
        }
        return new ButtonElevationSpec(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
    }

    public final ButtonColors outlinedButtonColors(Composer composer, int changed) {
        return resolveOutlinedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Uses the same masking as the other color overloads, applied to the outlined base whose two
     * containers are transparent.
     */
    public final ButtonColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            containerColor = Color2.Unspecified;
        }
        if ((defaultMask & 2) != 0) {
            contentColor = Color2.Unspecified;
        }
        if ((defaultMask & 4) != 0) {
            disabledContainerColor = Color2.Unspecified;
        }
        if ((defaultMask & 8) != 0) {
            disabledContentColor = Color2.Unspecified;
        }
        return resolveOutlinedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public final ButtonColors textButtonColors(Composer composer, int changed) {
        return resolveTextColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Works like outlinedButtonColors_ro_MJ88 but starts from the text-button cache slot.
     */
    public final ButtonColors textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            containerColor = Color2.Unspecified;
        }
        if ((defaultMask & 2) != 0) {
            contentColor = Color2.Unspecified;
        }
        if ((defaultMask & 4) != 0) {
            disabledContainerColor = Color2.Unspecified;
        }
        if ((defaultMask & 8) != 0) {
            disabledContentColor = Color2.Unspecified;
        }
        return resolveTextColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * All five shape getters return the CornerFull shape token, so every button style here has the
     * same shape.
     */
    public final ComponentShape getElevatedShape(Composer composer, int changed) {
        return ShapesKt.getValue(ShapeToken.CornerFull, composer, 6);
    }

    public final ComponentShape getFilledTonalShape(Composer composer, int changed) {
        return ShapesKt.getValue(ShapeToken.CornerFull, composer, 6);
    }

    /**
     * Always uses the Outline color at width 1, whatever the enabled state; outlinedButtonBorder
     * is the variant that dims the color for disabled buttons.
     */
    @DeprecatedApi
    public final BorderStroke getOutlinedButtonBorder(Composer composer, int changed) {
        return MasterTableHelper.createBorderStroke(ColorTokensKt.getValue(ColorToken.Outline, composer, 6), 1.0F);
    }

    public final ComponentShape getOutlinedShape(Composer composer, int changed) {
        return ShapesKt.getValue(ShapeToken.CornerFull, composer, 6);
    }

    public final ComponentShape getShape(Composer composer, int changed) {
        return ShapesKt.getValue(ShapeToken.CornerFull, composer, 6);
    }

    public final ComponentShape getTextShape(Composer composer, int changed) {
        return ShapesKt.getValue(ShapeToken.CornerFull, composer, 6);
    }

    /**
     * Bit 1 of defaultMask forces enabled to true, so a caller that omits it gets the full Outline
     * color; a disabled border uses Outline at alpha 0.12. The width is 1 in both cases.
     */
    public final BorderStroke outlinedButtonBorder(boolean enabled, Composer composer, int changed, int defaultMask) {
        long value;
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        // Each branch reads the color inside its own composition group.
        if (enabled) {
            // The composer must be a ComposerState here, or the cast throws ClassCastException.
            ComposerImpl composerState = (ComposerImpl) composer;
            // Each branch opens its own group key and closes it before leaving, so the start and
            // end calls stay paired whichever branch runs.
            composerState.startReplaceGroup(-855870548);
            value = ColorTokensKt.getValue(ColorToken.Outline, composerState, 6);
            composerState.endReplaceGroup();
        } else {
            ComposerImpl composerState = (ComposerImpl) composer;
            composerState.startReplaceGroup(-855783004);
            // Only the disabled path applies alpha; the enabled branch passes Outline through
            // unchanged.
            value = Color2.withAlpha(ColorTokensKt.getValue(ColorToken.Outline, composerState, 6), 0.12f);
            composerState.endReplaceGroup();
        }
        return MasterTableHelper.createBorderStroke(value, 1.0F);
    }

    static {
        // The paddings are assigned before the checks; the checks test the literal 8 used as the
        // vertical value in both paddings, and when they pass, the two heights are set.
        ButtonPadding = ComposeValues.paddingValues(24.0F, 8.0F, 24.0F, 8.0F);
        TextButtonPadding = ComposeValues.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        if (8.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                ButtonHeightLarge = 58.0F;
                ButtonHeight = 40.0F;
            } else {
                Preconditions.throwIllegalArgument("Bottom padding must be non-negative");
            }
        } else {
            Preconditions.throwIllegalArgument("Top padding must be non-negative");
        }
    }
}
