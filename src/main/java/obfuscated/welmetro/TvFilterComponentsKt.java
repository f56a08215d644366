/*
 * Builds the TV catalog filter controls in Compose: a row hosting a filter button, a labelled
 * group of options split across two equal-weight columns, and one choice tile per option.
 * TvFilterGroup finds the first selected option and gives one stored focus requester to the
 * selected options' tiles. It can also launch an effect with that requester when auto-focus is
 * asked for. Each composable works the same way: it computes dirty bits from changed, then either
 * calls S or emits its content, and finally registers a restart lambda holding its original
 * arguments. The render* statics forward to private bodies that serve as composable lambda
 * content.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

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
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.ButtonComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;

public abstract class TvFilterComponentsKt {
    /**
     * Emits a row using rowModifier whose only content is an EntryFactory lambda carrying
     * contentDescription, onClick and text, run inside CompositionLocalProvider with a g83.a value
     * of fy1(0.0F).
     */
    public static final void TvCatalogFiltersButton(String text, Function0 onClick, String contentDescription, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null argument before the composer is
        // touched.
        text.getClass();
        onClick.getClass();
        contentDescription.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-399856588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // A parameter adds its 2-bit pair to dirty only when changed leaves that pair unset: text
        // adds 4 or 2, onClick 32 or 16, contentDescription 256 or 128, depending on the
        // composer's answer. With changed 0 and every answer false, dirty is 2|16|128 = 146, and
        // 146 & 0x93 is 146, so when F() also returns true nothing is emitted.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(contentDescription) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ru.a, aw2.C, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hm9.A(composerImpl, rowModifier);
            j61.f.getClass();
            Function0 factory = ComposeNode.b;
            // The same sequence runs for every row and column node in this file: c0, then
            // m(factory) or k0 depending on composerImpl.O, then the lf8.c writes of measure
            // policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicy, ComposeNode.f);
            Updater.c(composerImpl, compositionLocalMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, materializedModifier, ComposeNode.d);
            obfuscated.welmetro.CompositionLocalProvider.CompositionLocalProvider(g83.a.provides(ComposeValues.dp(0.0F)),
                    ComposableLambdaKt.rememberComposableLambda(-1150054056, true, new EntryFactory(15, contentDescription, onClick, text),
                            composerImpl, 54), composerImpl, 56);
            composerImpl.endNode();
        }
        // This runs after both branches, and the restart lambda receives the caller's original
        // changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FiltersButtonRestartLambda(text, onClick, contentDescription, changed));
        }
    }

    /**
     * Only the low 2-bit pair of changed is tested, against 2. Otherwise a Button is emitted with
     * shape zs6.b(8.0F), fixed colors and contentPadding. Its modifier carries testTag and is
     * wrapped by tvFocusable with 8 and 2, and its content is a ComposableLambda4 around label.
     * Both branches return iu8.a.
     */
    private static final Unit renderFilterButtonBody(String testTag, Function0 onClick, String label, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = zs6.b(8.0F);
            ButtonColors colors = t90.a.buttonColors_ro_MJ88(c93.d(4280953651L), c93.d(4291085774L), 0L, 0L, composer, 54, 12);
            ok5 contentPadding = new ok5(12.0F, 0.0F, 12.0F, 0.0F);
            ButtonComposables.Button(onClick,
                    TvFocusKt.tvFocusable(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(Modifier.Companion, 34.0F),
                            testTag), 8, 2), false, shape, colors, null, null, contentPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(1284507976, true, new TextContentLambda(label, 11), composer, 54), composer,
                    817889280, 356);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null rowScope throws first; the skip test compares changed & 0x11 with 16. The content is
     * the AppUtils filter list icon, a 6.0F spacer and the label text in the typography's m style.
     */
    private static final Unit renderChipLabelBody(String label, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector filterListIcon = AppUtils.getFilterListIcon();
            Modifier modifier = Modifier.Companion;
            IconComposables.Icon_ww6aTOc_3(filterListIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifier, 6.0F), composer, 6);
            e48.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.a.getTypography(composer, 0).m, composer, 0, 3120, 55294);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows label above a row of two columns in which every option becomes a TvRadioOption. Bit 4
     * of defaults means autoFocusSelected was omitted, and it is then treated as false.
     */
    public static final void TvFilterGroup(String label, List<TvFilterOption> options, boolean autoFocusSelected, Composer composer,
            int changed, int defaults) {
        label.getClass();
        options.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-242019732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 32 : 16;
        }
        // With the default bit set, both bits of the autoFocusSelected pair (0x180) are set
        // without asking the composer. The value itself is replaced by false further down.
        int autoFocusDefault = defaults & 4;
        if (autoFocusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(autoFocusSelected) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (autoFocusDefault != 0) {
                autoFocusSelected = false;
            }
            TextStyle labelStyle = MaterialTheme.a.getTypography(composerImpl, 0).h;
            long labelColor = Color2.e;
            Modifier modifier = Modifier.Companion;
            e48.Text__4IGK_g(label, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty & 0xe | 0x1b0, 0, 65528);
            // Split point for the two columns, rounded up: 5 options give 3, 4 give 2, 1 gives 1
            // and an empty list gives 0.
            int half = (options.size() + 1) / 2;
            Object rememberedFocusRequester = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            // Read from the composer slot; a new requester comes from tr0.l only when the slot
            // holds the m61.a sentinel.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocusRequester == empty ? tr0.l(composerImpl) : rememberedFocusRequester);
            // Index of the first selected option, or -1 when none is selected
            Iterator<TvFilterOption> iterator = options.iterator();
            // For example, selected flags [false, true, true] give 1, because only the first
            // selected option counts; an empty list gives -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (iterator.next().selected) {
                    break;
                }
                selectedIndex++;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // The focus-properties lambda is rebuilt and stored with h0 only when e(selectedIndex)
            // returns true or the slot holds m61.a. Otherwise the stored instance is reused
            // together with the index it captured.
            boolean selectedIndexChanged = composerImpl.changed(selectedIndex);
            Object focusProperties = composerImpl.rememberedValue();
            if (selectedIndexChanged || focusProperties == empty) {
                focusProperties = new FocusPropertiesLambda(selectedIndex, focusRequester, 3);
                composerImpl.updateRememberedValue(focusProperties);
            }
            // The focus properties and the j wrapper apply to the whole row, not to single tiles.
            Modifier focusModifier = androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.a(rowModifier, (Function1) focusProperties));
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeKey.F), aw2.C, composerImpl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hm9.A(composerImpl, focusModifier);
            j61.f.getClass();
            Function0 factory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicy, ComposeNode.f);
            Updater.c(composerImpl, compositionLocalMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, materializedModifier, ComposeNode.d);
            composerImpl.startReplaceGroup(862438748);
            // Options are laid out in two columns: the first half and the rest
            Iterator columns = qu0.u(new List[]{pu0.J0(options, half), pu0.h0(options, half)}).iterator();
            while (columns.hasNext()) {
                Iterable column = (List) columns.next();
                if (!(1.0F > 0.0)) {
                    w60.n(ma2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // Each column gets weight 1 with fill true, so the two columns share the row's
                // width equally, whatever the number of options in each.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composerImpl, 0);
                int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap columnCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = hm9.A(composerImpl, layoutWeightElement);
                j61.f.getClass();
                Function0 columnFactory = ComposeNode.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.c(composerImpl, columnMeasurePolicy, ComposeNode.f);
                Updater.c(composerImpl, columnCompositionLocalMap, ComposeNode.e);
                ComposeKey columnSetCompositeKeyHash = ComposeNode.g;
                if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), columnCompositeKeyHash)) {
                    ma2.u(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, columnSetCompositeKeyHash);
                }
                Updater.c(composerImpl, columnModifier, ComposeNode.d);
                composerImpl.startReplaceGroup(-1053222680);
                // Only selected options receive focusRequester; the others get null, so
                // TvRadioOption adds no focus modifier for them.
                for (TvFilterOption option : (Iterable<TvFilterOption>) column) {
                    TvRadioOption(option, option.selected ? focusRequester : null, composerImpl, 0);
                }
                // These calls mirror, in reverse, the Y(-1053222680) and c0 calls made for this
                // column; the pair after the loop does the same for Y(862438748) and the row.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Auto-focus needs both the flag and an actual selection. The effect block is created
            // once, stored, and keyed on the constant iu8.a, so LaunchedEffect starts it when this
            // branch enters composition, not on every recomposition. Each branch opens its own Y
            // group, and the shared r(false) below closes whichever one was opened.
            if (autoFocusSelected && selectedIndex >= 0) {
                composerImpl.startReplaceGroup(-652696879);
                Object effect = composerImpl.rememberedValue();
                if (effect == empty) {
                    effect = new InitialFocusEffect(focusRequester, null, 5);
                    composerImpl.updateRememberedValue(effect);
                }
                Function2 block = (Function2) effect;
                EffectsKt.LaunchedEffect(Unit.INSTANCE, block, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1236790902);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // autoFocusSelected may already have been replaced by false through the default bit. That
        // value goes to the restart lambda together with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda4(label, options, autoFocusSelected, changed, defaults, 6));
        }
    }

    /**
     * Renders one option as a ChoiceTile whose selected state, test tag and click handler come
     * from the option. The tile gets a focus requester modifier only when one is passed.
     */
    public static final void TvRadioOption(TvFilterOption option, FocusRequester focusRequester, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-645367689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 includes bit 0, and dirty keeps every bit of changed, so a changed value
        // with bit 0 set never takes the skip branch.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(focusRequester) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Selected options get a fixed prefix joined to the label by tr0.f. For example, a
            // selected option labelled Drama shows the prefix followed by Drama, and an unselected
            // one shows just Drama.
            String text = tr0.f(option.selected ? "\u2713 " : "", option.label);
            Modifier modifier = Modifier.Companion;
            // The chain built from d.e and a.m is extended through M0, either with a focus
            // requester modifier or with the bare mq4.a when focusRequester is null. It is then
            // tagged with option.testTag.
            ChoiceTileKt.ChoiceTile(text,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier,
                            1.0F), 0.0F, 3.0F, 1).then(focusRequester != null ? androidx.compose.ui.focus.a.b(modifier, focusRequester)
                            : modifier), option.tag), null,
                    option.selected, false, false, true, null, null, false, option.onClick, composerImpl, 1572864, 0, 948);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda2(option, focusRequester, changed, 20));
        }
    }

    public static Unit renderChipLabel(String label, RowScope rowScope, Composer composer, int changed) {
        return renderChipLabelBody(label, rowScope, composer, changed);
    }

    /**
     * Takes label before onClick and reorders them for renderFilterButtonBody.
     */
    public static Unit renderFilterButton(String testTag, String label, Function0 onClick, Composer composer, int changed) {
        return renderFilterButtonBody(testTag, onClick, label, composer, changed);
    }

    /**
     * Sets bit 0 of changed before it passes through e0b.w into TvRadioOption.
     */
    public static final void renderRadioOption(TvFilterOption option, FocusRequester focusRequester, Composer composer, int changed) {
        TvRadioOption(option, focusRequester, composer, e0b.w(changed | 1));
    }
}
