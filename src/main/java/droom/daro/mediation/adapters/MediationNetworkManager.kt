/*
 * Routes a Kotlin manager's consent setters and initSdk to the Java defaults, with the manager
 * itself as the first argument. A manager that overrides a setter still has it called from
 * initSdk, because the default init calls the setters on that manager.
 */
package droom.daro.mediation.adapters

import android.app.Application
import android.content.Context

import droom.daro.SDKConfig
import droom.daro.common.consent.CcpaStatus
import droom.daro.common.consent.CoppaStatus
import droom.daro.common.consent.GdprStatus
import droom.daro.common.network.`SdkManager$DefaultImpls`
import droom.daro.mediation.internal.listener.InitListener

/**
 * Gives the Kotlin managers the shared init and the consent setters they don't override, as the
 * Java managers get them.
 */
internal interface MediationNetworkManager : MediationSdkManager {

    override fun setGdpr(context: Context, status: GdprStatus, consentString: String) =
        `SdkManager$DefaultImpls`.setGdpr(this, context, status, consentString)

    override fun setCcpa(context: Context, status: CcpaStatus, consentString: String) =
        `SdkManager$DefaultImpls`.setCcpa(this, context, status, consentString)

    /**
     * COPPA carries no consent string, unlike GDPR and CCPA.
     */
    override fun setCoppa(context: Context, status: CoppaStatus) =
        `SdkManager$DefaultImpls`.setCoppa(this, context, status)

    /**
     * Sets GDPR, then CCPA, then COPPA, reports the name to initListener and returns Unit.
     */
    override fun initSdk(application: Application, sdkConfig: SDKConfig, initListener: InitListener): Any =
        `SdkManager$DefaultImpls`.init(this, application, sdkConfig, initListener)
}
