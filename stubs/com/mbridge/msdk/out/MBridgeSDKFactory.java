// Stand-in for the Mintegral ad SDK's factory, an ad service that is not rebuilt: it hands out
// one MBridgeSDK stand-in.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory
{
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory()
    {
    }

    public static MBridgeSDK getMBridgeSDK()
    {
        return SDK;
    }
}
