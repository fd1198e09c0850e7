// Stand-in for the Mintegral ad SDK, an ad service that is not rebuilt: it only keeps what it was
// told, for the caller and tests to read back.
package com.mbridge.msdk.out;

import android.content.Context;

public final class MBridgeSDK
{
    public Integer consentStatus;
    public Boolean doNotTrackStatus;

    MBridgeSDK()
    {
    }

    public void setConsentStatus(Context context, int consentStatus)
    {
        this.consentStatus = consentStatus;
    }

    public void setDoNotTrackStatus(Context context, boolean doNotTrack)
    {
        this.doNotTrackStatus = doNotTrack;
    }
}
