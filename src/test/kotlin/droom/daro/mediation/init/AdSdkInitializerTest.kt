/*
 * Runs the shared initializer with one SDKConfig and checks both the reported network names and
 * the consent that each ad SDK class recorded. The recorded values are cleared before each test,
 * so the consent values checked must come from that init.
 */
package droom.daro.mediation.init

import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import com.unity3d.mediation.LevelPlay
import com.vungle.ads.VunglePrivacySettings

import droom.daro.SDKConfig
import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus
import droom.daro.mediation.init.AdSdkInitializerImpl.INSTANCE as initializer

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdSdkInitializerTest {

    /**
     * One name per manager in the initializer's list.
     */
    private val allNetworks = setOf(
        "IronSourceManager", "LiftOffManager", "MintegralManager", "MolocoManager", "PangleManager",
        "MetaSdkManager", "PubmaticManager", "UnityAdsManager", "LineManager",
    )

    private fun molocoFlags() = MolocoPrivacy.privacySettings.let { listOf(it.gdprConsent, it.ageRestricted, it.doNotSell) }

    // Other tests leave values in the stand-ins; clear them so only init can set them.
    @Before
    fun clearStandIns() {
        LevelPlay.consent = null
        LevelPlay.metaData.clear()
        VunglePrivacySettings.gdprStatus = null
        VunglePrivacySettings.ccpaStatus = null
        // The factory hands back one shared object, so its fields are cleared in place.
        MBridgeSDKFactory.getMBridgeSDK().let { it.consentStatus = null; it.doNotTrackStatus = null }
        MolocoPrivacy.privacySettings = null
        PangleMediationAdapter.paConsent = null
    }

    @Test
    fun initStartsEveryNetworkWithTheConsent() {
        initializer.init(RuntimeEnvironment.getApplication(),
            SDKConfig(GdprStatus.True, CcpaStatus.False, CoppaStatus.True, "consent"))

        // The state flow always holds a value, so first() returns at once with the set as init
        // left it.
        assertEquals(allNetworks, runBlocking { initializer.startedNetworks.first() })
        assertEquals(true, LevelPlay.consent)
        // CCPA False gives do_not_sell "true", the same inversion that ConsentTest checks.
        assertEquals("true", LevelPlay.metaData["do_not_sell"])
        assertEquals("consent", VunglePrivacySettings.gdprConsentString)
        assertEquals(listOf(true, false), listOf(VunglePrivacySettings.gdprStatus, VunglePrivacySettings.ccpaStatus))
        MBridgeSDKFactory.getMBridgeSDK().let { assertEquals(listOf(1, true), listOf(it.consentStatus, it.doNotTrackStatus)) }
        // GDPR True, COPPA True and CCPA False make gdprConsent, ageRestricted and doNotSell all
        // true.
        assertEquals(listOf(true, true, true), molocoFlags())
        // CCPA False gives paConsent 0.
        assertEquals(0, PangleMediationAdapter.paConsent)
    }

    @Test
    fun initAsyncDoesTheSameFromACoroutine() = runBlocking {
        initializer.initAsync(RuntimeEnvironment.getApplication(),
            SDKConfig(GdprStatus.False, CcpaStatus.True, CoppaStatus.False, ""))

        assertEquals(allNetworks, initializer.startedNetworks.first())
        assertEquals(false, LevelPlay.consent)
        assertEquals(listOf(false, true), listOf(VunglePrivacySettings.gdprStatus, VunglePrivacySettings.ccpaStatus))
        MBridgeSDKFactory.getMBridgeSDK().let { assertEquals(listOf(0, false), listOf(it.consentStatus, it.doNotTrackStatus)) }
        // GDPR False, COPPA False and CCPA True turn all three Moloco flags false.
        assertEquals(listOf(false, false, false), molocoFlags())
        assertEquals(1, PangleMediationAdapter.paConsent)
    }
}
