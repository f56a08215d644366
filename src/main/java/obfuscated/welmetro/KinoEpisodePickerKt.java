/*
 * Shows an episode-picker dialog for a KinoEpisodeQueue, using Compose's calling convention of a
 * Composer plus changed-flag bits. KinoEpisodePicker finds the current episode's position among
 * the pickable episodes. It remembers a list state that starts near that position, a coroutine
 * scope and a PickerEffect, collects the distinct season numbers, and opens a Dialog whose content
 * lambda captures all of these values. renderPickerDialog draws a full-screen backdrop that
 * dismisses on click, holding a Surface panel that is centered or anchored at the bottom depending
 * on screen width. renderPickerContent fills that panel with a header, loading and error
 * indicators, the episode list and a dismiss button. The two public invoke methods forward to the
 * private renderers and are the only way other classes reach them.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyListState;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.window.DialogProperties;

public abstract class KinoEpisodePickerKt {

    /**
     * function0 is the dismiss action used by the Dialog, the backdrop and the close button, and
     * function1 is handed on to the list content as onSelect. The low bits of i are the caller's
     * changed flags for the three arguments.
     */
    public static final void KinoEpisodePicker(
            final KinoEpisodeQueue kinoEpisodeQueue,
            final Function1 function1,
            final Function0 function0,
            Composer composer,
            final int i) {
        String episodeId = kinoEpisodeQueue.currentId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1605526610);
        int i2;
        // Each argument has a two-bit slot in i (masks 6, 48 and 384). When the caller left a slot
        // at zero, the argument is checked here, recording 4, 32 or 256 for changed and 2, 16 or
        // 128 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(kinoEpisodeQueue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // The body is skipped only when every slot reports unchanged (2 + 16 + 128 = 146), bit 1
        // is clear and the composer allows skipping. Any changed argument, such as function1
        // setting 32 instead of 16, forces the body to run.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            List pickable = kinoEpisodeQueue.distinctItems();
            Iterator iterator = pickable.iterator();
            // Linear search for the first pickable choice whose id equals currentEpisodeId. If
            // nothing matches, the index becomes -1 and is then clamped to 0, so the header count
            // and the starting scroll fall back to the first row.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (ObjectUtils.areEqual(((KinoEpisodeChoice) iterator.next()).id, episodeId)) {
                    break;
                }
                currentIndex++;
            }
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Open the list two rows above the current episode.
            int firstVisibleIndex = currentIndex - 2;
            // Worked example: a current episode at index 5 opens with index 3 on top, while one at
            // index 1 gives -1, which is clamped to 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(firstVisibleIndex < 0 ? 0 : firstVisibleIndex, 0,
                    composerImpl, 0, 2);
            Object dispatched = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Later passes reuse the scope already held in this slot, and only an empty slot asks
            // rememberCoroutineScope for one.
            FocusRequester scope = (FocusRequester) (dispatched == empty
                    ? IdentityCollector.rememberCoroutineScope(composerImpl) : dispatched);
            Integer valueOf7 = pickable.size();
            Object pickerEffect4 = composerImpl.rememberedValue();
            // The PickerEffect is built once and stored, so LaunchedEffect receives the same
            // effect object on every pass.
            if (pickerEffect4 == empty) {
                pickerEffect4 = new InitialFocusEffect(scope, null, 1);
                composerImpl.updateRememberedValue(pickerEffect4);
            }
            // The effect is keyed on the current episode id and the pickable count, so it restarts
            // whenever either changes, for example when the queue grows from 10 to 12 episodes.
            EffectFunctions.LaunchedEffect(episodeId, valueOf7, (Function2) pickerEffect4, composerImpl, 0);
            Configuration configuration2 = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean tablet;
            // Screens at least 700 dp wide take the tablet layout, and 699 dp or less take the
            // phone layout.
            if (configuration2.screenWidthDp >= 700) {
                tablet = true;
            } else {
                tablet = false;
            }
            // Maps every pickable choice to its season number, then removes duplicates and copies
            // the result, so seasons 1, 1, 2, 2, 3 yield one each of 1, 2 and 3.
            ArrayList arrayList54 = new ArrayList<>(CollectionUtils2.sizeOrDefault(pickable, 10));
            Iterator iterator3 = pickable.iterator();
            while (iterator3.hasNext()) {
                arrayList54.add(Integer.valueOf(((KinoEpisodeChoice) iterator3.next()).season));
            }
            List seasonNumbers = ListUtils.copyList(ListUtils.distinctList(arrayList54));
            // The flags argument moves function0's slot from i2 into the Dialog's first slot: a
            // changed function0 sets 256, 256 >> 6 & 14 = 4, and 4 | 432 = 436.
            DialogComposables.Dialog(function0, new DialogProperties(true, true, false),
                    ComposableLambdaHolder.rememberComposableLambda(-1766924695, true,
                            new PickerDialogContent(function0, tablet, configuration2, kinoEpisodeQueue, listState,
                                    pickable, function1, seasonNumbers, currentIndex, scope),
                            composerImpl, 54),
                    composerImpl, i2 >> 6 & 14 | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored restart block receives the same three arguments and the caller's original
            // i rather than the computed i2.
            endRestartGroup.updateScope(new PickerScopeUpdate(kinoEpisodeQueue, function1, function0, i, 2));
        }
    }

    /**
     * Draws one column holding a header row, optional loading and error indicators, a spacer, the
     * weighted episode list and an end-aligned dismiss button. Each layout node is opened with
     * startReusableNode, created only while inserting and reused otherwise. It then receives its
     * measure policy, composition locals, key hash and modifier in that order before its children,
     * and is closed with end(true).
     */
    private static final Unit renderPickerContent(final KinoEpisodeQueue queue, final LazyListState listState,
            final List items, final Function0 onDismiss, final Function1 onSelect, final List selectable,
            final int selected, final FocusRequester scope, Composer composer, final int n) {
        ComposerImpl skipping;
        // The body is skipped only when the lambda's flags say its inputs are unchanged (value 2
        // with bit 1 clear) and the composer is skipping.
        if ((n & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier columnPadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, 20.0F, 0.0F, 12.0F, 5);
            Horizontal start = Alignments.start;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materializeModifier(composer, columnPadding);
            Function0 factory = ComposeNode.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNode.setCompositionLocals;
            Updater.set(composer, compositionLocalMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored value differs from
            // the current hash, so unchanged passes leave it alone.
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.reconcileKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 24.0F, 0.0F, 2);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxingUtils.materializeModifier(composer, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.reconcileKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill set makes the title column take the row width left over after the
            // loading indicator.
            LayoutWeightElement titleWeight = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = BoxingUtils.materializeModifier(composer, titleWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeUtils.reconcileKey(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, titleMaterialized, setModifier);
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.kino_episode_picker_title, composer, 0),
                    null, 0L, TextUnits.sp(22), null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            // selected counts from 0, so selected 4 with 12 items reads "5 / 12", and selected 0
            // with an empty list reads "1 / 0".
            String position = selected + 1 + " / " + items.size();
            long smallText = TextUnits.sp(14);
            long contentColor = Color2.DEFAULT;
            // Drawn at 14 sp, at 60% of the default content color's alpha.
            TextComposables.Text__4IGK_g(position, null, Color2.copyWithAlpha(contentColor, 0.6F), smallText, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the title column, which makes the progress indicator the row's next child.
            composerImpl.endNode();
            if (queue.busy) {
                // Loading and idle use different group keys so the composer can tell the two
                // layouts apart, and both branches are closed by the end(false) below. The spinner
                // uses the content color with a 2.5 stroke.
                composerImpl.startReplaceGroup(1015442232);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(
                        androidx.compose.foundation.layout.d.m(companion, 24.0F), contentColor, 2.5F, 0L, 0, composer,
                        438, 24);
            } else {
                composerImpl.startReplaceGroup(1010746290);
            }
            composerImpl.endReplaceGroup();
            // Closes the header row.
            composerImpl.endNode();
            // A non-null error shows the unavailable message at 14 sp in the theme's error color.
            // The other branch still opens a group, so the following end(false) always has a group
            // to close.
            if (queue.error != null) {
                composerImpl.startReplaceGroup(35537922);
                String unavailable = StringResources.stringResource(R.string.kino_episode_unavailable, composer, 0);
                long errorColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).error;
                long unavailableSize = TextUnits.sp(14);
                TextComposables.Text__4IGK_g(unavailable, androidx.compose.foundation.layout.a.l(companion, 24.0F, 6.0F),
                        errorColor, unavailableSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            } else {
                composerImpl.startReplaceGroup(30681710);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(companion, 12.0F), composer, 6);
            // Weight 1 without fill gives the list the height left between the header and the
            // button.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, false);
            PaddingValues contentPadding = ComposeValues.paddingValues(12.0F, 4.0F, 12.0F, 4.0F);
            // The list has 12 horizontal and 4 vertical content padding, and its rows are spaced 6
            // apart.
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, ComposeKey.spacingAlignment);
            // EpisodeListContent is rebuilt when items, queue, onDismiss, onSelect or selectable
            // changes. The non-short-circuit | makes every changed call run on every pass, so each
            // comparison reads its own slot in the same order.
            boolean changed = composerImpl.changedInstance(items) | composerImpl.changedInstance(queue)
                    | composerImpl.changed(onDismiss) | composerImpl.changed(onSelect)
                    | composerImpl.changedInstance(selectable);
            Object listContent = composerImpl.rememberedValue();
            if (changed || listContent == ComposerEmpty.EMPTY) {
                CatalogScreens content = new CatalogScreens(items, queue, scope, onDismiss, onSelect, selectable);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            // Uses the list state passed in, so the starting position chosen by the caller applies
            // to this list.
            LazyDslKt.LazyColumn(listWeight, listState, contentPadding, false, spacing, null, null, false,
                    (Function1) listContent, composer, 24960, 232);
            Horizontal end = Alignments.end;
            // Calls onDismiss when pressed, and its label comes from
            // PickerComposableSingletons.dismissLabel.
            ButtonKt.TextButton(onDismiss,
                    androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(end), 0.0F, 4.0F, 16.0F, 0.0F, 9),
                    false, null, null, null, null, null, null, PickerComposableSingletons.dismissLabel, composer,
                    805306368, 508);
            // Closes the outer column.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-size box that dismisses through the key handler or a background click. Inside
     * it sits a rounded Surface whose content lambda renders the picker contents.
     */
    private static final Unit renderPickerDialog(final Function0 onDismiss, final boolean tablet,
            final Configuration configuration, final KinoEpisodeQueue queue, final LazyListState listState,
            final List items, final Function1 onSelect, final List selectable, final int selected,
            final FocusRequester scope, Composer composer, final int n) {
        ComposerImpl skipping;
        // The same skip test as in renderPickerContent: unchanged inputs plus a skipping composer
        // skip the whole body.
        if ((n & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean dismissChanged = composerImpl.changed(onDismiss);
            Object keyHandler = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The key handler is rebuilt when onDismiss changes, so it always wraps the current
            // dismiss callback.
            if (dismissChanged || keyHandler == empty) {
                keyHandler = new DismissKeyHandler(0, onDismiss);
                composerImpl.updateRememberedValue(keyHandler);
            }
            Modifier onPreviewKeyEvent2 = androidx.compose.ui.input.key.a.b(fillMaxSize, (Function1) keyHandler);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The backdrop is clickable with onDismiss and a remembered interaction source, and
            // the wide-screen flag picks 24 over 12 for the spacing around the panel.
            Modifier modifier3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                    onPreviewKeyEvent2,
                    (MutableInteractionSource) (rememberedValue2 == empty
                            ? IdentityCollector.rememberInteractionSource(composerImpl) : rememberedValue2),
                    null, false, (String) null, onDismiss, 28), tablet ? 24.0F : 12.0F);
            // Wide screens center the panel, narrow screens anchor it at the bottom.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(
                    tablet ? Alignments.center : Alignments.bottomCenter, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = BoxingUtils.materializeModifier(composerImpl, modifier3);
            Function0 factory = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxMeasurePolicy, ComposeNode.setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, ComposeNode.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.reconcileKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier2, ComposeNode.setModifier);
            Modifier companion = Modifier.Companion;
            // Wide screens size the panel from a value of 440 with a fraction of 1. Narrow screens
            // pass 0.8 × screenHeightDp as the height bound, so an 800 dp screen gives 640.
            Modifier panelSize = tablet
                    ? androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.q(companion, 440.0F),
                            1.0F)
                    : androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                            0.0F, configuration.screenHeightDp * 0.8F, 1);
            Object rememberedValue3 = composerImpl.rememberedValue();
            MutableInteractionSource panelSource = (MutableInteractionSource) (rememberedValue3 == empty
                    ? IdentityCollector.rememberInteractionSource(composerImpl) : rememberedValue3);
            // The no-op click action is created once and reused on every pass.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new NoOpLambdas(29);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Swallow clicks on the panel so they do not reach the dismissing background.
            Modifier modifier5 = androidx.compose.foundation.a.e(panelSize, panelSource, null, false, (String) null,
                    (Function0) rememberedValue4, 28);
            // The panel has 24-radius corners, elevation 16 and a 1-wide border at 10% of the
            // content color's alpha.
            RoundedCornerShape shape = DpHelper.cornerRadius(24.0F);
            long panelColor = ObjectUtils.colorOf(4061402911L);
            long contentColor = Color2.DEFAULT;
            // The content lambda carries the queue, list state, items, both callbacks, selectable,
            // selected and scope into the picker contents.
            Surfaces.Surface_T9BRK9s(
                    modifier5,
                    shape,
                    panelColor,
                    contentColor,
                    0.0F,
                    16.0F,
                    MasterTableHelper.createBorderStroke(Color2.copyWithAlpha(contentColor, 0.1F), 1.0F),
                    ComposableLambdaHolder.rememberComposableLambda(
                            191329354,
                            true,
                            new PickerPanelContent(
                                    queue,
                                    listState,
                                    items,
                                    onDismiss,
                                    onSelect,
                                    selectable,
                                    selected,
                                    scope),
                            composerImpl,
                            54),
                    composerImpl,
                    14355840,
                    16);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to renderPickerContent with identical arguments.
     */
    public static Unit invokePickerContent(KinoEpisodeQueue queue, LazyListState listState, List items,
            Function0 onDismiss, Function1 onSelect, List selectable, int selected, FocusRequester scope,
            Composer composer, int n) {
        return renderPickerContent(queue, listState, items, onDismiss, onSelect, selectable, selected, scope,
                composer, n);
    }

    /**
     * Public pass-through to renderPickerDialog with identical arguments.
     */
    public static Unit invokePickerDialog(Function0 onDismiss, boolean tablet, Configuration configuration,
            KinoEpisodeQueue queue, LazyListState listState, List items, Function1 onSelect, List selectable,
            int selected, FocusRequester scope, Composer composer, int n) {
        return renderPickerDialog(onDismiss, tablet, configuration, queue, listState, items, onSelect, selectable,
                selected, scope, composer, n);
    }
}
