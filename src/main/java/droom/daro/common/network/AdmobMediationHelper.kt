package droom.daro.common.network

import android.content.Context
import android.os.Bundle

import droom.daro.core.adunit.DaroDefaultAdUnit

/**
 * Supplies a network's extra data for an ad request. It has no bodies: the shared default stands
 * in the Java class AdmobMediationHelper$DefaultImpls.
 */
interface AdmobMediationHelper {

    val name: String

    fun getExtraBundle(context: Context, adUnit: DaroDefaultAdUnit): Pair<String, Bundle>
}
