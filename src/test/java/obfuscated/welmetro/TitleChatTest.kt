package obfuscated.welmetro

import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 42: a title's discussion chat through ChatApiClient as the catalog view model builds it, with
 * the catalog URL (the app's own setting, OwnCatalogController.setCatalogUrl, on the local server
 * environment) pointing at a loopback server: the page is read with its paging cursor, a reply is
 * posted, a message is deleted and reported; a title id or message id that could leave its path
 * segment is refused before any request.
 */
@RunWith(RobolectricTestRunner::class)
class TitleChatTest {
    private val page = """{"items":[{"id":"0b9c6a4e-1d2f-4a5b-8c7d-112233445566","seq":41,"parent_id":null,"body":"Great film",
        "author":{"display_name":"Ann","avatar_style":9,"avatar_url":null,"member_since":0},"created_at":1700000000,"can_delete":true,
        "reactions":null}],"total":12,"before":41,"has_more":true,"can_write":true}"""

    @Test
    fun readPostDeleteReport() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        LoopbackHttpServer { if (it.method == "GET") 200 to page else 200 to "{}" }.use { server ->
            val catalog = component.provider104.get() as CatalogRepository
            catalog.serverMode.value = CatalogEnvironment.LOCAL
            (component.provider135.get() as OwnCatalogController).setCatalogUrl(server.baseUrl + "/")
            val chat: PageRepository = ChatApiClient(app, catalog)
            val id = "0b9c6a4e-1d2f-4a5b-8c7d-112233445566"
            runBlocking {
                val first = chat.fetchChatPage("film_7", null)
                assertEquals(listOf("Great film"), first.messages.map { it.text })
                assertEquals(listOf(5, 12, 41), listOf(first.messages[0].avatarSeed, first.total, first.nextCursor!!.toInt()))
                assertTrue(first.hasMore && first.canPost && first.messages[0].isOwn)
                chat.fetchChatPage("film_7", first.nextCursor)
                chat.sendMessage("film_7", "Agreed", id)
                chat.deleteMessage(id)
                chat.reportMessage(id)
            }
            val asked = server.requests.map { it.method + " " + it.path }
            assertEquals(listOf("GET /api/v1/titles/film_7/chat", "GET /api/v1/titles/film_7/chat?before=41",
                "POST /api/v1/titles/film_7/chat", "DELETE /api/v1/chat/$id", "POST /api/v1/chat/$id/report"), asked)
            assertEquals(id, JSONObject(server.requests[2].body).getString("parent_id"))
            assertEquals("Agreed", JSONObject(server.requests[2].body).getString("body"))
            assertTrue(server.requests.all { !it.headers["x-welmetro-guest"].isNullOrBlank() })

            assertThrows(IllegalArgumentException::class.java) { runBlocking { chat.fetchChatPage("film/../7", null) } }
            assertThrows(IllegalArgumentException::class.java) { runBlocking { chat.fetchChatPage("film_7", 0L) } }
            assertThrows(IllegalArgumentException::class.java) { runBlocking { chat.deleteMessage("../admin") } }
            assertEquals(5, server.requests.size)
        }
    }
}
