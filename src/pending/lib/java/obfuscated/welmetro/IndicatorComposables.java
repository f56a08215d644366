/*
 * Draws a selection indicator: a colored box clipped to a shared shape, whose graphics layer is
 * driven by ScaleAlphaLambda. A crossfade on the selected flag shows content tinted with the
 * indicator color. Indicator follows the runtime's restartable-call protocol: it folds parameter
 * change flags into one word, skips when nothing changed, and fills in defaults from the theme. It
 * then emits a box layout node and registers IndicatorUpdate so the runtime can rerun it with the
 * same arguments.
 */
package obfuscated.welmetro;

public final class IndicatorComposables {
    public static final IndicatorComposables INSTANCE = new IndicatorComposables();
    /**
     * One shape serves both the graphics step in ScaleAlphaLambda and the colored background step.
     */
    public static final FocusBorder shape = DpHelper.SHAPE;
    /**
     * Used as f when bit 32 of the default mask i2 is set.
     */
    public static final float indicatorSize = 80.0f;
    /**
     * Handed to ScaleAlphaLambda unchanged, alongside f and the shared shape.
     */
    public static final float strokeWidth = 3.0f;

    /**
     * The int argument is ignored; the color is the theme scheme's primaryContainer, which is the
     * default box color j.
     */
    public final long getContainerColor(UiComposer composer, int i) {
        return AppTheme.INSTANCE.getColorScheme(composer, 6).primaryContainer;
    }

    /**
     * Returns the scheme's primary color, the default for j2, which tints the crossfade content.
     */
    public final long getIndicatorColor(UiComposer composer, int i) {
        return AppTheme.INSTANCE.getColorScheme(composer, 6).primary;
    }

    public final void Indicator(AlphaState alphaState, boolean z, Modifier2 modifier2, long j, long j2, float f, UiComposer composer, int i, int i2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.start(-1076870256);
        // Collect the change flags of every parameter.
        int dirty;
        // i2 marks parameters left at their defaults and i carries flags from the caller; a
        // defaulted parameter gets a fixed flag value, and one without caller flags is compared
        // against the remembered value.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed((Object) alphaState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier2 modifier = modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed((Object) modifier2) ? 256 : 128;
        }
        // The colors and the size are compared only when the caller supplied them; otherwise they
        // take the unchanged bit.
        if ((i & 3072) == 0) {
            int changedBits;
            if ((i2 & 8) == 0 && composerImpl.changed(j)) {
                changedBits = 2048;
            } else {
                changedBits = 1024;
            }
            dirty |= changedBits;
        }
        if ((i & 24576) == 0) {
            int changedBits;
            if ((i2 & 16) == 0 && composerImpl.changed(j2)) {
                changedBits = 16384;
            } else {
                changedBits = 8192;
            }
            dirty |= changedBits;
        }
        if ((i & 196608) == 0) {
            int changedBits;
            if ((i2 & 32) == 0 && composerImpl.changed(f)) {
                changedBits = 131072;
            } else {
                changedBits = 65536;
            }
            dirty |= changedBits;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composerImpl.changed((Object) this) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked word matches the all-unchanged pattern and the
        // composer reports skipping; otherwise the parameters are resolved and the node is emitted
        // again.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of i means defaults were resolved on an earlier pass, so the defaults group is
            // skipped and only the flags of defaulted parameters are cleared; otherwise the
            // modifier, colors and size are filled in here.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((i2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((i2 & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    j = INSTANCE.getContainerColor(composerImpl, 6);
                    dirty &= -7169;
                }
                if ((i2 & 16) != 0) {
                    j2 = INSTANCE.getIndicatorColor(composerImpl, 6);
                    dirty &= -57345;
                }
                if ((i2 & 32) != 0) {
                    dirty &= -458753;
                    f = indicatorSize;
                }
            }
            composerImpl.end();
            MaterialTheme2 materialTheme2 = AlphaDefaults.THEME;
            // The chain wraps the modifier in a layout step taking 40, a clip to CLIP_SHAPE, a
            // graphics step from ScaleAlphaLambda, and then a step colored j in the shared shape.
            Modifier2 modifier23 = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.d.m(modifier,
                    40.0F), ShapeHolder.CLIP_SHAPE), new ScaleAlphaLambda(alphaState, z, f, strokeWidth, shape)), j, shape);
            LayoutPolicy measurePolicy = BoxPolicies.rememberPolicy(AlignmentHolder.BOX_ALIGNMENT, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = LongBoxing.materialize(composerImpl, modifier23);
            ComposerCompanion.INSTANCE.getClass();
            ComposeApplier composeApplier = ComposeNodeCompanion.CONSTRUCTOR;
            composerImpl.startReplaceableGroup();
            // A node is created only while inserting; on recomposition the existing node is kept
            // and its properties are set in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeUpdate g = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedKey(), currentCompositeKeyHash)) {
                ComposeUtils.updateComposeNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, g);
            }
            ComposerSetter.set(composerImpl, materialize, ComposeNodeCompanion.SET_MODIFIER);
            // The crossfade keys on z with a 100 ms tween; (dirty >> 3 & 14) forwards z's change
            // bits to it.
            CrossfadeComposables.Crossfade(Boolean.valueOf(z), null, FlowFactory.tween(100, 0, null, 6), null,
                    ComposableLambdaFactory.rememberComposableLambda(167807595, true, new CrossfadeContent(j2, alphaState), composerImpl, 54), composerImpl, (dirty >> 3 & 14) | 24960,
                    10);
            composerImpl.endGroup(true);
        }
        // A restart scope exists only if the runtime tracks this call. IndicatorUpdate captures
        // the resolved modifier, colors and size together with the original flags i and i2.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorUpdate(this, alphaState, z, modifier, j, j2, f, i, i2);
        }
    }
}
