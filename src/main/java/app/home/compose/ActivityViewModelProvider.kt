package app.home.compose

/**
 * Supplies the hosting activity's view model store (kind 0), creation extras (kind 1)
 * or view model factory (any other kind).
 */
class ActivityViewModelProvider<T>(val fragment: PromotionsAddCodeDialog, val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // The cast to T is unchecked, so kind must match T, for example kind 0 with
        // ViewModelStore. A mismatch fails with ClassCastException where the result is used.
        return when (kind) {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        } as T
    }
}
