/*
 * Supplies the default shape, border, colors and elevations for suggestion chips and elevated
 * suggestion chips, read from the theme's color scheme through the Composer. Each method with a
 * defaults bitmask substitutes a preset for every parameter whose bit is set and keeps the
 * caller's value otherwise. Color overrides pass Color2.UNSPECIFIED for defaulted slots on top of
 * a base ChipColors built from the scheme. The elevated base is cached on the scheme by a, so
 * repeated lookups reuse one instance.
 */
package obfuscated.welmetro;

public final class SuggestionChipDefaults {
    /**
     * A single shared instance; the class holds no state of its own.
     */
    public static final SuggestionChipDefaults INSTANCE = new SuggestionChipDefaults();

    public final ShapeValue getShape(Composer composer, int changed) {
        return ShapeLookup.getValue(ShapeKey.CornerSmall, composer, 6);
    }

    public final BorderValue suggestionChipBorder_h1eT_Ww(boolean enabled, long borderColor, long disabledBorderColor, float borderWidth, Composer composer, int changed, int defaults) {
        // Bit 2 selects the Outline token and bit 4 selects OnSurface at 12% alpha. Bit 1 is never
        // read here, because enabled picks which of the two colors is used.
        long color = (defaults & 2) != 0 ? ColorTokensKt.getValue(ColorSchemeKeyTokens.Outline, composer, 6) : borderColor;
        long disabledColor = (defaults & 4) != 0 ? Color2.withAlpha(ColorTokensKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 6), 0.12f) : disabledBorderColor;
        // Bit 8 forces a width of 1.0. For example, enabled false with defaults 6 gives OnSurface
        // at 0.12 alpha and the caller's width.
        return Borders.of(!enabled ? disabledColor : color, (defaults & 8) != 0 ? 1.0f : borderWidth);
    }

    /** Builds the elevated chip colors once per color scheme and caches them on it. */
    public static ChipColors a(ColorScheme colorScheme) {
        ChipColors chipColors = colorScheme.V;
        if (chipColors != null) {
            return chipColors;
        }
        long unspecified;
        ColorSchemeKeyTokens onSurface;
        // The locals unspecified and onSurface are assigned inside the argument list. Java
        // evaluates arguments left to right, so both are set before they are used again. The
        // disabled container uses 12% alpha and the disabled label and icon use 38%. The fourth
        // and eighth slots stay unspecified.
        ChipColors chipColors2 = new ChipColors(ColorTokensKt.colorFor(colorScheme, ColorSchemeKeyTokens.SurfaceContainerLow), ColorTokensKt.colorFor(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorTokensKt.colorFor(colorScheme, ColorSchemeKeyTokens.Primary), unspecified = Color2.UNSPECIFIED, Color2.withAlpha(ColorTokensKt.colorFor(colorScheme, onSurface = ColorSchemeKeyTokens.OnSurface), 0.12f), Color2.withAlpha(ColorTokensKt.colorFor(colorScheme, onSurface), 0.38f), Color2.withAlpha(ColorTokensKt.colorFor(colorScheme, onSurface), 0.38f), unspecified);
        colorScheme.V = chipColors2;
        return chipColors2;
    }

    public final ChipColors elevatedSuggestionChipColors(Composer composer, int changed) {
        return a(ThemeTokens.INSTANCE.getColorScheme(composer, 6));
    }

    public final ChipColors elevatedSuggestionChipColors_5tl4gsc(long containerColor, long labelColor, long iconContentColor, long disabledContainerColor, long disabledLabelColor, long disabledIconContentColor, Composer composer, int changed, int defaults) {
        // Each set bit, from 1 to 32, turns one of the six color arguments into
        // Color2.UNSPECIFIED. For example, defaults 3 leaves only the icon and disabled colors as
        // the caller gave them.
        if ((defaults & 1) != 0) {
            containerColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 2) != 0) {
            labelColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 4) != 0) {
            iconContentColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            disabledContainerColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 16) != 0) {
            disabledLabelColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 32) != 0) {
            disabledIconContentColor = Color2.UNSPECIFIED;
        }
        // The fourth and eighth slots, which have no parameter here, always get
        // Color2.UNSPECIFIED.
        return a(ThemeTokens.INSTANCE.getColorScheme(composer, 6)).a(containerColor, labelColor, iconContentColor, Color2.UNSPECIFIED, disabledContainerColor, disabledLabelColor, disabledIconContentColor, Color2.UNSPECIFIED);
    }

    public final or0 elevatedSuggestionChipElevation_aqJV_2Y(float elevationValue, float pressedValue, float focusedValue, float hoveredValue, float draggedValue, float disabledValue, Composer composer, int changed, int defaults) {
        float defaultElevation;
        float pressedElevation;
        float focusedElevation;
        float hoveredElevation;
        float draggedElevation;
        float disabledElevation;
        // Elevated defaults are 1 for rest, pressed and focused, 3 for hover, 8 for drag and 0
        // when disabled. All are fixed numbers that do not depend on the other arguments.
        if ((defaults & 1) != 0) {
            defaultElevation = 1.0f;
        } else {
            defaultElevation = elevationValue;
        }
        if ((defaults & 2) != 0) {
            pressedElevation = 1.0f;
        } else {
            pressedElevation = pressedValue;
        }
        if ((defaults & 4) != 0) {
            focusedElevation = 1.0f;
        } else {
            focusedElevation = focusedValue;
        }
        if ((defaults & 8) != 0) {
            hoveredElevation = 3.0f;
        } else {
            hoveredElevation = hoveredValue;
        }
        if ((defaults & 16) != 0) {
            draggedElevation = 8.0f;
        } else {
            draggedElevation = draggedValue;
        }
        if ((defaults & 32) != 0) {
            disabledElevation = 0.0f;
        } else {
            disabledElevation = disabledValue;
        }
        return new or0(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }

    @yq1
    public final Property suggestionChipBorder_d_3_b6Q(long borderColor, long disabledBorderColor, float borderWidth, Composer composer, int changed, int defaults) {
        long value;
        // The bits are shifted compared with suggestionChipBorder_h1eT_Ww because there is no
        // enabled parameter: 1 is the color, 2 the disabled color and 4 the width.
        if ((defaults & 1) != 0) {
            value = ColorTokensKt.getValue(ColorSchemeKeyTokens.Outline, composer, 6);
        } else {
            value = borderColor;
        }
        if ((defaults & 2) != 0) {
            disabledBorderColor = Color2.withAlpha(ColorTokensKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 6), 0.12f);
        }
        if ((defaults & 4) != 0) {
            borderWidth = 1.0f;
        }
        return new Property(value, disabledBorderColor, borderWidth);
    }

    public final ChipColors suggestionChipColors(Composer composer, int changed) {
        // Unlike the elevated variant, the base colors come from fs0.d rather than the cached a.
        return fs0.d(ThemeTokens.INSTANCE.getColorScheme(composer, 6));
    }

    public final ChipColors suggestionChipColors_5tl4gsc(long containerColor, long labelColor, long iconContentColor, long disabledContainerColor, long disabledLabelColor, long disabledIconContentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            int index = Color2.UNSPECIFIED_INDEX;
            containerColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 2) != 0) {
            int index = Color2.UNSPECIFIED_INDEX;
            labelColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 4) != 0) {
            int index = Color2.UNSPECIFIED_INDEX;
            iconContentColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            int index = Color2.UNSPECIFIED_INDEX;
            disabledContainerColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 16) != 0) {
            int index = Color2.UNSPECIFIED_INDEX;
            disabledLabelColor = Color2.UNSPECIFIED;
        }
        if ((defaults & 32) != 0) {
            int index = Color2.UNSPECIFIED_INDEX;
            disabledIconContentColor = Color2.UNSPECIFIED;
        }
        ChipColors chipColorsD = fs0.d(ThemeTokens.INSTANCE.getColorScheme(composer, 6));
        int index = Color2.UNSPECIFIED_INDEX;
        long unspecified = Color2.UNSPECIFIED;
        // As in the elevated variant, the two slots without a parameter are always passed as
        // unspecified.
        return chipColorsD.a(containerColor, labelColor, iconContentColor, unspecified, disabledContainerColor, disabledLabelColor, disabledIconContentColor, unspecified);
    }

    public final or0 suggestionChipElevation_aqJV_2Y(float elevationValue, float pressedValue, float focusedValue, float hoveredValue, float draggedValue, float disabledValue, Composer composer, int changed, int defaults) {
        float defaultElevation;
        float pressedElevation;
        float focusedElevation;
        float hoveredElevation;
        float draggedElevation;
        float disabledElevation;
        if ((defaults & 1) != 0) {
            defaultElevation = 0.0f;
        } else {
            defaultElevation = elevationValue;
        }
        if ((defaults & 2) != 0) {
            // Pressed, focused, hovered and disabled defaults copy the resolved rest elevation
            // rather than a constant. With defaults 62 and an elevation of 2, the result is 2, 2,
            // 2, 2, 8, 2.
            pressedElevation = defaultElevation;
        } else {
            pressedElevation = pressedValue;
        }
        if ((defaults & 4) != 0) {
            focusedElevation = defaultElevation;
        } else {
            focusedElevation = focusedValue;
        }
        if ((defaults & 8) != 0) {
            hoveredElevation = defaultElevation;
        } else {
            hoveredElevation = hoveredValue;
        }
        if ((defaults & 16) != 0) {
            // Only the drag elevation has its own constant default, 8.
            draggedElevation = 8.0f;
        } else {
            draggedElevation = draggedValue;
        }
        if ((defaults & 32) != 0) {
            disabledElevation = defaultElevation;
        } else {
            disabledElevation = disabledValue;
        }
        return new or0(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }
}
