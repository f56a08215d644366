package obfuscated.welmetro

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.welmetro.kino.phone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 81: the support report's copy-and-send path (SupportReportDialogs.copyReportToClipboard, the
 * Telegram path of the report dialog) builds the report text from the app and device details, the
 * description and, when the user opts in, the diagnostics, copies it, says so, opens the support
 * chat and closes the dialog; a blank description is shown as a dash and no diagnostics are added
 * without the opt-in.
 */
@RunWith(RobolectricTestRunner::class)
class SupportReportTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun copy(description: String, diagnostics: Boolean): String {
        var closed = false
        SupportReportDialogs.copyReportToClipboard(app, { closed = true }, mutableStateOf(description), mutableStateOf(diagnostics))
        assertTrue(closed)
        assertEquals(app.getString(R.string.support_report_copied), ShadowToast.getTextOfLatestToast())
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://t.me/sample_helpdesk_account", chat.dataString)
        return app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun reportIsCopiedAndSupportChatOpened() {
        val report = copy("  Picture freezes\u0000 on channel 5  ", true)
        assertTrue(report, report.startsWith("Welmetro Kino \u2014 problem report\nApp: "))
        assertTrue(report, report.contains("\nAndroid: "))
        assertTrue(report, report.contains("\n\nDescription:\nPicture freezes on channel 5\n\nDiagnostics (opt-in, no personal data):\nlocale: en-US\n"))
        assertTrue(report, report.contains("\ninstaller: sideload/unknown\n"))

        val bare = copy(" ", false)
        assertTrue(bare, bare.endsWith("\n\nDescription:\n\u2014"))
        assertFalse(bare, bare.contains("Diagnostics"))
    }
}
