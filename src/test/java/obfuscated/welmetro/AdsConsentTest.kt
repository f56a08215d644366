package obfuscated.welmetro

import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 4: the ads consent manager the component hands MainActivity (provider123), over the UMP
 * consent stand-in (no stored consent, ads may be requested, no privacy form): a refresh reports
 * the consent outcome to the shared consent callback the ads view model reads; a failed request
 * (MainActivity's failure listener) marks the consent ERROR and ads off.
 */
@RunWith(RobolectricTestRunner::class)
class AdsConsentTest {
    private val component = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    @Test
    fun refreshAndFailureReachTheAdsCallback() {
        val consent = component.provider123.get() as ConsentManager
        val callback = component.provider103.get() as ConsentCallback
        assertSame(callback, consent.listener)

        consent.refreshConsentStatus()
        assertEquals(ConsentStatus.UNKNOWN, consent.consentStatus.value)
        assertTrue(callback.canRequestAds)
        assertFalse(callback.privacyOptionsRequired)

        CallbackAdapter(1, consent).execute()
        assertEquals(ConsentStatus.ERROR, consent.consentStatus.value)
        assertFalse(callback.canRequestAds)
        assertFalse(callback.privacyOptionsRequired)
    }
}
