package droom.daro.mediation.adapters

import android.content.Context

import com.moloco.sdk.publisher.privacy.MolocoPrivacy

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus

internal object MolocoManager : MediationNetworkManager, ConsentAwareNetwork {

    /**
     * Each call sets all three flags at once, so any flag not named goes in as false. For example,
     * a later setCcpa(True) clears an earlier ageRestricted = true.
     */
    private fun applyPrivacy(gdprConsent: Boolean, ageRestricted: Boolean = false, doNotSell: Boolean = false) =
        MolocoPrivacy.setPrivacy(MolocoPrivacy.PrivacySettings(gdprConsent, ageRestricted, doNotSell))

    override val name: String
        get() = "MolocoManager"

    override fun setGdpr(context: Context, status: GdprStatus, consentString: String) {
        when (status) {
            GdprStatus.True -> applyPrivacy(true)
            GdprStatus.False -> applyPrivacy(false)
            else -> {}
        }
    }

    override fun setCcpa(context: Context, status: CcpaStatus, consentString: String) {
        when (status) {
            CcpaStatus.True -> applyPrivacy(true)
            // gdprConsent is sent as true on every CCPA and COPPA path, whatever the GDPR status
            // was.
            CcpaStatus.False -> applyPrivacy(true, doNotSell = true)
            else -> {}
        }
    }

    override fun setCoppa(context: Context, status: CoppaStatus) {
        when (status) {
            CoppaStatus.True -> applyPrivacy(true, ageRestricted = true)
            CoppaStatus.False -> applyPrivacy(true)
            else -> {}
        }
    }

}
