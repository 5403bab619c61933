package app.home.compose

import com.selrania.views.home.settings.SurveyFragment

/**
 * Supplies the activity-scoped ViewModel store, creation extras and factory for [SurveyFragment],
 * or the fragment itself, depending on [kind].
 */
class SurveyFragmentViewModelSource(
    private val fragment: SurveyFragment,
    private val kind: Int
) : () -> Any {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
