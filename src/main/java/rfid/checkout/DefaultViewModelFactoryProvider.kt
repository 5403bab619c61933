/*
 * Supplies a ViewModel factory. It resolves the lazily held store owner and uses that owner's
 * default factory when the owner offers one; otherwise it falls back to the fragment's default
 * factory. Both variant values follow this same path.
 */
package rfid.checkout

import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
class DefaultViewModelFactoryProvider(private val fragment: RfidCheckoutFragment, private val lazyOwner: Lazy<ViewModelStoreOwner>, private val variant: Int) : () -> ViewModelFactory {
    override fun invoke(): ViewModelFactory {
        when (variant) {
            0 -> {
                // Reading value forces the Lazy to create the owner at this point.
                val owner = lazyOwner.value
                return (owner as? DefaultFactoryOwner)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }

            else -> {
                val owner = lazyOwner.value
                return (owner as? DefaultFactoryOwner)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
        }
    }
}
