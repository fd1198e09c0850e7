/*
 * Passes GDPR and CCPA statuses to the Vungle privacy settings, and only the GDPR path forwards
 * the consent string. Any status other than True or False makes no call.
 */
package droom.daro.mediation.adapters

import android.content.Context

import com.vungle.ads.VunglePrivacySettings

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.GdprStatus

internal object LiftOffManager : MediationNetworkManager, ConsentAwareNetwork {

    override val name: String
        get() = "LiftOffManager"

    override fun setGdpr(context: Context, status: GdprStatus, consentString: String) {
        when (status) {
            GdprStatus.True -> VunglePrivacySettings.setGDPRStatus(true, consentString)
            GdprStatus.False -> VunglePrivacySettings.setGDPRStatus(false, consentString)
            else -> {}
        }
    }

    override fun setCcpa(context: Context, status: CcpaStatus, consentString: String) {
        when (status) {
            // The CCPA flag is passed straight through with no inversion: True sends true and
            // False sends false.
            CcpaStatus.True -> VunglePrivacySettings.setCCPAStatus(true)
            CcpaStatus.False -> VunglePrivacySettings.setCCPAStatus(false)
            else -> {}
        }
    }

}
