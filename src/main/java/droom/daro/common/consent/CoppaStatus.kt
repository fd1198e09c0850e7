/*
 * COPPA state from SDKConfig; setCoppa takes it without a consent string.
 */
package droom.daro.common.consent

enum class CoppaStatus {
    True,
    False,
    DoNotCollect,
}
