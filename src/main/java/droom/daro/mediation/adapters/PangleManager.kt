/*
 * Forwards only the CCPA status to the Pangle mediation adapter, and the context and consent
 * string go unused.
 */
package droom.daro.mediation.adapters

import android.content.Context

import com.google.ads.mediation.pangle.PangleMediationAdapter

import droom.daro.common.consent.CcpaStatus

internal object PangleManager : MediationNetworkManager, ConsentAwareNetwork {

    override val name: String
        get() = "PangleManager"

    override fun setCcpa(context: Context, status: CcpaStatus, consentString: String) {
        // True becomes 1 and False becomes 0 for setPAConsent, while DoNotCollect returns before
        // any call is made.
        val consent = when (status) {
            CcpaStatus.True -> 1
            CcpaStatus.False -> 0
            CcpaStatus.DoNotCollect -> return
        }
        PangleMediationAdapter.setPAConsent(consent)
    }

}
