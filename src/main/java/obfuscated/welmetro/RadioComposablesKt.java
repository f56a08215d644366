/*
 * The bag of radio-settings composables that the app's lambdas call as RadioComposablesKt, with
 * the composer and change flags in Compose's JVM order. Each member hands on to its composable in
 * RadioUiContent.kt with no change flags (the composable compares its arguments itself); members
 * that stand as lambda bodies answer Unit. Written from its callers
 * (ComposeSwitchLambda, RadioComposables, ComposableAction, DispatchFunction4); the settings
 * dialog and its rows (buffer, background, preview, saver, delay) are not here yet;
 * onPlaybackRequest takes the radio controller through RadioPlaybackControl.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioComposablesKt {
    private RadioComposablesKt() {
    }

    public static void ShowPhoneSubheader(String text, Composer composer, int changed) {
        RadioUiContentKt.RadioSubheader(text, composer, 0);
    }

    /** ShowPhoneSubheader with no change flags known. */
    public static void ShowDefaultPhoneSubheader(String text, Composer composer) {
        ShowPhoneSubheader(text, composer, 0);
    }

    public static void ShowSectionTitle(String text, Composer composer, int changed) {
        RadioUiContentKt.RadioSectionTitle(text, composer, 0);
    }

    public static void ShowPhoneSectionHeader(String text, Composer composer, int changed) {
        RadioUiContentKt.RadioSectionHeader(text, composer, 0);
    }

    /**
     * A switch row: title, optional description, checked state, test tag, modifier and the change
     * callback; bit 16 of defaults leaves the modifier at its default.
     */
    public static void ShowSwitchRow(String title, String subtitle, boolean checked, String testTag, Modifier modifier,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        Modifier rowModifier = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
        RadioUiContentKt.RadioSwitchRow(title, subtitle, checked, testTag, rowModifier, onCheckedChange, composer, 0);
    }

    /** The close button ending the radio settings list. */
    public static Unit radioCloseButton(Function0 onClose, LazyItemScope scope, Composer composer, int changed) {
        RadioUiContentKt.RadioCloseRow(onClose, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The radio settings page's buffer-mode row (ComposeCallDispatcher kind 6, built by
     * SettingsPageBuilder with the current mode and the change callback): RadioBufferModeRow.
     */
    public static Unit bufferModeItem(BufferMode current, Function1 onSelect, LazyItemScope scope, Composer composer, Integer changed) {
        RadioBufferModeRowKt.RadioBufferModeRow(current, onSelect, composer, 0);
        return Unit.INSTANCE;
    }

    /*
     * The settings page's per-key rows (RadioSettingsRows.kt): update is the page's callback that
     * takes a settings updater. SwitchingComposableLambda kinds 0-2 are SAVER_ENABLED, SAVER_DELAY
     * and SAVER_KEEP_SCREEN_ON (SettingsPageBuilder's ordinals 3-5; radioPreviewButton is the name
     * its caller gives the keep-screen-on row), its default kind and BoundInvoker3 mode 0 are
     * BACKGROUND_PLAYBACK (ordinal 0), BoundInvoker3 mode 1 is SAVER_PREVIEW (ordinal 7).
     */

    public static Unit radioSaverEnabledRow(RadioSettings settings, Function1 update, LazyItemScope scope, Composer composer, Integer changed) {
        RadioSettingsRowsKt.RadioSaverEnabledRow(settings, update, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit radioDelayRow(RadioSettings settings, Function1 update, LazyItemScope scope, Composer composer, Integer changed) {
        RadioSettingsRowsKt.RadioSaverDelayRow(settings, update, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit radioPreviewButton(RadioSettings settings, Function1 update, LazyItemScope scope, Composer composer, Integer changed) {
        RadioSettingsRowsKt.RadioKeepScreenOnRow(settings, update, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit radioBackgroundItem(RadioSettings settings, Function1 update, LazyItemScope scope, Composer composer, Integer changed) {
        RadioSettingsRowsKt.RadioBackgroundPlaybackRow(settings, null, update, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit radioBackgroundRow(Function1 update, RadioSettings settings, FocusRequester focusRequester, LazyItemScope scope, Composer composer, int changed) {
        RadioSettingsRowsKt.RadioBackgroundPlaybackRow(settings, focusRequester, update, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit radioPreviewRow(Function1 onPreview, RadioSettings settings, FocusRequester focusRequester, LazyItemScope scope, Composer composer, int changed) {
        RadioSettingsRowsKt.RadioSaverPreviewRow(settings, focusRequester, onPreview, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The radio section is left (ReleaseTask kind 15: the radio screen's DisposableEffect is
     * disposed; the reason says why). A configuration change keeps the player for the recreated
     * screen. Otherwise the stream goes on only with background playback on in the radio settings,
     * and then the playback service is started to carry it; with it off the player is released.
     */
    public static void onPlaybackRequest(RadioPlaybackControl controller, RadioSettings settings, PlaybackStopReason reason) {
        if (controller == null) {
            return;
        }
        boolean keepPlaying = reason == PlaybackStopReason.CONFIG_CHANGE || (settings != null && settings.backgroundPlayback);
        if (keepPlaying) {
            controller.syncPlaybackService();
        } else {
            controller.release();
        }
    }

    /**
     * The radio settings dialog (RadioSettingsLambda's restart): settings, compact flag, buffer
     * mode, the style / buffer / equalizer change callbacks, dismiss, the list state and whether the
     * equalizer is offered; defaults bit 128 leaves the list state to the dialog's own.
     */
    public static void RadioSettingsDialog(RadioSettings settings, boolean compact, BufferMode bufferMode, Function1 onStyleChange,
            Function1 onBufferChange, Function1 onEqChange, Function0 onDismiss, LazyListState listState, boolean enabled,
            Composer composer, int changed, int defaults) {
        LazyListState state = (defaults & 128) != 0 ? null : listState;
        RadioSettingsDialogKt.RadioSettingsDialog(settings, compact, bufferMode, onStyleChange, onBufferChange, onEqChange, onDismiss,
                state, enabled, composer, 0);
    }
}
