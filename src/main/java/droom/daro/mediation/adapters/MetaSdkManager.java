/*
 * Connects one ad network to the MediationSdkManager contract as a singleton with no fields. Each
 * method passes its arguments to SdkManager$DefaultImpls, with this manager as the first argument.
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

public final class MetaSdkManager implements MediationSdkManager
{
    /**
     * Shared instance; the class keeps no state, so one object can serve every caller.
     */
    public static final MetaSdkManager INSTANCE = new MetaSdkManager();

    @Override
    public String getName()
    {
        return "MetaSdkManager";
    }

    @Override
    public Object initSdk(Application application, SDKConfig sdkConfig, InitListener initListener)
    {
        return SdkManager$DefaultImpls.init(this, application, sdkConfig, initListener);
    }

    @Override
    public void setGdpr(Context context, GdprStatus gdprStatus, String consentString)
    {
        // Consent values are not stored here; the helper receives this manager along with the raw
        // status and string.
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
        // COPPA takes no consent string, only the status.
        SdkManager$DefaultImpls.setCoppa(this, context, coppaStatus);
    }
}
