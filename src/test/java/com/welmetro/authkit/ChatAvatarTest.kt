package com.welmetro.authkit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.welmetro.stubs.CatalogApiStub
import java.io.File
import obfuscated.welmetro.CommonUtils
import obfuscated.welmetro.CoroutineLauncher2
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
 * removing the avatar sends the delete with the account's token and shows it removed; a picked
 * image is uploaded, shown and removed again.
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

    /**
     * A picked image is uploaded as the app's own request to the account service (the account
     * stand-in of CatalogApiStub: the avatar image resource, with the account's token), and the
     * avatar the answer names is downloaded and shown; removing it leaves the account none.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedImageUploadedShownAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        CatalogApiStub().use { stub ->
            stub.accounts().addAccount("ann@example.org", "secret123", "Ann")
            System.setProperty("welmetro.auth.baseUrl", stub.baseUrl())
            val login = CoroutineLauncher2.call(app, "POST", "/api/v1/auth/email/login",
                JSONObject().put("email", "ann@example.org").put("password", "secret123"), null)
            AccountSession(app).saveAccessToken(login.getString("access_token"))
            val activity = Robolectric.buildActivity(ChatAvatarActivity::class.java).setup().get()
            val empty = activity.getString(R.string.avatar_empty)
            await { activity.statusText.text.toString() == empty }

            val picture = File(app.cacheDir, "me.png")
            picture.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            activity.chooseButton.performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            val saved = activity.getString(R.string.avatar_saved)
            await { activity.statusText.text.toString() == saved }
            assertEquals(saved, activity.statusText.text.toString())
            assertEquals(View.VISIBLE, activity.removeButton.visibility)
            assertTrue(stub.requests().contains("PUT /api/v1/me/chat/avatar/image"))

            activity.removeButton.performClick()
            val removed = activity.getString(R.string.avatar_removed)
            await { activity.statusText.text.toString() == removed }
            assertTrue(CommonUtils.sendApiRequest(app, "GET", "/api/v1/me/chat/avatar", null, null).isNull("avatar_url"))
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
