/*
 * Fits one ad network to the MediationSdkManager contract as a singleton without state. Its
 * start-up and consent methods delegate to SdkManager$DefaultImpls, passing this manager first so
 * the helper knows which network to act on.
 */
package droom.daro.mediation.adapters;

import android.app.Application;
import android.content.Context;

import droom.daro.SDKConfig;
import droom.daro.common.consent.CcpaStatus;
import droom.daro.common.consent.CoppaStatus;
import droom.daro.common.consent.GdprStatus;
import droom.daro.common.network.SdkManager$DefaultImpls;
import droom.daro.mediation.internal.listener.InitListener;

public final class UnityAdsManager implements MediationSdkManager
{
    /**
     * Shared instance; since there are no fields, one object is enough for all callers.
     */
    public static final UnityAdsManager INSTANCE = new UnityAdsManager();

    @Override
    public String getName()
    {
        return "UnityAdsManager";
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
        // The CCPA status and consent string are not kept here; the helper receives them unchanged
        // together with this manager.
        SdkManager$DefaultImpls.setCcpa(this, context, ccpaStatus, consentString);
    }

    @Override
    public void setCoppa(Context context, CoppaStatus coppaStatus)
    {
        // COPPA needs no consent string, just the status.
        SdkManager$DefaultImpls.setCoppa(this, context, coppaStatus);
    }
}
