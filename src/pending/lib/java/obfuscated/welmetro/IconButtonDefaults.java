/*
 * Produces the colors, borders and shapes for icon buttons and icon toggle buttons in plain,
 * filled, filled tonal and outlined styles. The static methods a through h build each default set
 * once from a ColorScheme and store it in a field of that scheme, so later calls with the same
 * scheme reuse it. The composable instance methods get the scheme from MaterialTheme and take the
 * cached set. They then either adapt it to the current LocalContentColor or apply caller colors
 * through the set's a method, where each bit of defaults names an argument to replace with a
 * default.
 */
package obfuscated.welmetro;

public final class IconButtonDefaults {
    /**
     * The single shared instance; the composable methods are instance methods but keep no state of
     * their own.
     */
    public static final IconButtonDefaults INSTANCE = new IconButtonDefaults();

    /**
     * Builds the plain set from contentColor and stores it in colorScheme.e0 on first use. After
     * that the cached set comes back even when a different contentColor is passed, which is why
     * iconButtonColors compares its b field with the current content color.
     */
    public static IconButtonColors a(ColorScheme colorScheme, long contentColor) {
        IconButtonColors iconButtonColorsCachedValue =
                colorScheme.e0;
        // A null field means nothing has been built for this scheme yet.
        if (iconButtonColorsCachedValue == null) {
            iconButtonColorsCachedValue =
                    new IconButtonColors(Color.h,
                            contentColor, Color.h, Color.c(contentColor, 0.38f));
            // It is written back into the scheme, so every later call with this ColorScheme
            // instance returns this same object.
            colorScheme.e0 =
                    iconButtonColorsCachedValue;
        }
        return iconButtonColorsCachedValue;
    }

    /**
     * Uses the same lazy pattern as a, storing toggle colors in colorScheme.f0. The checked
     * content color comes from the Primary token, and the contentColor of the first call wins, as
     * in a.
     */
    public static IconToggleButtonColors b(ColorScheme colorScheme, long contentColor) {
        IconToggleButtonColors iconToggleButtonColorsCachedValue =
                colorScheme.f0;
        if (iconToggleButtonColorsCachedValue == null) {
            iconToggleButtonColorsCachedValue =
                    new IconToggleButtonColors(Color.h,
                            contentColor, Color.h, Color.c(contentColor, 0.38f),
                            Color.h, ColorSchemeKt.c(colorScheme,
                            ColorSchemeKeyTokens.Primary));
            colorScheme.f0 =
                    iconToggleButtonColorsCachedValue;
        }
        return iconToggleButtonColorsCachedValue;
    }

    /**
     * Has the same shape as a but keeps its own cache in colorScheme.k0. The outlined and plain
     * sets are therefore built and cached separately, even though they are built from the same
     * arguments.
     */
    public static IconButtonColors c(ColorScheme colorScheme, long contentColor) {
        IconButtonColors outlinedIconButtonColorsCachedValue =
                colorScheme.k0;
        if (outlinedIconButtonColorsCachedValue == null) {
            outlinedIconButtonColorsCachedValue =
                    new IconButtonColors(Color.h,
                            contentColor, Color.h, Color.c(contentColor, 0.38f));
            colorScheme.k0 =
                    outlinedIconButtonColorsCachedValue;
        }
        return outlinedIconButtonColorsCachedValue;
    }

    /**
     * The checked colors come from the InverseSurface token and ColorSchemeKt.a applied to it; the
     * four unchecked colors are built the same way as in b.
     */
    public static IconToggleButtonColors d(ColorScheme colorScheme,
                                           long contentColor) {
        // Builds the set on each call; the plain toggle cache in f0 is not read or written.
        IconToggleButtonColors outlinedIconToggleButtonColorsCachedValue =
                null;
        if (outlinedIconToggleButtonColorsCachedValue == null) {
            outlinedIconToggleButtonColorsCachedValue =
                    new IconToggleButtonColors(
                            Color.h, contentColor, Color.h,
                            Color.c(contentColor, 0.38f), ColorSchemeKt.c(colorScheme,
                            ColorSchemeKeyTokens.InverseSurface),
                            ColorSchemeKt.a(colorScheme,
                                    ColorSchemeKt.c(colorScheme,
                                            ColorSchemeKeyTokens.InverseSurface)));
        }
        return outlinedIconToggleButtonColorsCachedValue;
    }

