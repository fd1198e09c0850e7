/*
 * CCPA consent state, read from SDKConfig and passed to setCcpa.
 */
package droom.daro.common.consent

enum class CcpaStatus {
    True,
    False,
    DoNotCollect,
}
