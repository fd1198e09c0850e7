/*
 * GDPR state from SDKConfig; it adds DoNotTrack to the CCPA states.
 */
package droom.daro.common.consent

enum class GdprStatus {
    True,
    False,
    DoNotCollect,
    DoNotTrack,
}
