/*
 * Builds the playlist settings dialog in Jetpack Compose: a name field, a choice between automatic
 * and manual EPG source, and, in manual mode, an EPG URL field with two preset buttons.
 * PlaylistSettingsDialog creates four pieces of state from the playlist: name, mode, URL and URL
 * error. It hands the same state objects to the confirm, dismiss and body lambdas, which read and
 * write them on later recompositions. The body calls EpgModeRow twice, once per source choice.
 * Every composable here follows one pattern: open a restart group, build dirty flags from the
 * changed bitmask, skip when nothing changed, emit nodes, then register a restart block.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.OutlinedTextFieldKt;
import obfuscated.welmetro.LongBoxing;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.layout.RowKt;
import obfuscated.welmetro.DialogComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.RadioButtonKt;

public abstract class PlaylistSettingsScreens {
    // Selectable row: a radio button followed by a title/subtitle column.
    private static final void EpgModeRow(boolean selected, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1713986038);
        int dirty;
        // Each parameter owns three bits of changed and dirty: selected uses bits 1-3, title 4-6,
        // subtitle 7-9 and onClick 10-12. When the caller left a slot at zero, the value is
        // compared with the last stored one, giving 4 for different and 2 for same in that slot's
        // units.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // The mask keeps the "same" bit of each slot (2, 16, 128, 1024) plus bit 0, and 1170 means
        // every argument reported same with bit 0 clear, so the previous output is kept. Example:
        // if only selected changed, dirty is 4|16|128|1024 = 1172, which masks to 1168, so the row
        // recomposes.
        if ((dirtyFlags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            float weight = 1.0F;
            // selected and onClick go into the row's own modifier as well as to the RadioButton
            // below, so both use the same selection state and callback.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.layout.d.e(modifierCompanion,
                    1.0F), selected, ComposeValues.role(3), onClick), 0.0F, 4.0F, 1);
            Vertical verticalAlignment = AlignmentCompanion.centerVertically;
            // Children are spaced 8 apart horizontally and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.SPACING_ALIGNMENT), verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = LongBoxing.materialize(composerImpl, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            // Emits the row's layout node: a new node on first composition (inserting), otherwise
            // the existing node is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeKey.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeKey.set(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids a redundant node update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = NodeSetters.setModifier;
            ComposeKey.set(composerImpl, materializedRow, setModifier);
            int shifted = dirtyFlags >> 6;
            // Forwards the caller's change bits. Selected's slot (dirtyFlags & 0xe) stays in
            // RadioButton's first slot, and onClick's slot (bits 10-12), shifted right by 6, lands
            // in RadioButton's second slot (0x70). The remaining RadioButton parameters use
            // defaults, signalled by 60.
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composerImpl, dirtyFlags & 0xe | shifted & 0x70, 60);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill true makes the title/subtitle column take all the width left
            // after the radio button and spacing.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            // The column is built from the weight element alone and becomes a child of the row
            // node opened above, reusing the same node setters.
            Modifier materializedColumn = LongBoxing.materialize(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, localMap1, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            ComposeKey.set(composerImpl, materializedColumn, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).bodyLarge;
            // The title uses bodyLarge in onSurface colour, and dirtyFlags >> 3 & 0xe moves
            // title's slot (bits 4-6) into Text's first slot.
            TextKt.Text__4IGK_g(title, null, theme.getColorScheme(composerImpl, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirtyFlags >> 3 & 0xe, 0, 65530);
            TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).bodySmall;
            // The subtitle uses bodySmall in onSurfaceVariant, capped at two lines by the 2 in the
            // maxLines position. shifted & 0xe moves subtitle's slot (bits 7-9) into Text's first
            // slot.
            TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, subtitleStyle, composerImpl, shifted & 0xe, 3072, 57338);
            // Closes the column node, then the row node, in the reverse of the order they were
            // opened; dropping either call unbalances the slot table.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise the block
        // captures all five arguments and the original changed value, so this row can be rerun on
        // its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpgModeRowLambda(changed, 0, title, subtitle, onClick, selected));
        }
    }

    /**
     * Shows settings for one playlist and reports edits through onSave; onDismiss serves both the
     * dialog's own dismiss request and the Cancel button.
     */
    public static final void PlaylistSettingsDialog(ChannelAdapterRef playlist, Function0 onDismiss, Function3 onSave, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        long playlistId = playlist.getId();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-877141304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onSave) ? 256 : 128) : dirty;
        // Skips only when playlist, onDismiss and onSave all report same (slot values 2, 16 and
        // 128 add up to 146) and bit 0 is clear.
        if ((dirtyFlags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The name state is keyed on the playlist id. rememberSaveable keeps the edited name
            // across recreation and resets it from the playlist when the id changes. The
            // initializer object is itself remembered and rebuilt when the playlist instance
            // changes, so a reset reads the latest playlist.
            Object[] nameKeys = {playlistId};
            boolean playlistChanged = composerImpl.changedInstance(playlist);
            Object nameInit = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (playlistChanged || nameInit == empty) {
                nameInit = new PlaylistStateInitializer(playlist, 0);
                composerImpl.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(nameKeys, null, null, (Function0) nameInit, composerImpl, 0, 6);
            // Mode is plain remembered state keyed on playlistId and is not saveable. It starts as
            // Manual when manualEpgUrl has non-whitespace text and as Automatic when it is null or
            // blank; for example, "  " gives Automatic.
            boolean idChanged = composerImpl.changed(playlistId);
            Object modeValue = composerImpl.rememberedValue();
            if (idChanged || modeValue == empty) {
                String manualEpgUrl = playlist.getManualEpgUrl();
                modeValue = MutableStateFactory.mutableStateOf(manualEpgUrl != null && !StringUtils.isBlank(manualEpgUrl) ? UpdateMode.Manual : UpdateMode.Automatic, policy);
                composerImpl.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            // The URL state uses the same keyed, saveable pattern as the name, with initializer
            // variant 1 built from the same playlist.
            Object[] urlKeys = {playlistId};
            boolean playlistChanged1 = composerImpl.changedInstance(playlist);
            Object urlInit = composerImpl.rememberedValue();
            if (playlistChanged1 || urlInit == empty) {
                urlInit = new PlaylistStateInitializer(playlist, 1);
                composerImpl.updateRememberedValue(urlInit);
            }
            MutableState epgUrlState = (MutableState) RememberSaveableKt.rememberSaveable(urlKeys, null, null, (Function0) urlInit, composerImpl, 0, 6);
            // The error message starts as null and is remembered without a key, so it is created
            // once per dialog placement and keeps its identity across playlist changes. This lets
            // the remembered click handlers below capture it without listing it as a dependency.
            Object errorValue = composerImpl.rememberedValue();
            String autoSubtitle = null;
            if (errorValue == empty) {
                errorValue = MutableStateFactory.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(errorValue);
            }
            MutableState epgUrlErrorState = (MutableState) errorValue;
            String detectedEpgUrl = playlist.getDetectedEpgUrl();
            // autoSubtitle becomes the detected EPG URL when that has non-whitespace text;
            // otherwise it stays null for the fallback below.
            if (detectedEpgUrl != null && !StringUtils.isBlank(detectedEpgUrl)) {
                autoSubtitle = detectedEpgUrl;
            }
            // stringResource is composable and runs on only one branch, so each branch opens its
            // own replace group with a distinct key. This keeps the slot layout stable when the
            // detected URL appears or disappears.
            if (autoSubtitle == null) {
                composerImpl.startReplaceGroup(-1119180903);
                autoSubtitle = StringResources_androidKt.stringResource(R.string.livetv_epg_none_detected, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1119182856);
                composerImpl.endReplaceGroup();
            }
            // All three slot lambdas are remembered by key and receive the same state objects, so
            // edits made in the body are exactly what the confirm button reads later.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(2068607360, true, new DialogContentLambda(nameState, modeState, onSave, epgUrlState, epgUrlErrorState, 2), composerImpl, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1145439934, true, new IndexedLambda(20, onDismiss), composerImpl, 54);
            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1908172443, true, new DialogContentLambda(nameState, autoSubtitle, modeState, epgUrlState, epgUrlErrorState), composerImpl, 54);
            // dirtyFlags >> 3 & 0xe moves onDismiss's slot into AlertDialog's first slot, whose
            // argument is also onDismiss. The title is the shared PlaylistSettingsSingletons
            // lambda.
            DialogComposables.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null, LiveTvTexts.playlistSettingsLabel, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirtyFlags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the three arguments and the caller's original changed flags.
            scope.updateScope(new DialogRestartLambda(playlist, onDismiss, onSave, changed, 5));
        }
    }

    private static final Unit PlaylistSettingsDialog$lambda$19(MutableState nameState, MutableState modeState, Function3 onSave, MutableState epgUrlState, MutableState epgUrlErrorState, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // Bits 0-1 of changed describe this lambda call; the value 2 means nothing changed, so
        // when the runtime also allows skipping, the previous button is kept.
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier saveModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "iptv_settings_save");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The semantics lambda has no inputs, so it is created on first composition and reused
            // afterwards instead of producing a new modifier on every pass.
            Object semanticsValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(2);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(saveModifier, false, (Function1) semanticsValue);
            // Saving needs a non-blank name
            boolean enabled = StringUtils.trim((String) nameState.getValue()).toString().length() > 0;
            // Example: a name of "  TV " trims to "TV" and enables Save, while "   " trims to
            // empty and disables it. The four changed checks are joined with | rather than || so
            // every check runs and consumes its slot on every pass; short-circuiting would
            // misalign later reads. epgUrlErrorState is left out because the dialog's unkeyed
            // remember fixes its identity.
            boolean invalid = composerImpl.changed(nameState) | composerImpl.changed(modeState) | composerImpl.changed(onSave) | composerImpl.changed(epgUrlState);
            Object onClickValue = composerImpl.rememberedValue();
            if (invalid || onClickValue == empty) {
                SaveClickLambda saveClick = new SaveClickLambda(onSave, nameState, modeState, epgUrlState, epgUrlErrorState, 1);
                composerImpl.updateRememberedValue(saveClick);
                onClickValue = saveClick;
            }
            // The click handler is passed even when the button is disabled; enabled alone decides
            // whether taps reach it.
            ButtonKt.TextButton((Function0) onClickValue, buttonModifier, enabled, null, null, null, null, null, null, LiveTvTexts.saveLabel, composerImpl, 805306368, 504);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PlaylistSettingsDialog$lambda$20(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Cancel calls the same onDismiss as the dialog's own dismiss request, so cancelling
            // and dismissing follow one path.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, LiveTvTexts.cancelLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PlaylistSettingsDialog$lambda$37(MutableState nameState, String autoSubtitle, MutableState modeState, MutableState epgUrlState, MutableState epgUrlErrorState, Composer composer,
            int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The whole body scrolls vertically, starting at position 0, so the manual URL field
            // and its buttons stay reachable when space is short.
            Modifier scrollModifier = ScrollComposables.verticalScroll(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), ScrollComposables.rememberScrollState(0, composer, 0, 1));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object semanticsValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(3);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(scrollModifier, false, (Function1) semanticsValue);
            // Children are stacked 12 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeKey.SPACING_ALIGNMENT), AlignmentCompanion.start, composerImpl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = LongBoxing.materialize(composerImpl, columnModifier);
            Function0 constructor = NodeSetters.constructor;
            // Opens the column node. It is closed by end(true) at the bottom, after the optional
            // manual section.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeKey.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            ComposeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey.set(composerImpl, materializedColumn, NodeSetters.setModifier);
            String name = (String) nameState.getValue();
            Modifier nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    "iptv_settings_name_input");
            // The name handler is rebuilt only when nameState changes identity, which happens when
            // rememberSaveable's id key changes.
            boolean nameChanged = composerImpl.changed(nameState);
            Object onNameChange = composerImpl.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new NameChangeLambda(10, nameState);
                composerImpl.updateRememberedValue(onNameChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, nameModifier, false, false, null, LiveTvTexts.playlistNameHintLabel, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 0, 8257464);
            String sourceLabel = StringResources_androidKt.stringResource(R.string.livetv_epg_source, composerImpl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle sourceStyle = theme.getTypography(composerImpl, 0).titleSmall;
            TextKt.Text__4IGK_g(sourceLabel, null, theme.getColorScheme(composerImpl, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, sourceStyle, composerImpl, 0, 0, 65530);
            // Automatic is selected when the mode equals Automatic. Its subtitle is the detected
            // URL or the none-detected text chosen by the dialog.
            boolean automaticSelected = (UpdateMode) modeState.getValue() == UpdateMode.Automatic;
            String automaticTitle = StringResources_androidKt.stringResource(R.string.livetv_epg_source_automatic, composerImpl, 0);
            boolean modeChanged = composerImpl.changed(modeState);
            Object onAutomatic = composerImpl.rememberedValue();
            // Unlike the manual handler, the automatic handler also receives the error state; both
            // are rebuilt only when modeState changes.
            if (modeChanged || onAutomatic == empty) {
                onAutomatic = new EpgModeClickLambda(modeState, epgUrlErrorState, 3);
                composerImpl.updateRememberedValue(onAutomatic);
            }
            EpgModeRow(automaticSelected, automaticTitle, autoSubtitle, (Function0) onAutomatic, composerImpl, 0);
            UpdateMode currentMode = (UpdateMode) modeState.getValue();
            UpdateMode manual = UpdateMode.Manual;
            boolean manualSelected = currentMode == manual;
            String manualTitle = StringResources_androidKt.stringResource(R.string.livetv_epg_source_manual, composerImpl, 0);
            String manualHint = StringResources_androidKt.stringResource(R.string.livetv_epg_source_manual_hint, composerImpl, 0);
            boolean modeChanged1 = composerImpl.changed(modeState);
            Object onManual = composerImpl.rememberedValue();
            if (modeChanged1 || onManual == empty) {
                onManual = new ModeSelectLambda(14, modeState);
                composerImpl.updateRememberedValue(onManual);
            }
            EpgModeRow(manualSelected, manualTitle, manualHint, (Function0) onManual, composerImpl, 0);
            // The URL editor is composed only in Manual mode. Switching to Automatic removes it
            // from composition, but the dialog still holds epgUrlState, so a typed URL survives
            // toggling back.
            if ((UpdateMode) modeState.getValue() == manual) {
                composerImpl.startReplaceGroup(250949408);
                boolean urlChanged = composerImpl.changed(epgUrlState);
                Object onCompact = composerImpl.rememberedValue();
                // The two preset buttons use variants 1 and 2 of the same handler class. Both are
                // bound to the URL and error states and rebuilt when epgUrlState changes.
                if (urlChanged || onCompact == empty) {
                    onCompact = new EpgModeClickLambda(epgUrlState, epgUrlErrorState, 1);
                    composerImpl.updateRememberedValue(onCompact);
                }
                ButtonKt.TextButton((Function0) onCompact, androidx.compose.ui.platform.a.a(modifierCompanion, "iptv_epg_compact"), false, null, null,
                        null, null, null, null, LiveTvTexts.epgCompactLabel, composerImpl, 805306416, 508);
                boolean urlChanged1 = composerImpl.changed(epgUrlState);
                Object onFull = composerImpl.rememberedValue();
                if (urlChanged1 || onFull == empty) {
                    onFull = new EpgModeClickLambda(epgUrlState, epgUrlErrorState, 2);
                    composerImpl.updateRememberedValue(onFull);
                }
                ButtonKt.TextButton((Function0) onFull, androidx.compose.ui.platform.a.a(modifierCompanion, "iptv_epg_full"), false, null, null, null,
                        null, null, null, LiveTvTexts.epgFullLabel, composerImpl, 805306416, 508);
                String epgUrl = (String) epgUrlState.getValue();
                Modifier urlModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // The field is marked as an error whenever the error state holds any message, even
                // an empty one.
                boolean hasError = (String) epgUrlErrorState.getValue() != null;
                boolean urlChanged2 = composerImpl.changed(epgUrlState);
                Object onUrlChange = composerImpl.rememberedValue();
                if (urlChanged2 || onUrlChange == empty) {
                    onUrlChange = new EpgUrlChangeLambda(epgUrlState, epgUrlErrorState, 1);
                    composerImpl.updateRememberedValue(onUrlChange);
                }
                Function1 urlChangeHandler = (Function1) onUrlChange;
                // The supporting text reads the error state itself, so it updates without the
                // field's arguments being rebuilt.
                ComposableLambda supportingText = ComposableLambdaKt.rememberComposableLambda(-795215133, true, new SupportingTextLambda(17, epgUrlErrorState), composerImpl, 54);
                OutlinedTextFieldKt.OutlinedTextField(epgUrl, urlChangeHandler, urlModifier, false, false, null, LiveTvTexts.epgUrlHintLabel, null, null, null, null, null, (Function2) supportingText, hasError,
                        null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12583296, 0, 8245176);
            } else {
                // The Automatic path opens an empty group under a different key, so the single
                // end(false) below always has a matching start.
                composerImpl.startReplaceGroup(246799965);
            }
            // Closes whichever replace group was opened above; end(true) then closes the column
            // node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PlaylistSettingsDialog$lambda$37$lambda$36$lambda$35(MutableState epgUrlErrorState, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Shows the current error in place of the hint, with null meaning no error. Example:
            // null shows the livetv_epg_url_supporting text, while "Invalid URL" is shown as is.
            String message = (String) epgUrlErrorState.getValue();
            if (message == null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only this branch calls the composable stringResource, so each branch gets its
                // own keyed replace group to keep the slot layout consistent.
                composerImpl.startReplaceGroup(302439637);
                message = StringResources_androidKt.stringResource(R.string.livetv_epg_url_supporting, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(302438149);
                composerImpl.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private lambda bodies, with identical arguments and results. They
     * add no logic, so behaviour changes belong in the bodies.
     */
    public static Unit saveButton(MutableState nameState, MutableState modeState, Function3 onSave, MutableState epgUrlState, MutableState epgUrlErrorState, Composer composer, int changed) {
        return PlaylistSettingsDialog$lambda$19(nameState, modeState, onSave, epgUrlState, epgUrlErrorState, composer, changed);
    }

    public static Unit dismissButton(Function0 onDismiss, Composer composer, int changed) {
        return PlaylistSettingsDialog$lambda$20(onDismiss, composer, changed);
    }

    public static Unit epgUrlSupportingText(MutableState epgUrlErrorState, Composer composer, int changed) {
        return PlaylistSettingsDialog$lambda$37$lambda$36$lambda$35(epgUrlErrorState, composer, changed);
    }

    public static Unit dialogText(MutableState nameState, String autoSubtitle, MutableState modeState, MutableState epgUrlState, MutableState epgUrlErrorState, Composer composer, int changed) {
        return PlaylistSettingsDialog$lambda$37(nameState, autoSubtitle, modeState, epgUrlState, epgUrlErrorState, composer, changed);
    }

    public static final void restartEpgModeRow(boolean selected, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // Re-enters EpgModeRow with the same arguments, after setting bit 0 of the caller's
        // original changed value and passing it through ChangedFlags.update.
        EpgModeRow(selected, title, subtitle, onClick, composer, ChangedFlags.update(changed | 1));
    }
}
