/*
 * Emits one layout node from a two-argument composable lambda. It skips work when the changed
 * flags and the composer allow it. Otherwise it builds a modifier chain from an optional
 * background and the alignment held in border, and takes a measure policy from ColumnLayouts. It
 * then creates or reuses the node and updates its properties. The content lambda runs before the
 * node is closed, so content emits its output inside that node.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CardContent extends Lambda implements Function2 {
    public final ColumnScope2 background;
    public final boolean clipped;
    public final Function3 content;
    public final Alignment border;

    public CardContent(
            ColumnScope2 background,
            boolean clipped,
            Alignment border,
            Function3 content) {
        super(2);
        this.background = background;
        this.clipped = clipped;
        this.border = border;
        this.content = content;
    }

    public final void invoke(Composer o, int i10) {
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped; for example i10 = 6 gives 6 & 3 = 2.
        if ((i10 & 3) == 2) {
            ComposerImpl v10 = (ComposerImpl) o;
            if (v10.getSkipping()) {
                v10.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        ColumnScope2 background = this.background;
        // With a null background the plain Modifier is kept, so clipped only takes effect when a
        // background is present.
        Modifier pq = background != null ? androidx.compose.ui.graphics.a.a(modifier, new CardLayerLambda(background, this.clipped, 0)) : modifier;
        ShapeSpec shape = CardStyles.DEFAULT_SHAPE;
        // The call on modifier comes first in the chain, then the background part, and the whole
        // chain is aligned using border.
        pq = AlignmentModifiers.align(androidx.compose.foundation.layout.d.p(modifier, 240.0F, 0.0F, 360.0F, 10).then(pq), this.border);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                RowArrangement.TOP,
                OtaUpdateManager.TOP_BIAS, o, 0);
        final int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(o, 0);
        CompositionLocalMap er = ((ComposerImpl) o).getCurrentCompositionLocalMap();
        Modifier pq2 = BoxingUtils.materializeModifier(o, pq);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 applier = ComposeNode.CONSTRUCTOR;
        ComposerImpl v10 = (ComposerImpl) o;
        v10.startReusableNode();
        // On first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (v10.getInserting()) {
            v10.createNode(applier);
        } else {
            v10.useNode();
        }
        ComposeKey.updateIfChanged(
                o,
                (measurePolicy),
                ComposeNode.SET_MEASURE_POLICY);
        ComposeKey.updateIfChanged(o, (er), ComposeNode.SET_COMPOSITION_LOCAL_MAP);
        ComposeKey g = ComposeNode.SET_COMPOSITE_KEY_HASH;
        // The hash is written only when inserting or when the remembered value differs from the
        // current hash.
        if (v10.getInserting() || !ObjectUtils.areEqual(v10.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, v10, currentCompositeKeyHash, g);
        }
        ComposeKey.updateIfChanged(o, (pq2), ComposeNode.SET_MODIFIER);
        MaterialTheme themeValues = MaterialTheme.INSTANCE;
        Integer integer = 6;
        // Content gets MaterialTheme.INSTANCE and the flag value 6. It must run before endNode so
        // its output lands inside this node.
        this.content.invoke(themeValues, o, integer);
        v10.endNode();
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // This generic entry point unboxes the Composer and int flags and delegates to the typed
        // invoke.
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
