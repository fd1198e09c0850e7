// Stand-in for the Vungle (LiftOff) ad SDK's privacy settings, an ad service that is not rebuilt:
// it only keeps what it was told, for the caller and tests to read back.
package com.vungle.ads;

public final class VunglePrivacySettings
{
    public static Boolean gdprStatus;
    public static String gdprConsentString;
    public static Boolean ccpaStatus;

    private VunglePrivacySettings()
    {
    }

    public static void setGDPRStatus(boolean optedIn, String consentString)
    {
        gdprStatus = optedIn;
        gdprConsentString = consentString;
    }

    public static void setCCPAStatus(boolean optedIn)
    {
        ccpaStatus = optedIn;
    }
}
