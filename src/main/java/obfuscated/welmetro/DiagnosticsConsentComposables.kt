/*
 * The consent dialog for automatic diagnostics that the support report's auto-diagnostics button
 * opens (SupportReportDialog shows it while showConsent is on; onDismiss switches it off).
 * Confirming grants what DiagnosticsPreferences.hasConsent asks for ("auto_send" on and a
 * "consent_version"; the support screen's revoke clears both), schedules an upload soon and closes
 * the dialog; cancelling only closes it. The sources give no button texts, so the platform's OK
 * and Cancel strings are used, as in ConfirmDialog.
 */
package obfuscated.welmetro

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object DiagnosticsConsentComposables {
    /** The consent text's version stored with the grant. */
    const val CONSENT_VERSION = "1"

    @JvmStatic
    @Composable
    fun DiagnosticsConsentDialog(onDismiss: () -> Unit) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.support_auto_open)) },
            text = { Text(stringResource(R.string.support_auto_consent)) },
            confirmButton = {
                TextButton(onClick = {
                    val store = DiagnosticsInstaller.preferences(context).store
                    store.put(true, "auto_send")
                    store.put(CONSENT_VERSION, "consent_version")
                    DiagnosticsInstaller.scheduleUpload(context, true, false)
                    onDismiss()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
