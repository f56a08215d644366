/*
 * Composable body of a selectable toggle: invoke builds one modifier chain and emits a single
 * layout node that hosts the content. The modifier passes through the minimum interactive size,
 * then a border from applyBorder with the resolved colour and a pixel width. Last comes a toggle
 * modifier wired to checked, enabled, the interaction source and onCheckedChange, with a ripple
 * indication. All inputs are fixed at construction, and l adapts the generic two-argument call to
 * invoke.
 */
package obfuscated.welmetro;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableToggleContent extends xq3 implements vq2 {
    public final pq4 modifier;

    public final SheetColors colors;

    public final long rippleColorArgb;

    public final float cornerRadius;

    public final ButtonBorder shape;

    public final boolean checked;

    public final EffectKey interactionSource;

    public final boolean enabled;

    public final sq2 onCheckedChange;

    public final float minTouchSize;

    public final vq2 content;

    public SelectableToggleContent(pq4 modifier, SheetColors sheetColors, long j, float f, ButtonBorder buttonBorder, boolean z, EffectKey effectKey, boolean z2, sq2 function1, float f2, vq2 function2) {
        super(2);
        this.modifier = modifier;
        this.colors = sheetColors;
        this.rippleColorArgb = j;
        this.cornerRadius = f;
        this.shape = buttonBorder;
        this.checked = z;
        this.interactionSource = effectKey;
        this.enabled = z2;
        this.onCheckedChange = function1;
        this.minTouchSize = f2;
        this.content = function2;
    }

    public final void invoke(o61 composer, int num) {
        // When the low two bits of num equal 2 and composerImpl.F() is true, the call ends after S
        // without building anything; any other value runs the full body.
        if ((num & 3) == 2) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        r12 compositionLocal = LocalsHolder.localSource;
        MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
        pq4 combinedModifier = this.modifier.M0(minimumInteractiveModifier);
        SheetColors colors = this.colors;
        // rippleColorArgb and cornerRadius go through resolveColor, and minTouchSize goes through
        // the density local's l0, before both reach applyBorder.
        long resolvedColor = ToggleDefaults.resolveColor(this.rippleColorArgb, this.cornerRadius, composer);
        r12 compositionLocal2 = CompositionLocalError.density;
        v61 composerImpl2 = (v61) composer;
        float px = ((sq1) composerImpl2.l(compositionLocal2)).l0(this.minTouchSize);
        ButtonBorder buttonBorder = this.shape;
        pq4 borderedModifier = ToggleDefaults.applyBorder(combinedModifier, colors, resolvedColor, buttonBorder, px);
        RippleIndication indication = rr6.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0f, 0L, composerImpl2, 0, 7);
        pq4 toggleModifier = androidx.compose.foundation.selection.b.c(borderedModifier, this.checked, this.interactionSource, indication, this.enabled, null, this.onCheckedChange);
        cd4 measurePolicy = m60.c(AlignmentHolder.TOP_START, true);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl2, 0);
        er5 localMap = composerImpl2.n();
        pq4 composedModifier = LongBoxing.composeModifier(composerImpl2, toggleModifier);
        ComposeApplier composeApplier = ComposeNodeCompanion.Constructor;
        composerImpl2.c0();
        // composerImpl2.O chooses between creating the node with the layout constructor and
        // calling k0; the setters below run in either case.
        if (composerImpl2.O) {
            composerImpl2.m(composeApplier);
        } else {
            composerImpl2.k0();
        }
        ComposerSetter.updateIfChanged(composerImpl2, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
        ComposerSetter.updateIfChanged(composerImpl2, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
        ComposeNodeUpdate composeNodeUpdate = ComposeNodeCompanion.SetCompositeKeyHash;
        // The composite key hash is written only when O is set or the stored value differs from
        // the current hash, so an unchanged hash is not rewritten.
        if (composerImpl2.O || !c93.l(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash))) {
            StringFormatter.setInt(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeNodeUpdate);
        }
        ComposerSetter.updateIfChanged(composerImpl2, composedModifier, ComposeNodeCompanion.SetModifier);
        // The content is rendered last, inside the node whose measure policy and modifier were
        // just set.
        FileNameFactory.renderContent(0, this.content, composerImpl2, true);
    }

    @Override
    public final Object l(Object o, Object o1) {
        // The second argument must be a Number, and its int value is passed to invoke as num;
        // iu8.a is returned.
        invoke((o61) o, ((Number) o1).intValue());
        return iu8.a;
    }
}
