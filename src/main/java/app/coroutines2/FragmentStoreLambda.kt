/*
 * Supplies the host fragment's activity-scoped view-model store, creation extras or default
 * factory, chosen by index 0, 1 or any other value.
 */
package app.coroutines2

class FragmentStoreLambda(private val host: BaseSessionFragment, private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0    -> host.requireActivity().viewModelStore
            1    -> host.requireActivity().defaultViewModelCreationExtras
            else -> host.requireActivity().defaultViewModelProviderFactory
        }
    }
}
