/*
 * Adapts one mediated ad network to the shared SDK-manager contract as a singleton with no
 * instance fields. Every method forwards to the SdkManager$DefaultImpls or
 * AdmobMediationHelper$DefaultImpls helpers and passes itself in, so the shared logic acts on this
 * network. Unlike the other managers here, it also implements ConsentAwareNetwork and supplies an
 * extra bundle for ad requests.
 */
package droom.daro.mediation.adapters;

import android.app.Application;
import android.content.Context;

import droom.daro.SDKConfig;
import droom.daro.common.consent.CcpaStatus;
import droom.daro.common.consent.CoppaStatus;
import droom.daro.common.consent.GdprStatus;
import droom.daro.common.network.AdmobMediationHelper$DefaultImpls;
import droom.daro.common.network.SdkManager$DefaultImpls;
import droom.daro.core.adunit.DaroDefaultAdUnit;
import droom.daro.mediation.internal.listener.InitListener;

import kotlin.Pair;

public final class LineManager implements MediationSdkManager, ConsentAwareNetwork
{
    /**
     * Shared instance; with no instance fields, it holds no state between calls.
     */
    public static final LineManager INSTANCE = new LineManager();

    @Override
    public String getName()
    {
        return "LineManager";
    }

    @Override
    public Object initSdk(Application application, SDKConfig sdkConfig, InitListener initListener)
    {
        return SdkManager$DefaultImpls.init(this, application, sdkConfig, initListener);
    }

    @Override
    public void setGdpr(Context context, GdprStatus gdprStatus, String consentString)
    {
        SdkManager$DefaultImpls.setGdpr(this, context, gdprStatus, consentString);
    }

    @Override
    public void setCcpa(Context context, CcpaStatus ccpaStatus, String consentString)
    {
        SdkManager$DefaultImpls.setCcpa(this, context, ccpaStatus, consentString);
    }

    @Override
    public void setCoppa(Context context, CoppaStatus coppaStatus)
    {
        SdkManager$DefaultImpls.setCoppa(this, context, coppaStatus);
    }

    @Override
    public Pair getExtraBundle(Context context, DaroDefaultAdUnit adUnit)
    {
        // Returns the Pair that the helper builds from this manager, the context and the ad unit;
        // its contents are decided there.
        return AdmobMediationHelper$DefaultImpls.getExtraBundle(this, context, adUnit);
    }
}
