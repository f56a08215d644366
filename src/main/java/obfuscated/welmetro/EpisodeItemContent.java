/*
 * Renders one row of an episode list inside a lazy list, for the item at the given index. The row
 * compares the item's id with the selection's currentId to find the current episode and asks the
 * selection whether other episodes are playable. A remembered interaction source feeds a focus
 * state. Focus and current-ness then pick the background, border, badge and text colours. The row
 * holds a number badge and a weighted column with the title and an optional meta line. A click
 * runs a remembered ConditionalAction. Only the current row attaches focusRequester, so focus can
 * be sent to it.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment.Vertical;
import obfuscated.welmetro.MaterialTheme;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontWeight;

public final class EpisodeItemContent extends Lambda implements Function4 {

    /**
     * Read by position: the lazy-list index passed to invoke selects the KinoEpisodeChoice to
     * draw.
     */
    public final List items;

    /**
     * Supplies currentId, which marks the current row, and isPlayable for the other rows.
     */
    public final KinoEpisodeQueue selection;

    /**
     * Attached only to the current row's modifier, so requesting focus on it lands on the current
     * episode.
     */
    public final FocusRequester focusRequester;

    /**
     * Passed with onLongClick into the remembered ConditionalAction; the row never calls either
     * one directly.
     */
    public final Function0 onClick;

    public final Function1 onLongClick;

    /**
     * Only its size is read: a season label appears in the meta line when there is more than one
     * season.
     */
    public final List seasons;

    public EpisodeItemContent(List list, KinoEpisodeQueue selectionState, FocusRequester defaultSink, Function0 function0, Function1 function1, List list2) {
        // Arity 4 matches the boxed invoke below: scope, index, composer and change flags.
        super(4);
        this.items = list;
        this.selection = selectionState;
        this.focusRequester = defaultSink;
        this.onClick = function0;
        this.onLongClick = function1;
        this.seasons = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        boolean isPlayable;
        // When the caller left the two low bits unset, the composer is asked whether the scope
        // changed: 4 means changed, 2 means same. The next check does the same for the index,
        // using 32 or 16.
        if ((i2 & 6) == 0) {
            i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Mask 147 is bits 1, 2, 16 and 128. The body is skipped only when the result equals 146:
        // scope same (2), index same (16), caller bit 128 set and force bit 1 clear, while the
        // composer is also skipping. For example, flags 0 with nothing changed give 18, which
        // never skips.
        if ((i2 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // List.get throws IndexOutOfBoundsException if the index lies outside items.
        final KinoEpisodeChoice kinoEpisodeChoice = (KinoEpisodeChoice) this.items.get(i);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2056626231);
        final String str = kinoEpisodeChoice.id;
        final KinoEpisodeQueue kinoEpisodeQueue = this.selection;
        // The current episode always counts as playable, so the selection is only asked about the
        // other rows.
        final boolean isCurrent = ObjectUtils.areEqual(str, kinoEpisodeQueue.currentId);
        if (!isCurrent) {
            isPlayable = kinoEpisodeQueue.isPlayable(str);
        } else {
            isPlayable = true;
        }
        // On first composition the slot holds the empty sentinel, so an interaction source is
        // created; later passes reuse the remembered one.
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (remembered == empty) {
            remembered = IdCollector.createInteractionSource(composerImpl);
        }
        final MutableInteractionSource emitterHolder = (MutableInteractionSource) remembered;
        // Focus state is read several times below; each read keeps this composition subscribed to
        // focus changes.
        final State focusedState = FocusInteractionKt.collectIsFocusedAsState(emitterHolder, composerImpl, 6);

        Modifier companion = Modifier.Companion;
        // Base size modifiers (fraction 1.0, then 64) are clipped to 16 dp corners before any
        // background is drawn.
        Modifier baseModifier = EntityAdapter.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0f), 64.0f, 0.0f, 2), DpHelper.dp(16.0f));

        // Focus takes priority: focused uses a fixed colour, current uses PRIMARY at 8% alpha, and
        // anything else is transparent.
        long backgroundColor = ((Boolean) focusedState.getValue()).booleanValue() ? ObjectUtils.fromLong(4294112506L) : isCurrent ? Color2.copyAlpha(Color2.PRIMARY, 0.08f) : Color2.TRANSPARENT;
        Shape shape = WelmetroUtils.pool;

        // Order matters: background, then a 2 dp PRIMARY border only while focused, then the focus
        // requester only on the current row.
        Modifier itemModifier = androidx.compose.foundation.a.b(baseModifier, backgroundColor, shape).then(((Boolean) focusedState.getValue()).booleanValue() ? ChannelFactory.border(companion, 2.0f, Color2.PRIMARY, DpHelper.dp(16.0f)) : companion).then(isCurrent ? androidx.compose.ui.focus.a.b(companion, this.focusRequester) : companion);
        Indication indication = (Indication) composerImpl.consume(androidx.compose.foundation.d.a);
        boolean changed = composerImpl.changed(isCurrent);
        final Function0 function0 = this.onClick;
        final Function1 function1 = this.onLongClick;
        // The click action is rebuilt when isCurrent, either callback or the item changes.
        // Otherwise the same instance is reused, so the clickable modifier receives a stable
        // lambda.
        boolean invalid = changed | composerImpl.changed(function0) | composerImpl.changed(function1) | composerImpl.changedInstance(kinoEpisodeChoice);
        Object clickAction = composerImpl.rememberedValue();
        if (invalid || clickAction == empty) {
            clickAction = new ConditionalAction(isCurrent, function0, function1, kinoEpisodeChoice, 0);
            composerImpl.updateRememberedValue(clickAction);
        }
        final Function0 onItemClick = (Function0) clickAction;
        // The click modifier takes the interaction source, indication, isPlayable and the action.
        // Padding of 14 and 10 follows, and a test tag built from the id, e.g. id "e5" gives
        // "kino_player_episode_e5".
        Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(itemModifier, emitterHolder, indication, isPlayable, (String) null, onItemClick, 24), 14.0f, 10.0f), "kino_player_episode_" + str);
        // The row uses 14 spacing between children and centres them vertically.
        SpacedArrangement rowSpacing = new SpacedArrangement(14.0f, true, ComposeKey.ROW_ALIGNMENT);
        Vertical verticalAlignment = AlignmentHolder.CENTER_BIAS;
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, verticalAlignment, composerImpl, 54);
        int rowKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = BoxingUtils.materialize(composerImpl, rowModifier);

        Function0 constructor = ComposeNode.CONSTRUCTOR;
        // On insertion a new layout node is created; on recomposition the existing node is reused.
        // The setters that follow must run in this order: measure policy, composition locals, key
        // hash, modifier.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
        WelmeTroSupport.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
        WelmeTroSupport.updateIfChanged(composerImpl, rowLocals, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;

        // The composite key hash is written only on insertion or when the stored value differs,
        // which avoids redundant node updates.
        if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposeUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        ComposeKey setModifier = ComposeNode.SET_MODIFIER;
        WelmeTroSupport.updateIfChanged(composerImpl, rowMaterialized, setModifier);
        // The number badge is sized 40 and clipped with the DpHelper.DEFAULT shape.
        Modifier badgeModifier = EntityAdapter.clip(androidx.compose.foundation.layout.d.m(companion, 40.0f), DpHelper.DEFAULT);

        long badgeColor;
        // Every branch opens and closes its own replace group, even when empty, so the slot table
        // stays the same shape whichever branch runs.
        if (isCurrent) {
            composerImpl.startReplaceGroup(-432182348);
            // Current episode: the badge uses colour-scheme slot a. Focused: a fixed colour at
            // 14%. Otherwise: PRIMARY at 12%.
            badgeColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).a;
            composerImpl.endReplaceGroup();
        } else {
            long baseColor;
            float alpha;
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-432180928);
                composerImpl.endReplaceGroup();
                baseColor = ObjectUtils.fromLong(4279112224L);
                alpha = 0.14f;
            } else {
                composerImpl.startReplaceGroup(-432179744);
                composerImpl.endReplaceGroup();
                baseColor = Color2.PRIMARY;
                alpha = 0.12f;
            }
            badgeColor = Color2.copyAlpha(baseColor, alpha);
        }

        // The badge box centres its content; it gets the badge colour on the shared shape.
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
        int boxKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = BoxingUtils.materialize(composerImpl, androidx.compose.foundation.a.b(badgeModifier, badgeColor, shape));
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        WelmeTroSupport.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
        WelmeTroSupport.updateIfChanged(composerImpl, boxLocals, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
        if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            ComposeUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        WelmeTroSupport.updateIfChanged(composerImpl, boxMaterialized, setModifier);
        String numberText = String.valueOf(kinoEpisodeChoice.number);
        long numberSize = AndroidUtils.packInt(16);
        FontWeight normal = FontWeight.Companion.getNormal();
        long numberColor;
        // The number colour follows the same precedence as the badge: current first, then focused,
        // then PRIMARY.
        if (isCurrent) {
            composerImpl.startReplaceGroup(-183071908);
            numberColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).b;
            composerImpl.endReplaceGroup();
        } else if (((Boolean) focusedState.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-183071004);
            composerImpl.endReplaceGroup();
            numberColor = ObjectUtils.fromLong(4279112224L);
        } else {
            composerImpl.startReplaceGroup(-183070088);
            composerImpl.endReplaceGroup();
            numberColor = Color2.PRIMARY;
        }
        TextComposables.Text__4IGK_g(numberText, null, numberColor, numberSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        // Closes the badge box, so the column that follows becomes the row's next child.
        composerImpl.endNode();
        // The weight is the constant 1.0, so this guard never throws here.
        if (1.0f <= 0.0d) {
            MultiRoleAdapter.throwIllegalArgumentFor(ComposeUtils.joinParts("invalid weight ", 1.0f, "; must be greater than zero"));
        }
        // A weight of 1 with fill true makes the title column take the row width left after the
        // badge and spacing.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
        // The column stacks title and meta line from the top.
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.TOP_BIAS, composerImpl, 0);
        int columnKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = BoxingUtils.materialize(composerImpl, layoutWeightElement);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        WelmeTroSupport.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
        WelmeTroSupport.updateIfChanged(composerImpl, columnLocals, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
        if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        WelmeTroSupport.updateIfChanged(composerImpl, columnMaterialized, setModifier);
        String title = kinoEpisodeChoice.title;
        long titleSize = AndroidUtils.packInt(18);
        // Non-current titles use medium weight; the current one uses normal.
        FontWeight titleWeight = !isCurrent ? FontWeightValues.MEDIUM : normal;
        // The title colour is a fixed colour when focused. Otherwise it is PRIMARY at full alpha,
        // or 40% when the episode is not playable.
        TextComposables.Text__4IGK_g(title, null, ((Boolean) focusedState.getValue()).booleanValue() ? ObjectUtils.fromLong(4279112224L) : Color2.copyAlpha(Color2.PRIMARY, isPlayable ? 1.0f : 0.4f), titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
        // The meta line joins a season label (prefix "S", shown only when there are several
        // seasons) and a play marker (current row only) with " · ".
        String metaText = ListUtils.joinToString(ArrayUtils.asList(new String[]{this.seasons.size() > 1 ? ColorFormatter.seasonLabel(kinoEpisodeChoice.season, "S") : null, isCurrent ? "\u25b6" : null}), " \u00b7 ", null, null, null, 62);
        // An empty meta string still opens a replace group, so the single endReplaceGroup below
        // always has a matching start.
        if (metaText.length() > 0) {
            composerImpl.startReplaceGroup(1238217082);
            long metaSize = AndroidUtils.packInt(13);
            long metaColor;
            // Meta colour precedence differs from the badge: focus wins over current here. The
            // fallback is PRIMARY at 55%.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1702513172);
                composerImpl.endReplaceGroup();
                metaColor = ObjectUtils.fromLong(4281290144L);
            } else if (isCurrent) {
                composerImpl.startReplaceGroup(1702515146);
                metaColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).a;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1702515958);
                composerImpl.endReplaceGroup();
                metaColor = Color2.copyAlpha(Color2.PRIMARY, 0.55f);
            }
            TextComposables.Text__4IGK_g(metaText, null, metaColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        } else {
            composerImpl.startReplaceGroup(1230179743);
        }
        composerImpl.endReplaceGroup();
        // Ends the column and then the row, closing the nodes opened above.
        ColorFormatter.endColumnGroup(composerImpl, true, true, false);
    }
}
