// Stand-in for the Moloco ad SDK's privacy settings, an ad service that is not rebuilt: it only
// keeps the last settings it was told, for the caller and tests to read back.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy
{
    public static PrivacySettings privacySettings;

    private MolocoPrivacy()
    {
    }

    public static void setPrivacy(PrivacySettings privacySettings)
    {
        MolocoPrivacy.privacySettings = privacySettings;
    }

    public static final class PrivacySettings
    {
        public final boolean gdprConsent;
        public final boolean ageRestricted;
        public final boolean doNotSell;

        public PrivacySettings(boolean gdprConsent, boolean ageRestricted, boolean doNotSell)
        {
            this.gdprConsent = gdprConsent;
            this.ageRestricted = ageRestricted;
            this.doNotSell = doNotSell;
        }
    }
}
