/*
 * Returns the WebViewFragment's activity view-model store, creation extras or default factory,
 * chosen by index 0, 1 or any other value.
 */
package app.coroutines2

import com.selrania.views.WebViewFragment

class WebViewFragmentStoreLambda(private val fragment: WebViewFragment, private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0    -> fragment.requireActivity().viewModelStore
            1    -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
