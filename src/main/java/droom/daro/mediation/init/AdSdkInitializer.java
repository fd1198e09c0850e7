/*
 * Declares blocking and coroutine-style SDK start-up; initAsync takes a Continuation and returns
 * Object, which is Kotlin's calling convention for suspending functions.
 */
package droom.daro.mediation.init;

import android.app.Application;

import droom.daro.SDKConfig;

import kotlin.coroutines.Continuation;

public interface AdSdkInitializer
{
    void init(Application application, SDKConfig sdkConfig);

    Object initAsync(Application application, SDKConfig sdkConfig,
            Continuation continuation);
}
