package rfid.checkout

import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment

/** Supplies the activity's view-model store (0), creation extras (1) and factory (2), or the fragment itself (otherwise). */
internal class FragmentViewModelProvider(private val fragment: RfidCheckoutFragment, private val which: Int) : () -> Any {
    /**
     * requireActivity throws IllegalStateException while the fragment is not attached. 3 and every
     * other value both return the fragment.
     */
    override fun invoke(): Any = when (which) { 0 -> fragment.requireActivity().viewModelStore; 1 -> fragment.requireActivity().defaultViewModelCreationExtras; 2 -> fragment.requireActivity().defaultViewModelProviderFactory; 3 -> fragment; else -> fragment }
}
