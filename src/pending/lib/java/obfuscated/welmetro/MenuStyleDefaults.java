/*
 * Supplies default menu styling: content padding, plus shape and container color taken from theme
 * tokens. Item colors come from the current color scheme. itemColors_5tl4gsc lets a caller
 * override any of six colors, with bits in defaults marking omitted arguments. Omitted colors fall
 * back to the theme set that colorsFor builds once and caches on the scheme.
 */
package obfuscated.welmetro;

public final class MenuStyleDefaults {
    public static final MenuStyleDefaults INSTANCE = new MenuStyleDefaults();
    public static final EdgePadding ContentPadding = new EdgePadding(12.0f, 0.0f, 12.0f, 0.0f);

    public final SheetColors getShape(UiComposer composer, int changed) {
        return ShapeLookup.getValue(ShapeKey.CornerExtraSmall, composer, 6);
    }

    public final long getContainerColor(UiComposer composer, int changed) {
        return ColorTokensKt.getValue(ColorRole.SurfaceContainer, composer, 6);
    }

    public final ButtonColorSet itemColors(UiComposer composer, int changed) {
        return colorsFor(AppTheme.INSTANCE.getColorScheme(composer, 6));
    }

    // A color equal to Color2.UNSPECIFIED (16) falls back to the theme's value
    public final ButtonColorSet itemColors_5tl4gsc(long primary, long secondary, long tertiary, long disabledPrimary, long disabledSecondary, long disabledTertiary, UiComposer composer, int changed, int defaults) {
        // Bits 1 through 32 of defaults map to the six color arguments in order. For example,
        // defaults = 5 (1 | 4) resets primary and tertiary, while secondary keeps the caller's
        // value.
        if ((defaults & 1) != 0) {
            primary = Color2.UNSPECIFIED;
        }
        if ((defaults & 2) != 0) {
            secondary = Color2.UNSPECIFIED;
        }
        if ((defaults & 4) != 0) {
            tertiary = Color2.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            disabledPrimary = Color2.UNSPECIFIED;
        }
        if ((defaults & 16) != 0) {
            disabledSecondary = Color2.UNSPECIFIED;
        }
        if ((defaults & 32) != 0) {
            disabledTertiary = Color2.UNSPECIFIED;
        }
        // The theme set is fetched even when every color is given. This is cheap after the first
        // call, because colorsFor returns the cached set.
        ButtonColorSet themeColors = colorsFor(AppTheme.INSTANCE.getColorScheme(composer, 6));
        long resolvedPrimary = primary == 16L ? themeColors.primary : primary;
        long resolvedSecondary = secondary == 16L ? themeColors.secondary : secondary;
        long resolvedTertiary = tertiary == 16L ? themeColors.tertiary : tertiary;
        long resolvedDisabledPrimary = disabledPrimary == 16L ? themeColors.disabledPrimary : disabledPrimary;
        long resolvedDisabledSecondary = disabledSecondary == 16L ? themeColors.disabledSecondary : disabledSecondary;
        long resolvedDisabledTertiary = disabledTertiary == 16L ? themeColors.disabledTertiary : disabledTertiary;
        return new ButtonColorSet(resolvedPrimary, resolvedSecondary, resolvedTertiary, resolvedDisabledPrimary, resolvedDisabledSecondary, resolvedDisabledTertiary);
    }

    public static ButtonColorSet colorsFor(ThemeColors colorScheme) {
        ButtonColorSet buttonColorSet = colorScheme.cachedButtonColors;
        // The set is built once per scheme. Enabled primary uses OnSurface, the other two enabled
        // slots use OnSurfaceVariant, and all three disabled slots use OnSurface at 0.38 alpha. If
        // the scheme's colors change later, the cached set is kept.
        if (buttonColorSet == null) {
            return colorScheme.cachedButtonColors = new ButtonColorSet(ColorTokensKt.colorOf(colorScheme, ColorRole.OnSurface), ColorTokensKt.colorOf(colorScheme, ColorRole.OnSurfaceVariant), ColorTokensKt.colorOf(colorScheme, ColorRole.OnSurfaceVariant), Color2.withAlpha(ColorTokensKt.colorOf(colorScheme, ColorRole.OnSurface), 0.38f), Color2.withAlpha(ColorTokensKt.colorOf(colorScheme, ColorRole.OnSurface), 0.38f), Color2.withAlpha(ColorTokensKt.colorOf(colorScheme, ColorRole.OnSurface), 0.38f));
        }
        return buttonColorSet;
    }
}
