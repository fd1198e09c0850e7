package droom.daro.common.network

import android.content.Context

import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus

/**
 * A network's name and consent setters. It has no bodies: the shared defaults stand in the Java
 * class SdkManager$DefaultImpls.
 */
interface SdkManager {

    val name: String

    fun setCcpa(context: Context, status: CcpaStatus, consentString: String)

    fun setCoppa(context: Context, status: CoppaStatus)

    fun setGdpr(context: Context, status: GdprStatus, consentString: String)
}
