/*
 * Builds the composable bodies of a settings screen: switch cards bound to folder and preload
 * settings, full-width rounded buttons, a torrent storage card, a buffer-profile chip picker, and
 * cards that wrap other content. Each body follows one pattern. It tests the changed bitmask and
 * skips when no input changed and the composer allows skipping. Otherwise it reads current values
 * from the observed state objects, fetches or rebuilds a remembered callback keyed on the objects
 * that callback captures, and passes everything to a shared composable such as SettingsToggleCard,
 * TorrentStorageCard, Button, Card or FilterChip. Remembered values live in positional composer
 * slots, so the order of rememberedValue calls in a body must not vary between compositions.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.activity.compose.ManagedActivityResultLauncher;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ComposableLambda3;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnScope;

// This file shows one part of a larger class: the composable lambda bodies that build the
// settings rows, cards and buttons of the settings screen. The members below are declared in
// other parts of the class and are used by the code in this part:
//   private static final void SettingsToggleCard(String title, String subtitle, boolean checked, Action1 onChange, UiComposer composer, int changed)
//   private static final void TorrentStorageCard(FolderType folderType, String firstText, String secondText, boolean firstFlag, boolean secondFlag, Action0 onPrimaryClick, Action0 onSecondaryClick, UiComposer composer, int changed)
//   private static final String bufferProfileLabel(BufferProfile profile, UiComposer composer, int changed)
public abstract class SettingsScreenKt {

    /**
     * Draws a full-width button with corners rounded to 16 and a fixed label; a click runs a
     * ContextSectionAction that captures the context and the section scope. Unlike the switch
     * bodies, this one folds the section scope into the changed mask itself, so a new scope both
     * blocks skipping and rebuilds the remembered click action.
     */
    private static final Unit avatarPhotoButton(Context context, SettingsSectionScope sectionScope,
            Composer composer, int changed) {
        // Record whether the section scope changed since the last composition.
        if ((changed & 6) == 0) {
            // Bits 1 to 3 describe the section scope; a value of 0 in those bits means the caller
            // did not know, so the composer is asked directly. For example, changed 16 with an
            // unchanged scope becomes 18, and with a changed scope it becomes 20.
            changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        // Mask 0x13 keeps bit 0 (force recomposition) plus bits 1 and 4, and 18 means bit 0 is
        // clear while bits 1 and 4 are set. Traced: 18 & 0x13 = 18, so the body is skipped if the
        // composer is skipping; 20 & 0x13 = 16, so the body runs; and any mask with bit 0 set
        // never skips.
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            // EMPTY appears only when the slot holds nothing yet, on first composition. Otherwise
            // the stored action is reused, so Button gets the same callback instance until the
            // context or scope changes.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ContextSectionAction(context, sectionScope, 5);
                composerImpl.updateRememberedValue(onClick);
            }
            // The label is a shared singleton, so the button text never depends on this body's
            // inputs; only the click action varies.
            ButtonComposables.Button((Function0) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.avatarPhotoButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches avatarPhotoButton step for step, including the changed-mask handling for the section
     * scope. Only the integer passed to ContextSectionAction and the label singleton differ.
     */
    private static final Unit avatarPhotoButtonAlt(Context context, SettingsSectionScope sectionScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ContextSectionAction(context, sectionScope, 8);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.avatarPhotoAltButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the background-download flag. Its callback is a SettingsToggleAction that
     * captures both the view model and the settings state, so a change to either one replaces the
     * remembered callback.
     */
    private static final Unit backgroundDownloadToggle(SettingsActions viewModel, ObservedValue settingsState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        // Mask 0x11 keeps bit 0 (force) and bit 4. This body skips only when bit 0 is clear and
        // bit 4 is set, e.g. changed 16 skips while the composer is skipping, and 17 never skips.
        // The section scope is not part of this test.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_background_download_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_background_download_subtitle, composer, 0);
            // The state value is cast to FolderSetting without a check, so the observed state must
            // hold a FolderSetting. The flag is read again on each composition that runs this
            // body.
            boolean checked = ((SearchParams) settingsState.getValue()).backgroundDownloadEnabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The non-short-circuit | runs both checks every time, so each positional slot records
            // its current object and the slots after these stay aligned.
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 2);
                composerImpl.updateRememberedValue(onChange);
            }
            // Passes changed 0, so SettingsToggleCard makes its own comparisons of title,
            // subtitle, checked and callback.
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the buffer settings in a full-width Card with corners rounded to 16 and a container
     * color from the theme. The card's inner content is a remembered composable lambda built by
     * SettingsCardContent from the preload view model and state.
     */
    private static final Unit bufferCard(PreloadViewModel preloadViewModel, ObservedValue preloadState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = RoundedShapes.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).cardContainer;
            // The content lambda is remembered under a fixed key, so the card keeps the same
            // content identity across recompositions while its captured view model and state stay
            // the same.
            CardComposables.Card(modifier, shape,
                    CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.rememberComposableLambda(-2120023465, true,
                            new SettingsCardContent(preloadViewModel, preloadState, 2), composer, 54),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the buffer card's body as a column spaced by 12: a title, a subtitle, then a row
     * spaced by 8 with one FilterChip for each BufferProfile entry. The chip that matches the
     * current preload setting is shown as selected, and a click on any chip sends its profile to
     * the view model through a remembered PreloadProfileAction.
     */
    private static final Unit bufferContent(PreloadViewModel preloadViewModel, ObservedValue preloadState,
            ColumnScope columnScope, Composer composer, int changed) {
        // The same alignment object is shared by the column and row arrangements below.
        LayoutFunction spacedAlign = LayoutFunction.spacedAlign;
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier root = Modifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), 16.0F);
            // Builds the column's measure rule. The key hash, locals and materialized modifier are
            // gathered before startNode because the setters below apply them to whichever node is
            // created or reused.
            MeasureRule columnRule = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacedAlign),
                    Alignments.columnAlignment, composer, 6);
            int columnKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = ((ComposerImpl) composer).currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeNode.nodeFactory;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column node: create it on first composition, reuse it afterwards.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each NodeUpdater.set call pairs a value with the setter that writes it to the
            // current node, so the setters are looked up once and reused for the row.
            LayoutFunction setMeasureRule = ComposeNode.setMeasureRule;
            ComposeKey.set(composer, columnRule, setMeasureRule);
            LayoutFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeKey.set(composer, columnLocals, setLocalMap);
            LayoutFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged hash causes no write during recomposition.
            if (composerImpl.inserting || !Checks.sameValue(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            LayoutFunction setModifier = ComposeNode.setModifier;
            ComposeKey.set(composer, columnMaterialized, setModifier);
            // Title and subtitle both come from string resources. Their colors and typography come
            // from the app theme, and the title and subtitle use different styles.
            String title = ResourceText.stringResource(R.string.settings_buffer_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleStyle;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).titleText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = ResourceText.stringResource(R.string.settings_buffer_subtitle, composer, 0);
            TextStyle bodyStyle = theme.getTypography(composer, 0).bodyStyle;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).subtitleText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
            // The row uses the same node setup sequence as the column: measure rule, locals, key
            // hash only when needed, then the modifier.
            MeasureRule rowRule = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacedAlign),
                    Alignments.rowAlignment, composer, 6);
            int rowKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node holding one chip per buffer profile.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, rowRule, setMeasureRule);
            ComposeKey.set(composer, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Checks.sameValue(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // Opens a replace group under a fixed key around the chip loop, so the slots used per
            // chip are kept together as one group.
            composerImpl.startReplaceGroup(852707292);
            // Chips follow the order of BufferProfile.entries, and that order also fixes the
            // position of each chip's remembered slot. Reordering the entries changes which stored
            // callback each chip finds.
            EnumEntries entries = BufferProfile.getEntries();
            EntryIterator iterator = new EntryIterator(0, entries);
            while (iterator.hasNext()) {
                BufferProfile profile = (BufferProfile) iterator.next();
                // Selection is a reference comparison against the profile in the current
                // PreloadSettings, so at most one chip is selected, and none if that profile
                // matches no entry.
                boolean selected = ((PreloadSettings) preloadState.getValue()).bufferProfile == profile;
                // Keying on the ordinal as well as the view model means each chip's stored action
                // is rebuilt if a different profile lands at that position. With three entries the
                // loop makes three pairs of checks, one for each chip.
                boolean invalid = composerImpl.changedInstance(preloadViewModel)
                        | composerImpl.changedInt(profile.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new PreloadProfileAction(preloadViewModel, profile, 10);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onSelect = (Function0) onClick;
                // The chip label is a remembered lambda that captures the profile; it draws the
                // text given by bufferProfileText.
                ComposableLambda3 label = ComposableLambdas.rememberComposableLambda(94432214, true,
                        new BufferProfileContent(19, profile), composer, 54);
                // The selected chip's container uses the theme accent at 0.25 alpha, a
                // quarter-opacity tint, and its label uses the full accent. The zero color
                // arguments in this call are left at their defaults.
                long selectedContainerColor = ColorMath.withAlpha(theme.getColorScheme(composer, 0).accent, 0.25F);
                long selectedLabelColor = theme.getColorScheme(composer, 0).accent;
                ChipComposables.FilterChip(selected, onSelect, label, null, false, null, null, null,
                        ChipStyle.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor,
                                0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455),
                        null, null, null, composer, 384, 0, 3832);
            }
            ComposeGroups.endNodes(composerImpl, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the profile's label text from bufferProfileLabel. Mask 3 keeps bit 0 (force) and bit
     * 1, and 2 means force is clear and the input is unchanged, so changed 2 skips while the
     * composer is skipping and 3 never does.
     */
    private static final Unit bufferProfileText(BufferProfile profile, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(bufferProfileLabel(profile, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width button that clears the channel logo cache. The click callback is a bound
     * reference to the view model method clearChannelLogoCache, so only a new view model instance
     * rebuilds it.
     */
    private static final Unit clearChannelLogoCacheButton(SettingsActions viewModel,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                // The descriptor clearChannelLogoCache()V names a method that takes no arguments
                // and returns void, which fits the no-argument Action0 that Button expects.
                NoArgFunctionRef reference = new NoArgFunctionRef(0, viewModel, SettingsActions.class,
                        "clearChannelLogoCache", "clearChannelLogoCache()V", 0, 29);
                composerImpl.updateRememberedValue(reference);
                onClick = reference;
            }
            // The stored slot value is Object, so it is cast through FunctionRef to Action0 before
            // it is passed to Button.
            ButtonComposables.Button((Function0) (FunctionReferenceImpl) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.clearLogoCacheButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the download-completion notification flag. It is built exactly like
     * backgroundDownloadToggle, differing only in its strings, the flag it reads and the integer
     * passed to SettingsToggleAction.
     */
    private static final Unit downloadCompletionNotificationToggle(SettingsActions viewModel,
            ObservedValue settingsState, SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_download_completion_notification_title,
                    composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_download_completion_notification_subtitle,
                    composer, 0);
            // Reads the flag from the same FolderSetting value as the other switches, so every
            // switch sees one consistent settings snapshot.
            boolean checked = ((SearchParams) settingsState.getValue()).downloadCompletionNotification;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 1);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the download-completion sound flag, following the same skip and remember
     * steps as the other FolderSetting switches.
     */
    private static final Unit downloadCompletionSoundToggle(SettingsActions viewModel,
            ObservedValue settingsState, SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_download_completion_sound_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_download_completion_sound_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).downloadCompletionSound;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 4);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the download-completion vibration flag. The callback is rebuilt whenever the
     * view model or the settings state object changes.
     */
    private static final Unit downloadCompletionVibrationToggle(SettingsActions viewModel,
            ObservedValue settingsState, SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_download_completion_vibration_title,
                    composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_download_completion_vibration_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).downloadCompletionVibration;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 3);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the network flag of FolderSetting, using the same callback keying on view
     * model and settings state as the other switches.
     */
    private static final Unit networkToggle(SettingsActions viewModel, ObservedValue settingsState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_network_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_network_subtitle, composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).networkMonitoringEnabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 7);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the persistTorrentFiles flag. Its SettingsToggleAction is constructed with
     * 16, which is only a constructor argument and not a changed mask.
     */
    private static final Unit persistTorrentFilesToggle(SettingsActions viewModel, ObservedValue settingsState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_persist_torrent_files_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_persist_torrent_files_subtitle, composer,
                    0);
            boolean checked = ((SearchParams) settingsState.getValue()).persistTorrentFiles;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 16);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for smart preload. The checked state comes from PreloadSettings, and the
     * callback is a bound reference to setSmartPreloadEnabled, whose (Z)V descriptor means it
     * takes one boolean and returns void, matching Action1. Because the reference captures only
     * the view model, the preload state is not part of the invalidation check.
     */
    private static final Unit smartPreloadToggle(PreloadViewModel preloadViewModel, ObservedValue preloadState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_smart_preload_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_smart_preload_subtitle, composer, 0);
            boolean checked = ((PreloadSettings) preloadState.getValue()).smartPreloadEnabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(preloadViewModel);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                BooleanFunctionRef reference = new BooleanFunctionRef(1, preloadViewModel, PreloadViewModel.class,
                        "setSmartPreloadEnabled", "setSmartPreloadEnabled(Z)V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                onChange = reference;
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) (FunctionReferenceImpl) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the torrent folder type, two strings and two flags, each read from its own observed
     * state, to TorrentStorageCard together with two remembered click actions. The primary action
     * runs a LauncherAction on the result launcher, and the secondary one calls
     * useInternalTorrentStorage on the view model.
     */
    private static final Unit torrentStorageCard(ManagedActivityResultLauncher launcher, SettingsActions viewModel,
            ObservedValue settingsState, ObservedValue firstTextState, ObservedValue secondTextState,
            ObservedValue firstFlagState, ObservedValue secondFlagState, SettingsSectionScope sectionScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // All five values are read during this composition and passed down as plain values;
            // TorrentStorageCard never sees the state objects.
            FolderType folderType = ((SearchParams) settingsState.getValue()).folderType;
            String firstText = (String) firstTextState.getValue();
            String secondText = (String) secondTextState.getValue();
            // The flag states are cast and unboxed, so they must hold non-null Boolean values.
            boolean firstFlag = (Boolean) firstFlagState.getValue();
            boolean secondFlag = (Boolean) secondFlagState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two slots are read in a fixed order, launcher first and then view model. Each
            // rememberedValue call reads the next slot, so swapping these blocks would pair each
            // check with the other's stored action.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object onPrimary = composerImpl.rememberedValue();
            // EMPTY is held in a local because both slot reads below compare against it.
            Object empty = ComposerEmpty.EMPTY;
            if (launcherChanged || onPrimary == empty) {
                onPrimary = new LauncherAction(launcher, 10);
                composerImpl.updateRememberedValue(onPrimary);
            }
            Function0 onPrimaryClick = (Function0) onPrimary;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onSecondary = composerImpl.rememberedValue();
            if (viewModelChanged || onSecondary == empty) {
                // Bound reference to useInternalTorrentStorage; its ()V descriptor means it takes
                // no arguments and returns void, matching the Action0 parameter.
                onSecondary = new SettingsFunctionRef(0, viewModel, SettingsActions.class,
                        "useInternalTorrentStorage", "useInternalTorrentStorage()V", 0, 0);
                composerImpl.updateRememberedValue(onSecondary);
            }
            TorrentStorageCard(folderType, firstText, secondText, firstFlag, secondFlag, onPrimaryClick,
                    (Function0) (FunctionReferenceImpl) onSecondary, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the useLogoCache flag. Turning it on or off sends the new value through a
     * SettingsToggleAction that captures the view model and the settings state.
     */
    private static final Unit useLogoCacheToggle(SettingsActions viewModel, ObservedValue settingsState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        // Skip the body when no input changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_use_logo_cache_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_use_logo_cache_subtitle, composer, 0);
            // The checked value follows the current FolderSetting. The card shows whatever the
            // state holds after the callback updates it, not a local copy.
            boolean checked = ((SearchParams) settingsState.getValue()).useLogoCache;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 12);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width rounded button whose click runs a ContextSectionAction built with 7. It folds the
     * section scope into the changed mask in the same way as the avatar buttons, so a new scope or
     * context rebuilds the action.
     */
    private static final Unit vpnControlsButton(Context context, SettingsSectionScope sectionScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Traced: with changed 20, 20 & 0xe = 4, so the action is rebuilt even if the context
            // is unchanged. With changed 18 the rebuild happens only if changedInstance reports a
            // new context or the slot is still EMPTY.
            boolean invalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ContextSectionAction(context, sectionScope, 7);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.vpnControlsButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps watch-related content in the same full-width Card used for the buffer section, with
     * corners rounded to 16 and the theme's card container color. The content lambda is built by
     * WatchCardContent from the watch view model and state and is remembered under its own fixed
     * key.
     */
    private static final Unit watchCard(WatchViewModel watchViewModel, ObservedValue watchState,
            SettingsSectionScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = RoundedShapes.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).cardContainer;
            // The remaining color arguments are 0, so the card's other colors take the defaults
            // chosen by cardColors; only the container color comes from the theme.
            CardComposables.Card(modifier, shape,
                    CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.rememberComposableLambda(-622577354, true,
                            new WatchCardContent(watchViewModel, watchState, 1), composer, 54),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

}
