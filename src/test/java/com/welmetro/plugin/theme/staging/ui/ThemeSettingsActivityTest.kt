package com.welmetro.plugin.theme.staging.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 30: the theme settings screen (ThemeSettingsActivity): it shows one button per stage
 * request; "Check saved state" stages at once, the screen waits busy with its buttons disabled
 * and takes the theme manager's reported state back (buttons enabled, status written). The process
 * runs under the theme-staging build's package name, the only one the theme manager serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThemeSettingsActivityTest.ThemeStagingApp::class)
class ThemeSettingsActivityTest {
    class ThemeStagingApp : android.app.Application() {
        override fun getPackageName() = "com.welmetro.kino.phone.themestaging"
    }

    @Test
    fun refreshReportsTheSavedState() {
        val activity = Robolectric.buildActivity(ThemeSettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(7, activity.buttons.size)
        val applying = activity.labels.strings[11]

        activity.buttons[6].performClick()
        assertTrue(activity.busy)
        assertFalse(activity.buttons[0].isEnabled)
        assertEquals(applying, activity.statusView.text.toString())

        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (!activity.busy) return@repeat
            Thread.sleep(10)
        }
        assertFalse(activity.busy)
        assertTrue(activity.buttons.all { it.isEnabled })
        assertNotEquals(applying, activity.statusView.text.toString())
    }
}