    /**
     * Builds the filled set and caches it in g0. The container comes from Primary and the content
     * from ColorSchemeKt.a applied to that container. The disabled colors come from OnSurface
     * through Color.c with 0.12f and 0.38f. No content color argument is involved, so this cache
     * needs no check like the one in iconButtonColors.
     */
    public static IconButtonColors e(ColorScheme colorScheme) {
        IconButtonColors filledIconButtonColorsCachedValue =
                colorScheme.g0;
        if (filledIconButtonColorsCachedValue == null) {
            filledIconButtonColorsCachedValue =
                    new IconButtonColors(
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.Primary),
                            ColorSchemeKt.a(colorScheme,
                                    ColorSchemeKt.c(colorScheme,
                                            ColorSchemeKeyTokens.Primary)),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.12f),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.38f));
            colorScheme.g0 =
                    filledIconButtonColorsCachedValue;
        }
        return filledIconButtonColorsCachedValue;
    }

    /**
     * Builds the filled toggle set and caches it in h0. The unchecked container comes from
     * SurfaceContainerHighest and the unchecked content from Primary. The checked container is
     * Primary, and the checked content is derived from it through ColorSchemeKt.a.
     */
    public static IconToggleButtonColors f(ColorScheme colorScheme) {
        IconToggleButtonColors filledIconToggleButtonColorsCachedValue =
                colorScheme.h0;
        if (filledIconToggleButtonColorsCachedValue == null) {
            filledIconToggleButtonColorsCachedValue =
                    new IconToggleButtonColors(
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.SurfaceContainerHighest),
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.Primary),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.12f),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.38f),
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.Primary),
                            ColorSchemeKt.a(colorScheme,
                                    ColorSchemeKt.c(colorScheme,
                                            ColorSchemeKeyTokens.Primary)));
            colorScheme.h0 =
                    filledIconToggleButtonColorsCachedValue;
        }
        return filledIconToggleButtonColorsCachedValue;
    }

    /**
     * Builds the filled tonal set and caches it in i0, built around SecondaryContainer in the same
     * way e is built around Primary.
     */
    public static IconButtonColors g(ColorScheme colorScheme) {
        IconButtonColors filledTonalIconButtonColorsCachedValue =
                colorScheme.i0;
        if (filledTonalIconButtonColorsCachedValue == null) {
            filledTonalIconButtonColorsCachedValue =
                    new IconButtonColors(
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.SecondaryContainer),
                            ColorSchemeKt.a(colorScheme,
                                    ColorSchemeKt.c(colorScheme,
                                            ColorSchemeKeyTokens.SecondaryContainer)),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.12f),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.38f));
            colorScheme.i0 =
                    filledTonalIconButtonColorsCachedValue;
        }
        return filledTonalIconButtonColorsCachedValue;
    }

    /**
     * Builds the filled tonal toggle set and caches it in j0. Unchecked colors come from
     * SurfaceContainerHighest; checked colors are taken directly from SecondaryContainer and
     * OnSecondaryContainer.
     */
    public static IconToggleButtonColors h(ColorScheme colorScheme) {
        IconToggleButtonColors filledTonalIconToggleButtonColorsCachedValue =
                colorScheme.j0;
        if (filledTonalIconToggleButtonColorsCachedValue == null) {
            filledTonalIconToggleButtonColorsCachedValue =
                    new IconToggleButtonColors(
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.SurfaceContainerHighest),
                            ColorSchemeKt.a(colorScheme,
                                    ColorSchemeKt.c(colorScheme,
                                            ColorSchemeKeyTokens.SurfaceContainerHighest)),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.12f),
                            Color.c(ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSurface), 0.38f),
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.SecondaryContainer),
                            ColorSchemeKt.c(colorScheme,
                                    ColorSchemeKeyTokens.OnSecondaryContainer));
            colorScheme.j0 =
                    filledTonalIconToggleButtonColorsCachedValue;
        }
        return filledTonalIconToggleButtonColorsCachedValue;
    }

    /**
     * Returns the filled set cached in the current theme's scheme, with no change per call.
     */
    public final IconButtonColors filledIconButtonColors(Composer composer, int i) {
        return e(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Each bit of defaults marks an argument to replace: 1 containerColor, 2 contentColor, 4
     * disabledContainerColor, 8 disabledContentColor. For example, defaults = 10 keeps the given
     * container and disabled container colors, derives the content color with contentColorFor on
     * that container, and sets the disabled content color to Color.i.
     */
    public final IconButtonColors filledIconButtonColors_ro_MJ88(long containerColor,
                                                                 long contentColor, long disabledContainerColor, long disabledContentColor,
                                                                 Composer composer, int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        // This runs after the container is resolved, so a replaced container (bit 1) passes its
        // Color.i value into contentColorFor; i & 14 passes bits 1 to 3 of the flags on to it.
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ColorSchemeKt.contentColorFor_ek8zF_U(containerColor2, composer, i & 14);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.i;
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        // The four resolved colors go to a on the cached filled set; this is the only point where
        // caller colors reach the result.
        return e(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2);
    }

    public final IconToggleButtonColors filledIconToggleButtonColors(Composer composer, int i) {
        return f(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Uses the same bits as filledIconButtonColors_ro_MJ88, plus 16 for checkedContainerColor and
     * 32 for checkedContentColor; here bit 2 sets contentColor to Color.i instead of deriving it.
     */
    public final IconToggleButtonColors filledIconToggleButtonColors_5tl4gsc(long containerColor,
                                                                             long contentColor, long disabledContainerColor, long disabledContentColor,
                                                                             long checkedContainerColor, long checkedContentColor, Composer composer,
                                                                             int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        long checkedContainerColor2;
        long checkedContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 = Color.i;
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.i;
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        if ((defaults & 16) != 0) {
            checkedContainerColor2 = Color.i;
        } else {
            checkedContainerColor2 = checkedContainerColor;
        }
        if ((defaults & 32) != 0) {
            // The checked content color is derived from the checked container already resolved
            // above. (i >> 12) & 14 takes bits 13 to 15 of i, the same three-bit window that i &
            // 14 takes at bits 1 to 3.
            checkedContentColor2 =
                    ColorSchemeKt.contentColorFor_ek8zF_U(checkedContainerColor2, composer,
                            (i >> 12) & 14);
        } else {
            checkedContentColor2 = checkedContentColor;
        }
        // All six resolved colors go to a on the toggle set cached by f.
        return f(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2, checkedContainerColor2, checkedContentColor2);
    }

    public final IconButtonColors filledTonalIconButtonColors(Composer composer, int i) {
        return g(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Follows filledIconButtonColors_ro_MJ88 bit for bit, but starts from the filled tonal set
     * cached by g.
     */
    public final IconButtonColors filledTonalIconButtonColors_ro_MJ88(long containerColor,
                                                                      long contentColor, long disabledContainerColor, long disabledContentColor,
                                                                      Composer composer, int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ColorSchemeKt.contentColorFor_ek8zF_U(containerColor2, composer, i & 14);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.i;
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        return g(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2);
    }

    public final IconToggleButtonColors filledTonalIconToggleButtonColors(Composer composer, int i) {
        return h(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Bit 2 derives the content color from the resolved container through contentColorFor, while
     * bits 16 and 32 both fall back to Color.i. The result is applied to the set cached by h.
     */
    public final IconToggleButtonColors filledTonalIconToggleButtonColors_5tl4gsc(long containerColor,
                                                                                  long contentColor, long disabledContainerColor,
                                                                                  long disabledContentColor, long checkedContainerColor,
                                                                                  long checkedContentColor, Composer composer, int i,
                                                                                  int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        long checkedContainerColor2;
        long checkedContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ColorSchemeKt.contentColorFor_ek8zF_U(containerColor2, composer, i & 14);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.i;
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        if ((defaults & 16) != 0) {
            checkedContainerColor2 = Color.i;
        } else {
            checkedContainerColor2 = checkedContainerColor;
        }
        if ((defaults & 32) != 0) {
            checkedContentColor2 = Color.i;
        } else {
            checkedContentColor2 = checkedContentColor;
        }
        return h(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2, checkedContainerColor2, checkedContentColor2);
    }

    /**
     * Both shape getters resolve CornerFull, so filled and outlined buttons get the same shape.
     */
    public final Shape getFilledShape(Composer composer, int i) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
    }

    public final Shape getOutlinedShape(Composer composer, int i) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
    }

    /**
     * Returns the cached plain set when its content color already equals LocalContentColor, and
     * otherwise a set for the current content color. Example: the cache was built while the
     * content color was white, and the content color is now black. Then b differs, so a new set is
     * made from the cached a and c plus black and Color.c(black, 0.38f); the cache still holds the
     * white one.
     */
    public final IconButtonColors iconButtonColors(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This Y call is matched by r(false) before the method returns.
        composerImpl.Y(-1519621781);
        long contentColor =
                ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        IconButtonColors cachedIconColors = a(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6), contentColor);
        // The comparison is on the raw long values, so a difference in any bit triggers a rebuild.
        if (!UnsignedLong.unsignedEquals(cachedIconColors.b,
                contentColor)) {
            // The rebuilt set is returned but not stored, so the check and rebuild run again on
            // every call while the colors differ.
            cachedIconColors = cachedIconColors.a(cachedIconColors.a,
                    contentColor, cachedIconColors.c, Color.c(contentColor, 0.38f));
        }
        composerImpl.r(false);
        return cachedIconColors;
    }

    /**
     * The bits follow filledIconButtonColors_ro_MJ88, except that bit 2 takes LocalContentColor
     * and bit 8 derives the disabled content color from the resolved contentColor2. A
     * caller-supplied content color therefore also sets the default disabled one.
     */
    public final IconButtonColors iconButtonColors_ro_MJ88(long containerColor,
                                                           long contentColor, long disabledContainerColor, long disabledContentColor,
                                                           Composer composer, int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value;
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        // This needs contentColor2 resolved first; moving this check above that one would derive
        // the disabled color from an unresolved value.
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.c(contentColor2, 0.38f);
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        // LocalContentColor is read again here to look up the cached base set. It only affects the
        // result when colorScheme.e0 is still empty and a builds a new set from it.
        return a(colorScheme, ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2);
    }

    /**
     * The toggle version of iconButtonColors. When the cached b differs from LocalContentColor,
     * IconToggleButtonColors.b makes a set from the cached one with the new content color and
     * Color.c of it with 0.38f; the set cached in f0 is left unchanged.
     */
    public final IconToggleButtonColors iconToggleButtonColors(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-589987581);
        long contentColor =
                ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        IconToggleButtonColors cachedIconToggleColors = b(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6), contentColor);
        if (!UnsignedLong.unsignedEquals(cachedIconToggleColors.b,
                contentColor)) {
            cachedIconToggleColors = IconToggleButtonColors.b(cachedIconToggleColors, contentColor,
                    Color.c(contentColor, 0.38f));
        }
        composerImpl.r(false);
        return cachedIconToggleColors;
    }

    /**
     * Uses the bits of iconButtonColors_ro_MJ88 plus 16 and 32 for the checked colors, which both
     * fall back to Color.i; the base set comes from b.
     */
    public final IconToggleButtonColors iconToggleButtonColors_5tl4gsc(long containerColor,
                                                                       long contentColor, long disabledContainerColor, long disabledContentColor,
                                                                       long checkedContainerColor, long checkedContentColor, Composer composer,
                                                                       int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        long checkedContainerColor2;
        long checkedContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value;
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.c(contentColor2, 0.38f);
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        if ((defaults & 16) != 0) {
            checkedContainerColor2 = Color.i;
        } else {
            checkedContainerColor2 = checkedContainerColor;
        }
        if ((defaults & 32) != 0) {
            checkedContentColor2 = Color.i;
        } else {
            checkedContentColor2 = checkedContentColor;
        }
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return b(colorScheme, ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2, checkedContainerColor2, checkedContentColor2);
    }

    /**
     * Builds a border 1.0f wide from LocalContentColor when enabled, or from Color.c of it with
     * 0.12f when disabled, and remembers it in the composition.
     */
    public final BorderStroke outlinedIconButtonBorder(boolean enabled, Composer composer,
                                                       int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long outlineColor;
        if (enabled) {
            // Each branch opens with its own Y key and closes with r(false) before the shared
            // remember step.
            composerImpl.Y(1186104514);
            outlineColor =
                    ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            composerImpl.r(false);
        } else {
            composerImpl.Y(1186170420);
            // The disabled outline uses Color.c with 0.12f, the same factor used for the disabled
            // filled containers.
            outlineColor = Color.c(((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value, 0.12f);
            composerImpl.r(false);
        }
        boolean changed = composerImpl.changed(outlineColor);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new stroke is created only when outlineColor has changed since the last composition,
        // or when nothing has been remembered yet (shown by ComposerEmpty.INSTANCE); otherwise the
        // earlier instance is returned.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue =
                    MasterTableHelper.createBorderStroke(outlineColor, 1.0f);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (BorderStroke) rememberedValue;
    }

    /**
     * Runs the same content-color check as iconButtonColors, against the outlined set cached in
     * k0. LocalContentColor is read once for the cache lookup and again for the comparison.
     */
    public final IconButtonColors outlinedIconButtonColors(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(389287465);
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6);
        IconButtonColors cachedOutlinedIconColors = c(colorScheme, ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value);
        long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        if (!UnsignedLong.unsignedEquals(cachedOutlinedIconColors.b,
                contentColor)) {
            cachedOutlinedIconColors = cachedOutlinedIconColors.a(cachedOutlinedIconColors.a,
                    contentColor, cachedOutlinedIconColors.c, Color.c(contentColor, 0.38f));
        }
        composerImpl.r(false);
        return cachedOutlinedIconColors;
    }

    /**
     * Uses the same resolution rules as iconButtonColors_ro_MJ88, applied to the outlined set from
     * c.
     */
    public final IconButtonColors outlinedIconButtonColors_ro_MJ88(long containerColor,
                                                                   long contentColor, long disabledContainerColor, long disabledContentColor,
                                                                   Composer composer, int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value;
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.c(contentColor2, 0.38f);
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return c(colorScheme, ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2);
    }

    /**
     * Returns null when checked, so no border is drawn in that state; otherwise it returns the
     * outlined button border for the enabled state.
     */
    public final BorderStroke outlinedIconToggleButtonBorder(boolean enabled, boolean checked,
                                                             Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1244729690);
        if (checked) {
            composerImpl.r(false);
            return null;
        }
        // i & 14 | i >> 3 & 112 keeps bits 1 to 3 of i and moves bits 7 to 9 down to bits 4 to 6
        // for the callee.
        BorderStroke outlinedIconButtonBorder = outlinedIconButtonBorder(enabled, composerImpl, i & 14 | i >> 3 & 112);
        composerImpl.r(false);
        return outlinedIconButtonBorder;
    }

    /**
     * Runs the same content-color check as iconToggleButtonColors, applied to the set returned by
     * d.
     */
    public final IconToggleButtonColors outlinedIconToggleButtonColors(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-779749183);
        long contentColor =
                ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        IconToggleButtonColors cachedOutlinedToggleColors = d(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6), contentColor);
        if (!UnsignedLong.unsignedEquals(cachedOutlinedToggleColors.b,
                contentColor)) {
            cachedOutlinedToggleColors = IconToggleButtonColors.b(cachedOutlinedToggleColors, contentColor,
                    Color.c(contentColor, 0.38f));
        }
        composerImpl.r(false);
        return cachedOutlinedToggleColors;
    }

    /**
     * Uses the bits of iconToggleButtonColors_5tl4gsc, except that bit 32 derives the checked
     * content color from the resolved checked container through contentColorFor; the base set
     * comes from d.
     */
    public final IconToggleButtonColors outlinedIconToggleButtonColors_5tl4gsc(long containerColor,
                                                                               long contentColor, long disabledContainerColor, long disabledContentColor,
                                                                               long checkedContainerColor, long checkedContentColor, Composer composer,
                                                                               int i, int defaults) {
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        long checkedContainerColor2;
        long checkedContentColor2;
        if ((defaults & 1) != 0) {
            containerColor2 = Color.i;
        } else {
            containerColor2 = containerColor;
        }
        if ((defaults & 2) != 0) {
            contentColor2 =
                    ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value;
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor2 = Color.i;
        } else {
            disabledContainerColor2 = disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor2 = Color.c(contentColor2, 0.38f);
        } else {
            disabledContentColor2 = disabledContentColor;
        }
        if ((defaults & 16) != 0) {
            checkedContainerColor2 = Color.i;
        } else {
            checkedContainerColor2 = checkedContainerColor;
        }
        if ((defaults & 32) != 0) {
            checkedContentColor2 =
                    ColorSchemeKt.contentColorFor_ek8zF_U(checkedContainerColor2, composer,
                            (i >> 12) & 14);
        } else {
            checkedContentColor2 = checkedContentColor;
        }
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        // The six resolved colors go to a on the set from d, which builds its base from the
        // InverseSurface token.
        return d(colorScheme, ((Color) ((ComposerImpl) composer).consume(ContentColorKt.LocalContentColor)).value).a(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2, checkedContainerColor2, checkedContentColor2);
    }
}
