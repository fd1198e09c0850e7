/*
 * Calls the managers' consent setters and reads back what the ad SDK classes recorded, checking
 * how each status maps onto the values a network keeps. Where two setters run before one check,
 * only the last call's result is checked.
 */
package droom.daro.mediation.adapters

import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import com.unity3d.mediation.LevelPlay
import com.vungle.ads.VunglePrivacySettings

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Lists the Moloco flags in the order gdprConsent, ageRestricted, doNotSell, and throws if no
     * settings were stored yet.
     */
    private fun molocoFlags() = MolocoPrivacy.privacySettings.let { listOf(it.gdprConsent, it.ageRestricted, it.doNotSell) }

    @Test
    fun ironSourcePassesGdprAndInvertedCcpa() {
        IronSourceManager.setGdpr(context, GdprStatus.True, "")
        assertEquals(true, LevelPlay.consent)
        IronSourceManager.setGdpr(context, GdprStatus.False, "")
        IronSourceManager.setGdpr(context, GdprStatus.DoNotCollect, "")
        assertEquals(false, LevelPlay.consent)
        IronSourceManager.setCcpa(context, CcpaStatus.True, "")
        // CCPA is inverted: True stores do_not_sell as the string "false".
        assertEquals("false", LevelPlay.metaData["do_not_sell"])
        IronSourceManager.setCcpa(context, CcpaStatus.False, "")
        IronSourceManager.setCcpa(context, CcpaStatus.DoNotCollect, "")
        assertEquals("true", LevelPlay.metaData["do_not_sell"])
    }

    @Test
    fun liftOffPassesGdprWithConsentStringAndCcpa() {
        LiftOffManager.setGdpr(context, GdprStatus.True, "yes")
        assertEquals(true, VunglePrivacySettings.gdprStatus)
        LiftOffManager.setGdpr(context, GdprStatus.False, "no")
        LiftOffManager.setGdpr(context, GdprStatus.DoNotCollect, "later")
        assertEquals(false, VunglePrivacySettings.gdprStatus)
        // setGDPRStatus writes the status and the string together, so the expected "no" means the
        // DoNotCollect call must leave both as the False call set them.
        assertEquals("no", VunglePrivacySettings.gdprConsentString)
        LiftOffManager.setCcpa(context, CcpaStatus.True, "")
        assertEquals(true, VunglePrivacySettings.ccpaStatus)
        LiftOffManager.setCcpa(context, CcpaStatus.False, "")
        LiftOffManager.setCcpa(context, CcpaStatus.DoNotCollect, "")
        assertEquals(false, VunglePrivacySettings.ccpaStatus)
    }

    @Test
    fun mintegralPassesGdprAsIntAndCcpaAsDoNotTrack() {
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        MintegralManager.setGdpr(context, GdprStatus.False, "")
        // MintegralManager passes GDPR as an int: False gives 0, and after True, DoNotCollect and
        // DoNotTrack it reads 1.
        assertEquals(0, sdk.consentStatus)
        MintegralManager.setGdpr(context, GdprStatus.True, "")
        MintegralManager.setGdpr(context, GdprStatus.DoNotCollect, "")
        MintegralManager.setGdpr(context, GdprStatus.DoNotTrack, "")
        assertEquals(1, sdk.consentStatus)
        MintegralManager.setCcpa(context, CcpaStatus.False, "")
        // CCPA False sets doNotTrackStatus to true, the inverse of consent.
        assertEquals(true, sdk.doNotTrackStatus)
        MintegralManager.setCcpa(context, CcpaStatus.True, "")
        MintegralManager.setCcpa(context, CcpaStatus.DoNotCollect, "")
        assertEquals(false, sdk.doNotTrackStatus)
    }

    @Test
    fun molocoChangesOnlyTheFlagThatIsSet() {
        MolocoManager.setGdpr(context, GdprStatus.False, "")
        MolocoManager.setCcpa(context, CcpaStatus.True, "")
        MolocoManager.setCoppa(context, CoppaStatus.False)
        // CCPA True gives doNotSell false, so all three flags start out false.
        assertEquals(listOf(false, false, false), molocoFlags())
        MolocoManager.setCcpa(context, CcpaStatus.False, "")
        MolocoManager.setCoppa(context, CoppaStatus.True)
        // CCPA False turns doNotSell true and COPPA True turns ageRestricted true, while
        // gdprConsent keeps the false from the first call.
        assertEquals(listOf(false, true, true), molocoFlags())
        MolocoManager.setGdpr(context, GdprStatus.True, "")
        MolocoManager.setGdpr(context, GdprStatus.DoNotCollect, "")
        MolocoManager.setCcpa(context, CcpaStatus.DoNotCollect, "")
        MolocoManager.setCoppa(context, CoppaStatus.DoNotCollect)
        // After GDPR True, the three DoNotCollect calls leave all three flags true.
        assertEquals(listOf(true, true, true), molocoFlags())
    }

    @Test
    fun pangleMapsCcpaToInt() {
        PangleManager.setCcpa(context, CcpaStatus.True, "")
        // PangleMediationAdapter gets CCPA as an int: True gives 1, and DoNotCollect ends at 0.
        assertEquals(1, PangleMediationAdapter.paConsent)
        PangleManager.setCcpa(context, CcpaStatus.False, "")
        PangleManager.setCcpa(context, CcpaStatus.DoNotCollect, "")
        assertEquals(0, PangleMediationAdapter.paConsent)
    }

    @Test
    fun javaManagersKeepTheStandInsAsTheyAre() {
        // paConsent is set to 1 first, so a change made by any of the four managers below would
        // show in the final check.
        PangleManager.setCcpa(context, CcpaStatus.True, "")
        for (manager in listOf(MetaSdkManager.INSTANCE, PubmaticManager.INSTANCE, UnityAdsManager.INSTANCE,
            LineManager.INSTANCE)) {
            manager.setGdpr(context, GdprStatus.False, "")
            manager.setCcpa(context, CcpaStatus.False, "")
            manager.setCoppa(context, CoppaStatus.False)
        }
        assertEquals(1, PangleMediationAdapter.paConsent)
    }

    @Test
    fun ccpaSwitchMapGivesCaseIndices() {
        val map = CcpaStatusSwitchMap.`$SwitchMap$droom$daro$common$consent$CcpaStatus`
        // Expects the array to give 1, 2 and 3 at the ordinals of True, False and DoNotCollect.
        assertEquals(listOf(1, 2, 3), CcpaStatus.values().map { map[it.ordinal] })
    }
}
