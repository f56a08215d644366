/*
 * The TorrServer settings screen's button actions that no first-commit class carries
 * (TorrServerSettingsScreenKt builds them and hands them to its buttons as Function0; written from
 * that caller):
 * - TestConnectionAction runs the connection test (TorrServerStatusUpdater) in the screen's scope
 *   while testing is set; a test already running is not started again;
 * - ContextLambda stops the embedded server (kind 11) or opens the TorrServer plugin's install
 *   window (kind 12).
 * Save, reset and start are first-commit bodies (TorrServerSettingsSaver, ActionContinuation kind 2,
 * StatefulTask kind 13).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.asText(): MutableState<String> = this as MutableState<String>
