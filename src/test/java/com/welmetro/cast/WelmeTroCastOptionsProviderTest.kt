package com.welmetro.cast

import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 11: the Cast framework finds the options provider named in the manifest's
 * OPTIONS_PROVIDER_CLASS_NAME, builds it and asks it for the options: the receiver application id,
 * and a notification and expanded controller that open the app's main screen.
 */
@RunWith(RobolectricTestRunner::class)
class WelmeTroCastOptionsProviderTest {
    @Test
    fun castOptionsOpenTheMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        val providerName = metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!
        val provider = Class.forName(providerName).getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(context)

        assertEquals("CC1AD845", options.receiverApplicationId)
        // The package's MainActivity: the manifest's alias of the main app shell.
        val target = context.packageName + ".MainActivity"
        assertEquals(target, options.castMediaOptions!!.notificationOptions!!.targetActivityClassName)
        assertEquals(target, options.castMediaOptions!!.expandedControllerActivityClassName)
    }
}
