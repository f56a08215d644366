package com.welmetro.authkit

import android.view.View
import com.welmetro.kino.phone.R
import obfuscated.welmetro.AccountSession
import obfuscated.welmetro.LoopbackHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 21: the chat avatar editor (ChatAvatarActivity) of a signed-in account against a loopback
 * auth service (the welmetro.auth.baseUrl setting): with no avatar set it shows the empty state;
 * removing the avatar sends the delete with the account's token and shows it removed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAvatarTest {
    private val server = LoopbackHttpServer { request ->
        if (request.method == "GET" && request.path == "/api/v1/me/chat/avatar") 200 to """{"avatar_url":null}""" else 200 to "{}"
    }

    @After
    fun close() {
        server.close()
        System.clearProperty("welmetro.auth.baseUrl")
    }

    private fun await(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun emptyAvatarThenRemoved() {
        System.setProperty("welmetro.auth.baseUrl", server.baseUrl)
        AccountSession(RuntimeEnvironment.getApplication()).saveAccessToken("tok-2")
        val activity = Robolectric.buildActivity(ChatAvatarActivity::class.java).setup().get()
        val empty = activity.getString(R.string.avatar_empty)
        await { activity.statusText.text.toString() == empty }
        assertEquals(empty, activity.statusText.text.toString())
        assertEquals(View.GONE, activity.removeButton.visibility)

        activity.removeButton.performClick()
        val removed = activity.getString(R.string.avatar_removed)
        await { activity.statusText.text.toString() == removed }
        assertEquals(removed, activity.statusText.text.toString())
        assertTrue(server.requests.any {
            it.method == "DELETE" && it.path == "/api/v1/me/chat/avatar/image" && it.headers["authorization"] == "Bearer tok-2"
        })
    }
}
