package droom.daro.mediation.internal.listener

/**
 * Told the name of each network that has started.
 */
fun interface InitListener {
    fun onInitialized(networkName: String)
}
