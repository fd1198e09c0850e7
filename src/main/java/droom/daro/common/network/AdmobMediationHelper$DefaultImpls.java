package droom.daro.common.network;

import android.content.Context;
import android.os.Bundle;

import droom.daro.core.adunit.DaroDefaultAdUnit;

import kotlin.Pair;

/**
 * Shared extras of AdmobMediationHelper, called by the networks with themselves as the first
 * argument.
 */
public final class AdmobMediationHelper$DefaultImpls
{
    public static final String AD_UNIT_ID = "adUnitId";

    private AdmobMediationHelper$DefaultImpls()
    {
    }

    /**
     * The network's name paired with a Bundle that holds the ad unit's id.
     */
    public static Pair<String, Bundle> getExtraBundle(AdmobMediationHelper helper, Context context,
            DaroDefaultAdUnit adUnit)
    {
        Bundle extras = new Bundle();
        extras.putString(AD_UNIT_ID, adUnit.getId());
        return new Pair<>(helper.getName(), extras);
    }
}
