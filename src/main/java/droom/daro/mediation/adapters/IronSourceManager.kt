/*
 * Passes GDPR and CCPA statuses to the LevelPlay SDK, and the context and consent string go
 * unused. Any status other than True or False makes no call, so nothing is sent to the SDK for it.
 */
package droom.daro.mediation.adapters

import android.content.Context

import com.unity3d.mediation.LevelPlay

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.GdprStatus

internal object IronSourceManager : MediationNetworkManager, ConsentAwareNetwork {

    override val name: String
        get() = "IronSourceManager"

    override fun setGdpr(context: Context, status: GdprStatus, consentString: String) {
        when (status) {
            GdprStatus.True -> LevelPlay.setConsent(true)
            GdprStatus.False -> LevelPlay.setConsent(false)
            else -> {}
        }
    }

    override fun setCcpa(context: Context, status: CcpaStatus, consentString: String) {
        when (status) {
            // The do_not_sell metadata is the inverse of the status: CCPA True sends "false" and
            // False sends "true".
            CcpaStatus.True -> LevelPlay.setMetaData("do_not_sell", "false")
            CcpaStatus.False -> LevelPlay.setMetaData("do_not_sell", "true")
            else -> {}
        }
    }

}
