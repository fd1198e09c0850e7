/*
 * Maps GDPR and CCPA statuses to the Mintegral SDK. Each status is first turned into a value, and
 * then one SDK call is made with the context. Statuses that map to no value return early, so the
 * SDK is not called.
 */
package droom.daro.mediation.adapters

import android.content.Context

import com.mbridge.msdk.out.MBridgeSDKFactory

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.GdprStatus

internal object MintegralManager : MediationNetworkManager, ConsentAwareNetwork {

    override val name: String
        get() = "MintegralManager"

    override fun setGdpr(context: Context, status: GdprStatus, consentString: String) {
        val consentStatus = when (status) {
            GdprStatus.True -> 1
            GdprStatus.False -> 0
            // These statuses leave the consent unset
            GdprStatus.DoNotCollect, GdprStatus.DoNotTrack -> return
        }
        MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(context, consentStatus)
    }

    override fun setCcpa(context: Context, status: CcpaStatus, consentString: String) {
        // The do-not-track flag inverts the status: CCPA True gives false and False gives true.
        val doNotTrack = when (status) {
            CcpaStatus.True -> false
            CcpaStatus.False -> true
            CcpaStatus.DoNotCollect -> return
        }
        MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(context, doNotTrack)
    }

}
