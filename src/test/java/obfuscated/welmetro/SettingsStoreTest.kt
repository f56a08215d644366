/*
 * Writes settings through one MigrationRunner over a DataStore file and shuts that DataStore's
 * scope down. It then opens a second runner on the same file and checks that the changed fields
 * come back while the untouched ones keep their first values.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 76 and 80: the settings store (MigrationRunner) over a preferences DataStore file
 * starts at the defaults, keeps a changed download folder and search engine, and a store opened
 * again on the same file reads them back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun keepsSettings() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/settings_test.preferences_pb")
        // This scope owns the DataStore's work; cancelling it later is what lets a second
        // DataStore open on the same file.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val store = MigrationRunner(PreferenceDataStoreFactory.create(scope = scope) { file })
        val initial = store.values().first()
        assertEquals(FolderType.INTERNAL, initial.folderType)
        store.write(initial.copy(folderType = FolderType.USER_FOLDER, folderPath = "content://tree/primary%3AMovies",
            webSearchEngine = WebSearchEngine.DUCKDUCKGO, networkMonitoringEnabled = false))
        // Cancel and join before reopening, since a process may hold only one active DataStore per
        // file.
        scope.coroutineContext[Job]!!.cancelAndJoin()

        val again = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val read = MigrationRunner(PreferenceDataStoreFactory.create(scope = again) { file }).values().first()
        assertEquals(FolderType.USER_FOLDER, read.folderType)
        assertEquals("content://tree/primary%3AMovies", read.folderPath)
        assertEquals(WebSearchEngine.DUCKDUCKGO, read.webSearchEngine)
        assertEquals(false, read.networkMonitoringEnabled)
        // The unwritten startup section must still equal its first-read value, and the language
        // mode is expected to read as RUSSIAN.
        assertEquals(initial.startupSection, read.startupSection)
        assertEquals(LanguageMode.RUSSIAN, read.languageMode)
        again.coroutineContext[Job]!!.cancelAndJoin()
    }
}
