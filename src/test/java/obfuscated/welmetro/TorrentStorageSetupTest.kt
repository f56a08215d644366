package obfuscated.welmetro

import android.net.Uri
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 3: the first-run torrent storage gate (TorrentStorageSetupGate over the settings view model,
 * SwitchingProvider3 case 39): on a fresh install legacy downloads are to be looked for (setup
 * prompt) and the storage folder is still required; the folder the user picks through the gate's
 * launcher (UriPermissionHandler mode 1) becomes the torrent storage and the folder prompt ends.
 */
@RunWith(RobolectricTestRunner::class)
class TorrentStorageSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = WelmeTroComponent(ApplicationContextModule(app))

    private fun await(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun pickedFolderConfiguresStorage() {
        val actions = SwitchingProvider3(component, null, 39).get() as SettingsActions
        await { actions.showSetupDialog.value && actions.showFolderDialog.value }
        assertTrue(actions.showSetupDialog.value)
        assertTrue(actions.showFolderDialog.value)

        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2Ftorrents")
        UriPermissionHandler(actions, app, 1).invoke(folder)
        await { !actions.showFolderDialog.value }
        val settings = actions.settings.value
        assertFalse(settings.folderRequired)
        assertEquals(FolderType.USER_FOLDER, settings.folderType)
        assertEquals(folder.toString(), settings.folderPath)
    }
}
