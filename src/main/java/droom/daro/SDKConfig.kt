package droom.daro

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus

/**
 * The user's consent that init hands to every network.
 */
class SDKConfig(
    val gdprStatus: GdprStatus,
    val ccpaStatus: CcpaStatus,
    val coppaStatus: CoppaStatus,
    val consentString: String,
)
