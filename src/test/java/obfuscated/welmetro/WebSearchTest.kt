package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 33: the home bar's web search (SearchQuery, SwitchingProvider3 case 50, run as the bar's
 * submit runs it: SearchCoroutine) turns the typed text and the stored settings into the results
 * URL of Google, Bing, DuckDuckGo or a custom template, with the torrent or magnet keyword, saves
 * the text in the search history shown as suggestions and closes the bar.
 */
@RunWith(RobolectricTestRunner::class)
class WebSearchTest {
    private val query = SwitchingProvider3(WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication())), null, 50)
        .get() as SearchQuery

    private fun search(text: String, engine: WebSearchEngine, keyword: WebSearchKeyword, template: String = ""): String = runBlocking {
        val store = query.settingsRepository
        store.write(store.values().first().copy(webSearchEngine = engine, webSearchKeyword = keyword, customSearchUrlTemplate = template))
        query.textFlow.value = text
        query.enabledFlow.value = true
        val url = async(start = CoroutineStart.UNDISPATCHED) { query.events.first() }
        SearchCoroutine(query, null).run()
        url.await()
    }

    @Test
    fun enginesAndKeywords() {
        assertEquals("https://www.google.com/search?q=Dune+2+torrent", search("  Dune 2 ", WebSearchEngine.GOOGLE, WebSearchKeyword.TORRENT))
        assertFalse(query.enabledFlow.value)
        assertEquals("https://www.bing.com/search?q=Dune+magnet", search("Dune", WebSearchEngine.BING, WebSearchKeyword.MAGNET))
        assertEquals("https://duckduckgo.com/?q=%D0%94%D1%8E%D0%BD%D0%B0+torrent", search("Дюна", WebSearchEngine.DUCKDUCKGO, WebSearchKeyword.TORRENT))
        @Suppress("UNCHECKED_CAST")
        val history = runBlocking {
            ((query.history as StringListParser).delegate as DataStore<Preferences>).data.first()[HistoryKeys.recent]
        }
        assertEquals(listOf("Дюна", "Dune", "Dune 2"), StringListParser.splitNonBlank(history).take(3))
    }

    @Test
    fun customTemplates() {
        assertEquals("https://find.example/?a=Up+torrent&b=Up+torrent",
            search("Up", WebSearchEngine.CUSTOM, WebSearchKeyword.TORRENT, " https://find.example/?a={query}&b={query} "))
        assertEquals("https://find.example/s/Up+magnet", search("Up", WebSearchEngine.CUSTOM, WebSearchKeyword.MAGNET, "https://find.example/s/"))
        assertEquals("https://www.google.com/search?q=Up+torrent", search("Up", WebSearchEngine.CUSTOM, WebSearchKeyword.TORRENT, "  "))
    }
}
