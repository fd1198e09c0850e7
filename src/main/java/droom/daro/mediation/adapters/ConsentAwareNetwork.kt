/*
 * Gives a network the shared extra-data default: a Pair of its name and a Bundle that holds the ad
 * unit's id.
 */
package droom.daro.mediation.adapters

import android.content.Context
import android.os.Bundle

import droom.daro.common.network.AdmobMediationHelper
import droom.daro.common.network.`AdmobMediationHelper$DefaultImpls`
import droom.daro.core.adunit.DaroDefaultAdUnit

/**
 * A network that supplies extra request data per ad unit.
 */
interface ConsentAwareNetwork : AdmobMediationHelper {

    /**
     * Passing this lets the Java default read this network's own name.
     */
    override fun getExtraBundle(context: Context, adUnit: DaroDefaultAdUnit): Pair<String, Bundle> =
        `AdmobMediationHelper$DefaultImpls`.getExtraBundle(this, context, adUnit)
}
