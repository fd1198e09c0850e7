// Stand-in for the LevelPlay (IronSource) ad SDK, an ad service that is not rebuilt: it only
// keeps what it was told, for the caller and tests to read back.
package com.unity3d.mediation;

import java.util.HashMap;
import java.util.Map;

public final class LevelPlay
{
    public static Boolean consent;
    public static final Map<String, String> metaData = new HashMap<>();

    private LevelPlay()
    {
    }

    public static void setConsent(boolean consent)
    {
        LevelPlay.consent = consent;
    }

    public static void setMetaData(String key, String value)
    {
        metaData.put(key, value);
    }
}
