/*
 * Builds Jetpack Compose settings widgets: a titled value row, a startup-section card with its
 * choice dialog, a theme-mode chip picker, a card that opens the TorrServer settings, and a
 * torrent storage folder card. Each composable follows the same runtime pattern: it folds its
 * parameters into a dirty bitmask, skips when every argument reports unchanged, emits a Material
 * Card with a content lambda, and registers a restart block that reruns it with the same
 * arguments. Card bodies are separate static methods that the Card reaches through remembered
 * composable lambdas. Clickable cards ask rememberIsTelevision and use tvKeyHandling on TV devices
 * or a separate click modifier elsewhere.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.AlertDialogs;

public abstract class SettingsScreenKt {

    /**
     * Row card with the title on the left and the value plus a chevron on the right; enabled is
     * optional (defaultFlags bit 4) and falls back to true. On TV the click handler is remembered
     * and wrapped in key handling; otherwise the card is clipped to 16dp corners and given a click
     * modifier that gets enabled and onClick.
     */
    private static final void SettingsValueRow(String title, String value, boolean enabled, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup below on both the skip path and the
        // compose path, or the slot table is left unbalanced.
        impl.startRestartGroup(628320522);
        int dirty;
        // Each parameter owns a 3-bit slot in changedFlags: title bits 1–3 (mask 6), value bits
        // 4–6, enabled bits 7–9, onClick bits 10–12. The composer is asked only when the caller
        // left a slot empty; 4 in the title slot means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        // When the caller omitted enabled, its slot is set to 0x180 so enabled never looks
        // changed; the real default is assigned after the skip check.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skipping needs bit 0 (forced recompose) clear and every slot's unchanged bit set: title
        // 2 + value 16 + enabled 128 + onClick 1024 = 1170. Any slot holding a changed value (4,
        // 32, 256, 2048) breaks the match and forces composition.
        if ((dirty & 0x493) == 1170 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The TV check runs on every composition and picks between two differently keyed
            // replaceable groups, so switching modes never reuses the other branch's slots.
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            Modifier companion = Modifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Modifier clickModifier;
            if (rememberIsTelevision) {
                impl.startReplaceableGroup(829487204);
                // The remembered handler is rebuilt only when onClick's slot reads changed (0x1c00
                // masked equals 2048) or enabled's slot reads changed (0x380 masked equals 256).
                // With both unchanged, invalid is 0 and the cached instance is reused.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedValue = impl.rememberedValue();
                // ComposerEmpty marks a slot never written, so the first composition always
                // creates the handler.
                if (invalid != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new RemoteFocusHandler(8, onClick, enabled);
                    impl.updateRememberedValue(rememberedValue);
                }
                clickModifier = TelevisionSupport.tvKeyHandling(companion, (Function0) rememberedValue, 16, 2);
                impl.end(false);
            } else {
                // The non-TV branch opens and closes an empty group so it holds the same group
                // position as the TV branch.
                impl.startReplaceableGroup(829733158);
                impl.end(false);
                clickModifier = androidx.compose.foundation.a.f(ClipHelper.clipToShape(companion, DpHelper.roundedCorners(16.0F)), enabled, null, null, onClick, 6);
            }
            // The width modifier comes first and the click or TV modifier is applied after it.
            Modifier cardModifier = fillWidth.then(clickModifier);
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            // The container uses the theme's surfaceVariant; the other card colours are left to
            // CardDefaults, and the body is SettingsValueRowContent reached through
            // ValueRowContent.
            CardComposables.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1862761476, true, new ValueRowContent(title, value, 2), impl, 54), impl, 196608, 24);
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recompose, so the
        // restart block is set only when a scope exists.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changedFlags and defaultFlags, so a rerun applies the
            // same default handling for enabled.
            endRestartGroup.block = new SettingsValueRowUpdate(changedFlags, defaultFlags, title, value, onClick, enabled);
        }
    }

    /**
     * Card body for SettingsValueRow: one row holding the title, the value and a chevron,
     * vertically centred. It returns Unit so it can serve as the card's content function.
     */
    private static final Unit SettingsValueRowContent(String title, String value, ColumnScope cardScope, Composer composer, int changedFlags) {
        ComposerImpl current;
        // Bit 0 clear together with bit 4 set lets this body be skipped when the composer allows
        // it.
        if ((changedFlags & 0x11) == 16 && (current = (ComposerImpl) composer).skipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            Vertical centerAlignment = AlignmentHolder.CENTER_VERTICALLY;
            // Children are packed from the start and centred on the row's cross axis; the weighted
            // title below is what pushes the other two to the end.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, centerAlignment, composer, 48);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materialize(composer, rowModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            // A node is created on first insertion and reused on later passes; the setters that
            // follow need that node to be current.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.SetLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKey;
            // The composite key is written only on insertion or when the remembered key differs,
            // which avoids a redundant update on each recomposition.
            if (impl.inserting || !Objects2.equals(impl.rememberedValue(), currentCompositeKeyHash)) {
                Function0.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeNodeCompanion.SetModifier);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            long titleColor = materialTheme.getColorScheme(composer, 0).onSurface;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(Function0.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // LayoutWeightElement with weight 1 and fill true gives the title all width left after
            // the value and chevron are measured. The clamp keeps the weight within
            // Float.MAX_VALUE.
            TextComposables.Text__4IGK_g(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            TextStyle valueStyle = materialTheme.getTypography(composer, 0).bodyMedium;
            // The value has no modifier, so it keeps its natural width and sits just before the
            // chevron.
            TextComposables.Text__4IGK_g(value, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 65530);
            TextStyle arrowStyle = materialTheme.getTypography(composer, 0).titleLarge;
            long arrowColor = materialTheme.getColorScheme(composer, 0).onSurfaceVariant;
            // The chevron "›" is drawn in titleLarge with the same onSurfaceVariant colour as the
            // value.
            TextComposables.Text__4IGK_g("\u203a", androidx.compose.foundation.layout.a.o(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), arrowColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 54, 0, 65528);
            // end(true) closes the row node opened by startNode above.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card showing the chosen startup section. Clicks go to onStartupSectionClick through
     * tvKeyHandling on TV or a click modifier elsewhere, and the card carries the tag string
     * "settings_startup_section_card".
     */
    private static final void StartupSectionCard(String value, Function0 onStartupSectionClick, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-178568975);
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onStartupSectionClick) ? 32 : 16;
        }
        // Skips only when value (2) and the callback (16) both report unchanged: 2 + 16 = 18.
        if ((dirty & 0x13) == 18 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            Modifier companion = Modifier.INSTANCE;
            // The modifier is built inline here, with no remember, so each composition passes the
            // current onStartupSectionClick straight through.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0F)
                    .then(rememberIsTelevision ? TelevisionSupport.tvKeyHandling(companion, onStartupSectionClick, 16, 2)
                    : androidx.compose.foundation.a.f(companion, false, null, null, onStartupSectionClick, 7)), "settings_startup_section_card");
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            CardComposables.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-441760577, true, new CardContentLambda(value, 6), impl, 54), impl, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this card with the same value, callback and original flags.
            endRestartGroup.block = new ScopedCaller(value, onStartupSectionClick, changedFlags, 1);
        }
    }

    /**
     * Card body: a start-aligned column with 4dp gaps holding the section title resource and,
     * below it, a readable label for the stored value.
     */
    private static final Unit StartupSectionCardContent(String value, ColumnScope cardScope, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 0x11) == 16 && (current = (ComposerImpl) composer).skipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F), 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.DEFAULT), AlignmentHolder.START, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.SetLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKey;
            if (impl.inserting || !Objects2.equals(impl.rememberedValue(), currentCompositeKeyHash)) {
                Function0.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeNodeCompanion.SetModifier);
            // The title comes from R.string.settings_startup_section_title and is resolved under
            // the current configuration on each composition.
            String sectionTitle = StringResources.stringResource(R.string.settings_startup_section_title, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(sectionTitle, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            // startupSectionLabel turns the stored value into the text shown, so the raw value is
            // never displayed directly.
            String sectionLabel = startupSectionLabel(value, composer, 0);
            TextStyle labelStyle = materialTheme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(sectionLabel, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the column node opened above; without it the following sibling would be
            // placed inside this column.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog for picking the startup section. The dialog body lists the options and reports a
     * choice through onSelectedSectionChanged; the only button and a dismiss request both call
     * onDismiss.
     */
    private static final void StartupSectionDialog(String selectedSection, Function1 onSelectedSectionChanged, Function0 onDismiss, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1186405252);
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(selectedSection) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelectedSectionChanged) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three slots must report unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "settings_startup_section_dialog");
            // onDismiss is captured in the confirm-button lambda and also passed as the dialog's
            // dismiss callback, so both paths close the dialog the same way.
            ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(-401869116, true, new StartupDialogButtonContent(27, onDismiss), impl, 54);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-20876983, true, new StartupDialogContentLambda(selectedSection, onSelectedSectionChanged, 20), impl, 54);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) into the first-parameter slot for
            // AlertDialog. Unchanged gives 128 >> 6 = 2 and changed gives 256 >> 6 = 4, both kept
            // by the mask.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, modifier, null, null, SettingsComposables.startupSection, content, null, 0L, 0L, 0L, 0L, 0.0F, null, impl,
                    dirty >> 6 & 0xe | 0x1b01b0, 0, 16280);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the dialog with the same three arguments and the original
            // flags.
            endRestartGroup.block = new StartupSectionDialogUpdate(selectedSection, onSelectedSectionChanged, onDismiss, changedFlags, 8);
        }
    }

    /**
     * Content of the dialog button: a TextButton whose label comes from the shared
     * SettingsComposables.dismissLabel and whose click calls onDismiss.
     */
    private static final Unit StartupDialogButton(Function0 onDismiss, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 3) == 2 && (current = (ComposerImpl) composer).skipping()) {
            current.skipToGroupEnd();
        } else {
            // The label is a shared static composable, so no per-call lambda is remembered here.
            ButtonComposables.TextButton(onDismiss, null, false, null, null, null, null, null, null, SettingsComposables.dismissLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a LazyColumn of options with 2dp gaps. Its item builder is remembered and
     * depends on the current selection and callback.
     */
    private static final Unit StartupDialogContent(String selectedSection, Function1 onSelectedSectionChanged, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 3) == 2 && (current = (ComposerImpl) composer).skipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F), 0.0F,
                    420.0F, 1);
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, ComposeKey.DEFAULT);
            ComposerImpl impl = (ComposerImpl) composer;
            // Both arguments are checked with a non-short-circuit OR, so both slot reads happen on
            // every pass and the slot order stays fixed.
            boolean changed = impl.changed(selectedSection) | impl.changed(onSelectedSectionChanged);
            Object rememberedValue = impl.rememberedValue();
            // A new item builder is created only when the selection or the callback changed, or on
            // first composition; otherwise the LazyColumn keeps the cached builder.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new EffectFactory(selectedSection, onSelectedSectionChanged, 16);
                impl.updateRememberedValue(rememberedValue);
            }
            // The remembered object is cast to Function1 and handed to LazyColumn as its content.
            LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, (Function1) rememberedValue, impl, 24582, 238);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards its arguments unchanged to the settings screen's nested
     * lambda body and returns its Unit result.
     */
    public static Unit settingsScreen(SettingsActions actions, State state, LazyItemScope $this$SettingsScreen, Composer it, int $changed) {
        return SettingsScreenKt.SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$50(actions, state, $this$SettingsScreen, it, $changed);
    }

    /**
     * Card wrapping the theme-mode picker; changes are reported through onThemeModeChanged, and
     * the body lives in ThemeModeCardContent.
     */
    private static final void ThemeModeCard(ThemeMode themeMode, Function1 onThemeModeChanged, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1569137410);
        if ((changedFlags & 6) == 0) {
            // The enum is compared by ordinal, so the same constant always counts as unchanged.
            dirty = (impl.changed(themeMode.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onThemeModeChanged) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            // The card itself is not clickable; only the chips inside respond to input.
            CardComposables.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1138142480, true, new ComposeCallDispatcher(themeMode, onThemeModeChanged, 15), impl, 54), impl, 196614, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the card with the same mode, callback and original flags.
            endRestartGroup.block = new ChannelRowUpdate(themeMode, onThemeModeChanged, changedFlags, 16);
        }
    }

    /**
     * Card body: a column with 12dp gaps holding a title and subtitle, then a row with 8dp gaps
     * and one FilterChip per ThemeMode constant. The chip matching themeMode is marked selected.
     */
    private static final Unit ThemeModeCardContent(ThemeMode themeMode, Function1 onThemeModeChanged, ColumnScope cardScope, Composer composer, int changedFlags) {
        ComposeKey spacingAlignment = ComposeKey.DEFAULT;
        ComposerImpl current;
        if ((changedFlags & 0x11) == 16 && (current = (ComposerImpl) composer).skipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            // spacingAlignment is shared by the column and row arrangements built in this method.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), AlignmentHolder.START, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The node setters are kept in locals because the nested row node below applies them
            // again.
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNodeCompanion.SetLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKey;
            if (impl.inserting || !Objects2.equals(impl.rememberedValue(), currentCompositeKeyHash)) {
                Function0.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set(composer, materializedModifier, setModifier);
            String themeTitle = StringResources.stringResource(R.string.settings_theme_title, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(themeTitle, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String themeSubtitle = StringResources.stringResource(R.string.settings_theme_subtitle, composer, 0);
            TextStyle subtitleStyle = materialTheme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(themeSubtitle, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The chip row aligns children to the top and uses its own composite key and locals,
            // read after the column's node is already current.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), AlignmentHolder.TOP, composer, 6);
            int rowCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = LongBoxing.materialize(composer, rowModifier);
            // The nested row node reuses the same constructor as the column, so the same
            // create-or-reuse rule applies.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (impl.inserting || !Objects2.equals(impl.rememberedValue(), rowCompositeKeyHash)) {
                Function0.updateCompositeKey(rowCompositeKeyHash, impl, rowCompositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, rowMaterializedModifier, setModifier);
            // The chips live in one replaceable group whose size depends on the number of
            // ThemeMode entries.
            impl.startReplaceableGroup(-1686970039);
            EnumEntries entries = ThemeMode.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(0, entries);
            while (iterator.hasNext()) {
                ThemeMode entry = (ThemeMode) iterator.next();
                // Selection is an identity test against the enum constant. If themeMode is the
                // second entry, only the second chip gets selected = true.
                boolean selected = themeMode == entry;
                // Each chip's click handler is remembered per position, keyed on the callback and
                // the entry ordinal. Because ENTRIES has a fixed order, each entry maps to the
                // same remembered slot on every pass.
                boolean changed = impl.changed(onThemeModeChanged) | impl.changed(entry.ordinal());
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ActionDispatcher(onThemeModeChanged, entry, 11);
                    impl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                ComposableLambda chipLabel = ComposableLambdaFactory.rememberComposableLambda(-1054861151, true, new ThemeChipLabel(20, entry), composer, 54);
                // Selected chips get the primary colour at 25% alpha as background and full
                // primary for the label; the other colour arguments stay at FilterChip defaults.
                long selectedContainerColor = Color2.withAlpha(materialTheme.getColorScheme(composer, 0).primary, 0.25F);
                long selectedLabelColor = materialTheme.getColorScheme(composer, 0).primary;
                ChipComposables.FilterChip(selected, onClick, chipLabel, null, false, null, null, null,
                        ChipDefaults.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455),
                        null, null, null, composer, 384, 0, 3832);
            }
            // This is the only closing call after the loop, so it balances the replaceable group
            // and the row and column nodes opened above.
            FileNameFactory.endNode(impl, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label: plain Text of label(themeMode) using the default text style and colour.
     */
    private static final Unit themeModeChipLabel(ThemeMode themeMode, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 3) == 2 && (current = (ComposerImpl) composer).skipping()) {
            current.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(label(themeMode, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card that calls onOpenTorrServerSettings when activated, through tvKeyHandling on TV or a
     * click modifier elsewhere. Its content is the shared SettingsComposables.torrServerSection.
     */
    private static final void TorrServerSettingsCard(Function0 onOpenTorrServerSettings, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1772821441);
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(onOpenTorrServerSettings) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single parameter, the skip check needs only bit 0 clear and bit 1 set (value 2).
        if ((dirty & 3) == 2 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            Modifier companion = Modifier.INSTANCE;
            // Width and input handling are combined inline; as in StartupSectionCard, nothing here
            // is remembered.
            Modifier modifier = androidx.compose.foundation.layout.d.e(companion, 1.0F)
                    .then(rememberIsTelevision ? TelevisionSupport.tvKeyHandling(companion, onOpenTorrServerSettings, 16, 2)
                    : androidx.compose.foundation.a.f(companion, false, null, null, onOpenTorrServerSettings, 7));
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            // The content is static, so this card has no per-call content lambda to rebuild.
            CardComposables.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null, SettingsComposables.torrServerSection, impl, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the card with the same callback and original flags.
            endRestartGroup.block = new TorrServerUpdate(onOpenTorrServerSettings, changedFlags, 3);
        }
    }

    /**
     * Card for choosing where torrents are stored for a given FolderType. It shows the current
     * path and pending state, and offers a folder chooser and a use-download-directly action. Its
     * body is built by lambda$made$1 from values worked out here.
     */
    private static final void TorrentStorageCard(FolderType type, String title, String currentPath, boolean hasPendingSelection, boolean canUseDownloadDirectly,
            Function0 onChooseFolder, Function0 onUseDownloadDirectly, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-690881343);
        // The seven parameters take slots at bits 1, 4, 7, 10, 13, 16 and 19; type is compared by
        // ordinal, the strings and booleans by value, and the two callbacks by instance.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(currentPath) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changed(hasPendingSelection) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changed(canUseDownloadDirectly) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onChooseFolder) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onUseDownloadDirectly) ? 1048576 : 524288;
        }
        // All seven slots must read unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186, with 0x92493 masking exactly those bits plus bit 0.
        if ((dirty & 0x92493) == 599186 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            // Derived once per composition and passed into the content, so the card body and
            // showUseDownloadDirectly use the same folder-type answer.
            boolean isInternal = type == FolderType.INTERNAL;
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            // Offered only for a non-internal folder that already has a path
            boolean showUseDownloadDirectly = !isInternal && !StringsHelper.isBlank(currentPath);
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            CardColors colors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14);
            // The content lambda captures the parameters and the three derived flags, so the body
            // always sees values from the same pass. rememberComposableLambda keeps one lambda
            // under its key and updates what it captures.
            CardComposables.Card(modifier, shape, colors, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1873002865, true,
                    (Function3) (scope, innerComposer, innerFlags) -> lambda$made$1(title, type, currentPath, hasPendingSelection, canUseDownloadDirectly,
                    rememberIsTelevision, onChooseFolder, isInternal, onUseDownloadDirectly, showUseDownloadDirectly,
                    (ColumnScope) scope, (Composer) innerComposer, ((Integer) innerFlags).intValue()), impl, 54), impl, 196614, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets all seven arguments and the original flags; the derived flags
            // are computed again when the card reruns.
            endRestartGroup.block = new TorrentStorageUpdate(type, title, currentPath, hasPendingSelection, canUseDownloadDirectly, onChooseFolder, onUseDownloadDirectly, changedFlags);
        }
    }
}
