package com.welmetro.authkit

import android.widget.Button
import com.welmetro.kino.phone.R
import com.welmetro.stubs.CatalogApiStub
import obfuscated.welmetro.LoopbackHttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job 20: email sign-in on the account screen (AccountActivity) against a loopback auth service
 * (the welmetro.auth.baseUrl setting): a refused password shows the auth error and stays on the
 * login form; the right one signs in, keeps the token and opens the profile, which reads the
 * profile and avatar once; a new account registers and, verified with its mailed code, signs in;
 * a nickname saved in the profile's settings is kept by the account service and shown by the next
 * profile; a Telegram sign-in's start is answered with a challenge, and its link, whose bot name the
 * start's answer gives under a key the first commit hides (AccountActionTask2), is not made.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    private val server = LoopbackHttpServer { request ->
        when {
            request.path == "/api/v1/auth/email/login" && JSONObject(request.body).getString("password") == "secret123" ->
                200 to """{"access_token":"tok-1"}"""
            request.path == "/api/v1/auth/email/login" -> 401 to """{"error":"bad"}"""
            request.path == "/api/v1/me" -> 200 to """{"account_number":"12345","display_name":"Ann"}"""
            else -> 200 to "{}"
        }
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
     * Registration against the account service's stand-in (CatalogApiStub's, which knows one
     * account): the register form sends the new account, the code mailed for it verifies it, and
     * the new account is signed in with its profile.
     */
    @Test
    fun registerSecondAccount() {
        CatalogApiStub().use { stub ->
            stub.accounts().addAccount("ann@example.org", "secret123", "Ann")
            System.setProperty("welmetro.auth.baseUrl", stub.baseUrl())
            val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
            val register = activity.getString(R.string.account_menu_register)
            (0 until activity.container.childCount).map { activity.container.getChildAt(it) }
                .first { it is Button && it.text.toString() == register }.performClick()
            assertEquals("register", activity.mode)
            activity.emailField.setText("bob@example.org")
            activity.nameField.setText("Bob")
            activity.passwordField.setText("password8")
            activity.submitButton.performClick()
            await { activity.mode == "verify" }
            assertEquals("verify", activity.mode)

            activity.codeField.setText(stub.accounts().sentCode("bob@example.org"))
            activity.submitButton.performClick()
            await { activity.mode == "profile" && activity.displayName != null }
            assertEquals("Bob", activity.displayName)
            assertTrue(stub.requests().contains("POST /api/v1/auth/email/verify"))
        }
    }

    private fun click(activity: AccountActivity, text: Int) {
        val label = activity.getString(text)
        (0 until activity.container.childCount).map { activity.container.getChildAt(it) }
            .first { it is Button && it.text.toString() == label }.performClick()
    }

    @Test
    fun nicknameSavedAndShownByTheNextProfile() {
        CatalogApiStub().use { stub ->
            stub.accounts().addAccount("ann@example.org", "secret123", "Ann")
            System.setProperty("welmetro.auth.baseUrl", stub.baseUrl())
            val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
            activity.emailField.setText("ann@example.org")
            activity.passwordField.setText("secret123")
            activity.submitButton.performClick()
            await { activity.mode == "profile" && !activity.busy }

            click(activity, R.string.account_settings)
            activity.nameField.setText("Annie")
            activity.submitButton.performClick()
            await { activity.messageView.text.toString() == activity.getString(R.string.account_nickname_saved) }
            assertEquals(activity.getString(R.string.account_nickname_saved), activity.messageView.text.toString())
            assertTrue(stub.requests().contains("PUT /api/v1/me"))

            // The profile opened again (signed in, a new screen) reads the kept nickname from /me.
            val next = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
            await { next.mode == "profile" && next.displayName == "Annie" }
            assertEquals("Annie", next.displayName)
        }
    }

    @Test
    fun telegramStartAnswered() {
        CatalogApiStub().use { stub ->
            System.setProperty("welmetro.auth.baseUrl", stub.baseUrl())
            val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
            click(activity, R.string.account_telegram)
            await { !activity.busy }
            assertTrue(stub.requests().contains("POST /api/v1/auth/telegram/start"))
            assertEquals(activity.getString(R.string.tg_bad_link), activity.messageView.text.toString())
        }
    }

    @Test
    fun loginRefusedThenSignedIn() {
        System.setProperty("welmetro.auth.baseUrl", server.baseUrl)
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals("login", activity.mode)

        activity.emailField.setText("ann@example.org")
        activity.passwordField.setText("wrong-pass")
        activity.submitButton.performClick()
        await { !activity.busy }
        assertEquals(activity.getString(R.string.account_auth_error), activity.messageView.text.toString())
        assertEquals("login", activity.mode)

        activity.passwordField.setText("secret123")
        activity.submitButton.performClick()
        await { activity.mode == "profile" }
        assertEquals("profile", activity.mode)
        assertEquals("tok-1", activity.session.accessToken)
        assertEquals("Ann", activity.displayName)
        assertTrue(server.requests.any { it.path == "/api/v1/me" && it.headers["authorization"] == "Bearer tok-1" })

        // The profile shown reads /me and the avatar once (the sign-in's own /me before it); the
        // refreshed answer updates the profile instead of building it, and its loads, again.
        await { server.requests.any { it.path == "/api/v1/me/chat/avatar" } }
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(2, server.requests.count { it.path == "/api/v1/me" })
        assertEquals(1, server.requests.count { it.path == "/api/v1/me/chat/avatar" })
        assertEquals("profile", activity.mode)
    }
}
