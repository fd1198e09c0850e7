package droom.daro.mediation.adapters

import android.content.Context

import com.moloco.sdk.publisher.privacy.MolocoPrivacy

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus

internal object MolocoManager : MediationNetworkManager, ConsentAwareNetwork {

    /**
     * The SDK takes all three flags at once, so the last settings sent are kept here and any flag
     * not named goes in as it was. gdprConsent is true until a GDPR status arrives.
     */
    private var settings = MolocoPrivacy.PrivacySettings(true, false, false)

    private fun applyPrivacy(
        gdprConsent: Boolean = settings.gdprConsent,
        ageRestricted: Boolean = settings.ageRestricted,
        doNotSell: Boolean = settings.doNotSell,
    ) = MolocoPrivacy.setPrivacy(MolocoPrivacy.PrivacySettings(gdprConsent, ageRestricted, doNotSell).also { settings = it })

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
            CcpaStatus.True -> applyPrivacy(doNotSell = false)
            CcpaStatus.False -> applyPrivacy(doNotSell = true)
            else -> {}
        }
    }

    override fun setCoppa(context: Context, status: CoppaStatus) {
        when (status) {
            CoppaStatus.True -> applyPrivacy(ageRestricted = true)
            CoppaStatus.False -> applyPrivacy(ageRestricted = false)
            else -> {}
        }
    }

}
