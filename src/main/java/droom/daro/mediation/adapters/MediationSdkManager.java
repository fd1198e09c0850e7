/*
 * Defines what each ad-network manager must offer on top of SdkManager: a display name, setters
 * for GDPR, CCPA and COPPA consent, and SDK start-up that reports through an InitListener.
 */
package droom.daro.mediation.adapters;

import android.app.Application;
import android.content.Context;

import droom.daro.SDKConfig;
import droom.daro.common.consent.CcpaStatus;
import droom.daro.common.consent.CoppaStatus;
import droom.daro.common.consent.GdprStatus;
import droom.daro.common.network.SdkManager;
import droom.daro.mediation.internal.listener.InitListener;

public interface MediationSdkManager extends SdkManager
{
    String getName();

    void setCcpa(Context context, CcpaStatus ccpaStatus, String consentString);

    void setCoppa(Context context, CoppaStatus coppaStatus);

    void setGdpr(Context context, GdprStatus gdprStatus, String consentString);

    Object initSdk(Application application, SDKConfig sdkConfig,
            InitListener initListener);
}
