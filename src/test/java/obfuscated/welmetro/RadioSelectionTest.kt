package obfuscated.welmetro

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 75 (internet radio): the radio tab's store, built as SwitchingProvider3 case 34 builds it,
 * keeps the chosen countries (two-letter codes only) in its preferences and state, puts a
 * favourite in front and takes it out on a second toggle, and plays a picked station while moving
 * it to the front of the recent list without a duplicate; favourites and recent stations are
 * saved, so a fresh library store reads them back. A station without its own icon gets its homepage's
 * link icon as its logo, and a station tile shown with another station asks for that station's logo.
 */
@RunWith(RobolectricTestRunner::class)
class RadioSelectionTest {
    @Test
    fun countriesFavouritesAndRecent() {
        val app = RuntimeEnvironment.getApplication()
        val c = WelmeTroComponent(ApplicationContextModule(app))
        val store = RadioSelectionStore(app, c.profileAvatarStoreProvider.get() as RadioDirectory, c.profileRepositoryProvider.get() as RadioPlaybackController,
            c.profileValidatorProvider.get() as RadioLibraryStore, c.profilePinStoreProvider.get() as IconFetcher, c.profileSessionProvider.get() as RadioSettings2)
        fun station(id: String) = FileKey(id, "Radio $id", "http://127.0.0.1:9/$id", null, "UA", "UA", listOf("pop"), null, "MP3", 128)
        val (a, b) = station("a") to station("b")

        store.saveCountries(setOf("UA", "pl", "DE"), false)
        assertEquals(setOf("UA", "DE"), store.selectedState.value.countries)
        assertEquals(setOf("UA", "DE"), app.getSharedPreferences("radio_selection", 0).getStringSet("countries", null))

        store.toggleFavorite(a)
        store.toggleFavorite(b)
        assertEquals(listOf("b", "a"), store.storage.favoritesFlow.value.map { it.id })
        store.toggleFavorite(a)
        assertEquals(listOf("b"), store.storage.favoritesFlow.value.map { it.id })

        store.addRecent(a)
        store.addRecent(b)
        store.addRecent(a)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a", "b"), store.storage.recentFlow.value.map { it.id })
        val reloaded = RadioLibraryStore(app)
        assertEquals(listOf("a", "b"), reloaded.recentFlow.value.map { it.id })
        assertEquals(listOf("b"), reloaded.favoritesFlow.value.map { it.id })
        store.playerController.release()
    }

    @Test
    fun cachedDirectoryTextIsReadBack() {
        val directory = RadioDirectory(RuntimeEnvironment.getApplication())
        assertEquals("[]", directory.getCached("countries", 60_000L) { "[]" })
        assertEquals("[]", directory.getCached("countries", 60_000L) { "[\"new\"]" })
    }

    @Test
    fun homepageLinkIconIsTheLogo() {
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">" +
            "<link href=\"/logo.png\" rel=\"apple-touch-icon\"></head></html>"
        LoopbackHttpServer("text/html") { 200 to page }.use { server ->
            val station = FileKey("h", "Radio h", "http://127.0.0.1:9/h", null, "UA", "UA", listOf("pop"), server.baseUrl + "/", "MP3", 128)
            val store = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication())).let { c ->
                RadioSelectionStore(RuntimeEnvironment.getApplication(), c.profileAvatarStoreProvider.get() as RadioDirectory,
                    c.profileRepositoryProvider.get() as RadioPlaybackController, c.profileValidatorProvider.get() as RadioLibraryStore,
                    c.profilePinStoreProvider.get() as IconFetcher, c.profileSessionProvider.get() as RadioSettings2)
            }
            assertEquals(server.baseUrl + "/logo.png", runBlocking { store.logoFor(station) })
            store.playerController.release()
        }
    }

    @Test
    fun tileAsksTheLogoOfItsNewStation() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val asked = ArrayList<String>()
        fun station(id: String, icon: String?) = FileKey(id, "Radio $id", "http://127.0.0.1:9/$id", icon, "UA", "UA", listOf("pop"), null, "MP3", 128)
        val shown = mutableStateOf(station("a", "http://127.0.0.1:9/a.png"))
        activity.setContent {
            RadioStationTile(shown.value, false, false, false, {}, { asked.add(it.id); null }, { null }, false, Modifier, {})
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        shown.value = station("b", null)
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("b"), asked)
    }
}
