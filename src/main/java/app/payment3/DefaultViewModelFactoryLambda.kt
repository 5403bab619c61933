package app.payment3

import com.selrania.views.home.settings.payment.PaymentMethodFragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
/**
 * Resolves the default view-model factory of the lazily created owner, falling back
 * to the fragment's own default factory.
 */
internal class DefaultViewModelFactoryLambda(
    private val fragment: PaymentMethodFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelFactory {
    /**
     * Reading viewModelLazy.value creates the owner on first use. If the owner is not a
     * DefaultFactoryOwner, the fragment's own factory is used.
     */
    override fun invoke(): ViewModelFactory =
        (viewModelLazy.value as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
