package com.welmetro.livetv.trinity

import android.os.Looper
import obfuscated.welmetro.ChannelEntry
import obfuscated.welmetro.ChannelStore
import obfuscated.welmetro.ComponentTestApplication
import obfuscated.welmetro.StreamHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 12 (full-screen IPTV channel player): StreamHelpers.openPlayer leaves the channel in the
 * app's ChannelStore and starts the player with its 'request' extra; the player (Hilt-injected from
 * the app's component) takes that channel on creation, and a new intent from the next openPlayer
 * takes the next channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentTestApplication::class)
class TrinityIptvPlayerTest {
    @Test
    fun requestExtraHandsOverTheChannel() {
        val app = RuntimeEnvironment.getApplication() as ComponentTestApplication
        val store = app.component().provider1.get() as ChannelStore
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ShadowChoreographer.setPaused(true)

        StreamHelpers.openPlayer(host, ChannelEntry(5L, null))
        val first = shadowOf(host).nextStartedActivity
        assertEquals(TrinityIptvPlayerActivity::class.java.name, first.component!!.className)
        assertNotNull(store.pendingRequest)
        val controller = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, first).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(store.pendingRequest)

        StreamHelpers.openPlayer(host, ChannelEntry(6L, null))
        controller.newIntent(shadowOf(host).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(store.pendingRequest)
        controller.pause().stop().destroy()
    }
}
