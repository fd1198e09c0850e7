package droom.daro.common.network;

import android.app.Application;
import android.content.Context;

import droom.daro.SDKConfig;
import droom.daro.common.consent.CcpaStatus;
import droom.daro.common.consent.CoppaStatus;
import droom.daro.common.consent.GdprStatus;
import droom.daro.mediation.internal.listener.InitListener;

import kotlin.Unit;

/**
 * Shared init and consent setters of SdkManager, called by the managers with themselves as the
 * first argument.
 */
public final class SdkManager$DefaultImpls
{
    private SdkManager$DefaultImpls()
    {
    }

    /**
     * Hands the config's consent to the manager's own setters, then tells the listener that the
     * network has started.
     */
    public static Object init(SdkManager sdkManager, Application application, SDKConfig sdkConfig,
            InitListener initListener)
    {
        sdkManager.setGdpr(application, sdkConfig.getGdprStatus(), sdkConfig.getConsentString());
        sdkManager.setCcpa(application, sdkConfig.getCcpaStatus(), sdkConfig.getConsentString());
        sdkManager.setCoppa(application, sdkConfig.getCoppaStatus());
        initListener.onInitialized(sdkManager.getName());
        return Unit.INSTANCE;
    }

    // A network without an SDK call of its own keeps its consent as it is.
    public static void setGdpr(SdkManager sdkManager, Context context, GdprStatus gdprStatus,
            String consentString)
    {
    }

    public static void setCcpa(SdkManager sdkManager, Context context, CcpaStatus ccpaStatus,
            String consentString)
    {
    }

    public static void setCoppa(SdkManager sdkManager, Context context, CoppaStatus coppaStatus)
    {
    }
}
