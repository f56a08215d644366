package obfuscated.welmetro

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.welmetro.stubs.CatalogApiStub
import com.welmetro.kino.phone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.work.WorkManager
import com.welmetro.livetv.LiveTvDriver
import com.welmetro.mobile.WelmeTroApplication
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    /**
     * The description sent to the server (ReportBuilder.buildReport) keeps a link's scheme and
     * host, the part before its path, and masks the rest.
     */
    @Test
    fun sentDescriptionKeepsTheLinksHost() {
        assertEquals("Stream https://cdn.example.com/[redacted] stops",
            TextSanitizer.sanitizeText(2000, "Stream https://cdn.example.com/live/news stops"))
    }

    /**
     * Jobs 81 and 97 from the app's start: the drawer's Support entry opens the report dialog; its
     * auto-diagnostics consent is recorded and queues the diagnostics upload; share hands the
     * report to a chooser; the Telegram button copies the report, opens the support chat and closes
     * the dialog.
     */
    @Test
    @Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun supportDialogFromDrawer() {
        // The ten-minute throttle of upload scheduling is process-wide.
        DiagnosticsInstaller.lastUploadScheduleMillis = 0L
        val driver = LiveTvDriver()
        try {
            driver.start()
            if (driver.texts().contains("Later")) driver.click("Later")
            driver.click("Support")
            driver.awaitText("Support report title")
            driver.type(1, "No sound on channel 7")

            driver.click("Support auto open")
            driver.awaitText("Support auto consent")
            driver.click("OK")
            assertTrue(DiagnosticsInstaller.preferences(app).hasConsent())
            val work = WorkManager.getInstance(app)
            driver.await("the diagnostics upload is not queued") {
                work.getWorkInfosForUniqueWork("welmetro-diagnostics-upload").get().isNotEmpty()
            }

            val started = shadowOf(driver.activity)
            driver.click("Support report share")
            val chooser = started.nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Description:\nNo sound on channel 7"))

            driver.click("Support report send telegram")
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip, clip.contains("Description:\nNo sound on channel 7"))
            assertEquals("https://t.me/sample_helpdesk_account", started.nextStartedActivity.dataString)
            driver.await("the dialog stays open") { driver.texts().none { "Support report title" in it } }
            driver.assertNoCrash()
        } finally {
            driver.finish()
        }
    }

    /**
     * Job 81 through the report server (the catalogue's address, here its replacement
     * CatalogApiStub): a blank text leaves Send disabled; with a text, a category and the
     * diagnostics ticked, Send posts the report, then the screenshot taken as the dialog opened for
     * the id the server answered, and the dialog closes with its sent message.
     */
    @Test
    @Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun supportReportIsSentToTheServer() {
        val stub = CatalogApiStub()
        System.setProperty("welmetro.catalog.baseUrl", stub.baseUrl())
        val driver = LiveTvDriver()
        try {
            driver.start()
            if (driver.texts().contains("Later")) driver.click("Later")
            driver.click("Support")
            driver.awaitText("Support report send server")
            driver.type(1, "   ")
            assertTrue(SemanticsProperties.Disabled in driver.tagged("support_report_send").config)

            driver.type(1, "No sound on channel 7")
            driver.click("Support cat torrent")
            driver.tagged("support_report_diagnostics").config[SemanticsActions.OnClick].action!!.invoke()
            driver.await("no screenshot was taken") { driver.texts().any { "(Support report screenshot)" in it } }
            assertFalse(SemanticsProperties.Disabled in driver.tagged("support_report_send").config)
            driver.click("Support report send server")
            driver.await("the dialog stays open") { driver.texts().none { "Support report title" in it } }
            driver.assertNoCrash()

            val report = stub.supportReports().single()
            assertEquals("torrent", report.category)
            assertEquals("No sound on channel 7", report.description)
            assertTrue(report.diagnostics.toString(), report.diagnostics.asJsonObject.getAsJsonObject("context").has("locale"))
            val screenshot = report.screenshot!!
            assertTrue(screenshot.size > 2 && screenshot[0] == 0xFF.toByte() && screenshot[1] == 0xD8.toByte())
            assertEquals(app.getString(R.string.support_report_sent_with_screenshot, report.id), ShadowToast.getTextOfLatestToast())
        } finally {
            driver.finish()
            System.clearProperty("welmetro.catalog.baseUrl")
            stub.close()
        }
    }
}
