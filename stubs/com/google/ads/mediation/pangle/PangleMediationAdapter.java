// Stand-in for the Pangle mediation adapter, an ad service that is not rebuilt: it only keeps the
// last consent it was told, for the caller and tests to read back.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter
{
    public static Integer paConsent;

    private PangleMediationAdapter()
    {
    }

    public static void setPAConsent(int consent)
    {
        paConsent = consent;
    }
}
