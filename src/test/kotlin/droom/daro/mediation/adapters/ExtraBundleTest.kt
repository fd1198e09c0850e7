/*
 * Checks that the extra-data default puts the manager's name as the Pair's first element and each
 * ad unit's own id in its Bundle.
 */
package droom.daro.mediation.adapters

import android.os.Bundle

import droom.daro.common.network.`AdmobMediationHelper$DefaultImpls`.AD_UNIT_ID
import droom.daro.core.adunit.DaroDefaultAdUnit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtraBundleTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachAdUnitGetsItsOwnIdUnderTheNetworksName() {
        val first = LineManager.INSTANCE.getExtraBundle(context, DaroDefaultAdUnit("unit-1"))
        // A second ad unit on the same manager must get its own id, not the first one's.
        val second = LineManager.INSTANCE.getExtraBundle(context, DaroDefaultAdUnit("unit-2"))
        val pangle = PangleManager.getExtraBundle(context, DaroDefaultAdUnit("unit-3"))

        assertEquals(listOf("LineManager", "LineManager", "PangleManager"), listOf(first, second, pangle).map { it.first })
        // Reads each id back under AD_UNIT_ID, the key the default writes.
        assertEquals(listOf("unit-1", "unit-2", "unit-3"), listOf(first, second, pangle).map { (it.second as Bundle).getString(AD_UNIT_ID) })
    }
}
