package obfuscated.welmetro

import com.google.gson.JsonParser
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 41: a title's reactions and comments through the component's KinoApiClient, with the
 * catalog URL (OwnCatalogController.setCatalogUrl on the local server environment) pointing at a
 * loopback server: the card's reactions are read, a tap on another reaction sends the kind that
 * KinoReactions' toggle gives and shows the server's answer, a tap on the own reaction removes it,
 * and the comments page is read with its authors and next cursor; ids that could leave their path
 * segment and unknown kinds are refused before any request.
 */
@RunWith(RobolectricTestRunner::class)
class KinoReactionsTest {
    @Test
    fun reactAndReadComments() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        LoopbackHttpServer {
            when {
                it.path.endsWith("/reviews?cursor=0") -> 200 to """{"items":[{"id":"r1","parent_id":null,"body":"Loved it",
                    "author":{"display_name":"Viewer","member_number":"42"},"created_at":1700000000,"can_edit":true},
                    {"id":"r2","parent_id":"r1","body":"Same","author":{"display_name":"Ann"},"created_at":1700000100}],"next_cursor":2}"""
                it.method == "PUT" -> 200 to """{"fire":4,"like":2,"mine":"fire"}"""
                it.method == "DELETE" -> 200 to """{"fire":3,"like":2}"""
                else -> 200 to """{"fire":3,"like":3,"hmm":-2,"mine":"like"}"""
            }
        }.use { server ->
            val catalog = component.provider104.get() as CatalogRepository
            catalog.serverMode.value = CatalogEnvironment.LOCAL
            (component.provider135.get() as OwnCatalogController).setCatalogUrl(server.baseUrl)
            val api = component.provider160.get() as KinoApiClient
            runBlocking {
                val shown = api.getReactions("film_7")
                assertEquals(listOf(3, 3, 0, "like"), listOf(shown.count("fire"), shown.count("like"), shown.count("hmm"), shown.mine))
                val swapped = api.setReaction("film_7", shown.requestFor("fire"))!!
                assertEquals("fire", swapped.mine)
                assertEquals(6, swapped.total)
                val cleared = api.setReaction("film_7", swapped.requestFor("fire"))!!
                assertEquals(null, cleared.mine)

                val comments = api.getReviews("film_7", 0)!!
                assertEquals(listOf("Viewer \u00b7 42", "Ann"), comments.items.map { it.author })
                assertEquals(listOf(null, "r1"), comments.items.map { it.parentId })
                assertEquals(listOf(true, false), comments.items.map { it.editable })
                assertEquals(2, comments.nextOffset)
            }
            assertEquals(listOf("GET /titles/film_7/reactions", "PUT /titles/film_7/reactions", "DELETE /titles/film_7/reactions",
                "GET /titles/film_7/reviews?cursor=0"), server.requests.map { it.method + " " + it.path })
            assertEquals(JsonParser.parseString("""{"kind":"fire"}"""), JsonParser.parseString(server.requests[1].body))

            assertThrows(IllegalArgumentException::class.java) { runBlocking { api.setReaction("film_7", "love") } }
            assertThrows(IllegalArgumentException::class.java) { runBlocking { api.getReactions("../users") } }
            assertEquals(4, server.requests.size)
        }
    }
}
