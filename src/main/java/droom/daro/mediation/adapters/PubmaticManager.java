/*
 * Binds one ad network to the MediationSdkManager contract as a singleton without fields. Its
 * start-up and consent methods pass their arguments to SdkManager$DefaultImpls and add this
 * manager as the first argument.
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

public final class PubmaticManager implements MediationSdkManager
{
    /**
     * Shared instance; the class holds no state, so a single object can serve all callers.
     */
    public static final PubmaticManager INSTANCE = new PubmaticManager();

    @Override
    public String getName()
    {
        return "PubmaticManager";
    }

    @Override
    public Object initSdk(Application application, SDKConfig sdkConfig, InitListener initListener)
    {
        return SdkManager$DefaultImpls.init(this, application, sdkConfig, initListener);
    }

    @Override
    public void setGdpr(Context context, GdprStatus gdprStatus, String consentString)
    {
        // Nothing is cached locally; the raw GDPR status and consent string go straight to the
        // helper along with this manager.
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
        // Unlike GDPR and CCPA, COPPA carries only a status.
        SdkManager$DefaultImpls.setCoppa(this, context, coppaStatus);
    }
}
