/*
 * A two-argument composable lambda that emits a Row with vertically centered children. The Row
 * holds an optional icon followed by a 12-unit spacer, then a Box with weight 1 that holds the
 * text, then an optional 12-unit spacer followed by the badge. The icon, text and badge each run
 * inside a CompositionLocalProvider that supplies the matching ButtonColors color for the enabled
 * flag. Every node or group the code opens is closed in reverse order before returning, which the
 * composer requires.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Row content with an optional icon, the weighted text and an optional badge,
 * each tinted with the colors for the current enabled state.
 */
public final class LabeledIconRow extends LambdaBase implements Function2 {
    /**
     * Null icon or badge skips that slot and its spacer. text is always invoked.
     */
    public final Function2 icon;
    public final ButtonColors colors;
    public final boolean enabled;
    public final Function2 badge;
    public final Function2 text;

    public LabeledIconRow(Function2 icon, ButtonColors colors, boolean enabled, Function2 badge, Function2 text) {
        // Passes arity 2 to match invoke(composer, changed).
        super(2);
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.badge = badge;
        this.text = text;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer reports skipping, the
        // previous output is kept and nothing is emitted.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return;
        }
        Modifier2 $this$Row = androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 24.0F, 0.0F, 10);
        VerticalAlignment verticalAlignment = AlignmentHolder.CENTER_BIAS;

        // Row policy with START arrangement and the centered vertical alignment. The 48 is passed
        // through as the changed flags.
        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, verticalAlignment, $composer, 48);
        // This key hash is compared with the stored slot below, so the node's key hash is written
        // only on insertion or after it changes.
        int unchanged = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) $composer).currentCompositionLocals();
        Modifier2 modifier = LongBoxing.materialize($composer, $this$Row);
        ComposeApplier factory = ComposeNodeCompanion.CONSTRUCTOR;

        ComposerImpl composer = (ComposerImpl) $composer;
        // Emit the Row node, creating it only while inserting
        composer.prepareNode();
        // A new node is created only on first composition; recomposition reuses the existing one.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        ComposeNodeUpdate setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
        ComposerSetter.set($composer, measurePolicy, setMeasurePolicy);
        ComposeNodeUpdate setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
        ComposerSetter.set($composer, localMap, setLocals);
        ComposeNodeUpdate setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
        boolean inserting = composer.inserting;
        if (inserting || !Objects2.areEqual(composer.nextSlot(), unchanged)) {
            StringFormatter.updateInt(unchanged, composer, unchanged, setKeyHash);
        }
        ComposeNodeUpdate setModifierNode = ComposeNodeCompanion.SET_MODIFIER;
        ComposerSetter.set($composer, modifier, setModifierNode);
        // A replace group keeps the optional icon's slots separate, so adding or removing the icon
        // does not disturb the slots that follow. The endGroup(false) after the icon block closes
        // it.
        composer.startReplaceGroup(-449396056);
        Function2 iconContent = this.icon;
        Function2 badgeContent = this.badge;
        ButtonColors colors_rowContent = this.colors;
        boolean isEnabled_rowContent = this.enabled;
        ButtonColors buttonColors = colors_rowContent;
        boolean enabled_31 = isEnabled_rowContent;
        if (iconContent != null) {
            // Reads the current value of the State returned for the enabled flag.
            Color2 color = (Color2) buttonColors.iconColor(enabled_31, $composer, 0).getValue();
            CompositionLocalProvider.CompositionLocalProvider(ContentColorLocals.INSTANCE.provides(color), iconContent, $composer, 8);
            SpacerHelper.Spacer(androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 12.0F), $composer, 6);
        }
        composer.endGroup(false);

        // The weight is the constant 1.0, so this branch is always taken and the throw at the end
        // is never reached.
        float weight = 1.0F;
        if (weight > 0.0) {
            // Weighted Box holding the text
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy measurePolicyTwo = BoxMeasurePolicy.create(AlignmentHolder.TOP_START, false);
            int goose = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);

            CompositionLocalMap compositionLocalsTwo = composer.currentCompositionLocals();
            Modifier2 modifierTwo = LongBoxing.materialize($composer, element);
            ComposeApplier factoryTwo = ComposeNodeCompanion.CONSTRUCTOR;
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factoryTwo);
            } else {
                composer.useNode();
            }

            ComposerSetter.set($composer, measurePolicyTwo, setMeasurePolicy);
            ComposerSetter.set($composer, compositionLocalsTwo, setLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), goose)) {
                StringFormatter.updateInt(goose, composer, goose, setKeyHash);
            }
            ComposerSetter.set($composer, modifierTwo, setModifierNode);
            Color2 color2 = (Color2) buttonColors.textColor(enabled_31, $composer, 0).getValue();
            CompositionLocal localColor2 = ContentColorLocals.INSTANCE;
            CompositionLocalProvider.CompositionLocalProvider(localColor2.provides(color2), text, $composer, 8);
            // Closes the Box node opened for the text; true marks a node end, as opposed to the
            // plain groups.
            composer.endGroup(true);

            // A second replace group isolates the optional badge in the same way as the icon.
            composer.startReplaceGroup(-449381075);
            if (badgeContent != null) {
                SpacerHelper.Spacer(androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 12.0F), $composer, 6);
                Color2 colorBadge = (Color2) buttonColors.badgeColor(enabled_31, $composer, 0).getValue();
                CompositionLocal localColorBadge = ContentColorLocals.INSTANCE;
                CompositionLocalProvider.CompositionLocalProvider(localColorBadge.provides(colorBadge), badgeContent, $composer, 8);
            }
            composer.endGroup(false);
            // Closes the Row node last, matching the first prepareNode/createNode pair.
            composer.endGroup(true);
            return;
        }
        ErrorHelper.throwIllegalArgument(StringFormatter.concat("invalid weight ", weight, "; must be greater than zero"));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
