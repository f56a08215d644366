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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.BorderStroke;

public final class SelectableToggleContent extends Lambda implements Function2 {
    public final Modifier modifier;

    public final SheetColors colors;

    public final long rippleColorArgb;

    public final float cornerRadius;

    public final BorderStroke shape;

    public final boolean checked;

    public final MutableInteractionSource interactionSource;

    public final boolean enabled;

    public final Function1 onCheckedChange;

    public final float minTouchSize;

    public final Function2 content;

    public SelectableToggleContent(Modifier modifier, SheetColors sheetColors, long j, float f, BorderStroke buttonBorder, boolean z, MutableInteractionSource effectKey, boolean z2, Function1 function1, float f2, Function2 function2) {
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

    public final void invoke(Composer composer, int num) {
        // When the low two bits of num equal 2 and composerImpl.F() is true, the call ends after S
        // without building anything; any other value runs the full body.
        if ((num & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        CompositionLocal compositionLocal = LocalsHolder.localSource;
        MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
        Modifier combinedModifier = this.modifier.then(minimumInteractiveModifier);
        SheetColors colors = this.colors;
        // rippleColorArgb and cornerRadius go through resolveColor, and minTouchSize goes through
        // the density local's l0, before both reach applyBorder.
        long resolvedColor = ToggleDefaults.resolveColor(this.rippleColorArgb, this.cornerRadius, composer);
        CompositionLocal compositionLocal2 = CompositionLocalError.density;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        float px = ((Density) composerImpl2.consume(compositionLocal2)).l0(this.minTouchSize);
        BorderStroke buttonBorder = this.shape;
        Modifier borderedModifier = ToggleDefaults.applyBorder(combinedModifier, colors, resolvedColor, buttonBorder, px);
        RippleIndication indication = rr6.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0f, 0L, composerImpl2, 0, 7);
        Modifier toggleModifier = androidx.compose.foundation.selection.b.c(borderedModifier, this.checked, this.interactionSource, indication, this.enabled, null, this.onCheckedChange);
        MeasurePolicy measurePolicy = BoxLayouts.c(AlignmentHolder.TOP_START, true);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl2, 0);
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier composedModifier = LongBoxing.composeModifier(composerImpl2, toggleModifier);
        Function0 composeApplier = ComposeNodeCompanion.Constructor;
        composerImpl2.startReusableNode();
        // composerImpl2.O chooses between creating the node with the layout constructor and
        // calling k0; the setters below run in either case.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeApplier);
        } else {
            composerImpl2.useNode();
        }
        ComposeKey.updateIfChanged(composerImpl2, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
        ComposeKey.updateIfChanged(composerImpl2, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
        ComposeKey composeNodeUpdate = ComposeNodeCompanion.SetCompositeKeyHash;
        // The composite key hash is written only when O is set or the stored value differs from
        // the current hash, so an unchanged hash is not rewritten.
        if (composerImpl2.getInserting() || !c93.l(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            StringFormatter.setInt(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeNodeUpdate);
        }
        ComposeKey.updateIfChanged(composerImpl2, composedModifier, ComposeNodeCompanion.SetModifier);
        // The content is rendered last, inside the node whose measure policy and modifier were
        // just set.
        FileNameFactory.renderContent(0, this.content, composerImpl2, true);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a Number, and its int value is passed to invoke as num;
        // iu8.a is returned.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
