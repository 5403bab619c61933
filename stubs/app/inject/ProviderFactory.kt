/*
 * Stands in for the payment SDK's shrunk lambda class that its analytics request factory wraps a
 * key source in: a javax.inject Provider that reads the source each time it is asked. Only kinds 3
 * (a key lambda) and 4 (the network type detector), the ones the callers use, are known.
 */
package app.inject

import com.stripe.android.core.networking.NetworkTypeDetector
import javax.inject.Provider

/** A Provider over [source]; [kind] tells what the source is. */
class ProviderFactory(
    private val source: Any,
    private val kind: Int,
) : Provider<String?> {

    /** Kind 3 invokes the key lambda; kind 4 (any other kind) asks the detector for the network type. */
    @Suppress("UNCHECKED_CAST")
    override fun get(): String? = when (kind) {
        3 -> (source as () -> String?).invoke()
        else -> (source as NetworkTypeDetector).invoke()
    }
}
