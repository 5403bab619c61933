package account.form

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment

/** Observer that collects the fragment's flows with DeleteAccountCollector, optionally inside repeatOnLifecycle. */
class DeleteAccountObserver(
    private val fragment: ReasonForDeleteAccountFragment,
    private val label: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the fragment's launch sites build: the fragment, an unused completion and the label. */
    constructor(fragment: ReasonForDeleteAccountFragment, completion: kotlin.coroutines.Continuation<*>?, label: Int) :
        this(fragment, label)

    /** Launched as a coroutine block, it runs [observe]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // Even labels collect directly. Odd labels collect only while the view is at least
        // STARTED, restarting with a new collector each time. resultFlow goes to the logout
        // collector and reasonFlow to the state collector. Labels above 3 take the else branch.
        when (label) {
            0 -> fragment.viewModel.resultFlow.collect(
                DeleteAccountCollector(fragment, 0),
            )
            1 -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                fragment.viewModel.resultFlow.collect(
                    DeleteAccountCollector(fragment, 0),
                )
            }
            2 -> fragment.viewModel.reasonFlow.collect(
                DeleteAccountCollector(fragment, 1),
            )
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                fragment.viewModel.reasonFlow.collect(
                    DeleteAccountCollector(fragment, 1),
                )
            }
        }
    }
}
