package tasks

import android.view.View
import android.widget.Toast
import app.home.compose.PromotionsAddCodeDialog
import app.home.compose.loadingProgress
import com.selrania.data.model.response.CodeResponse
import kotlin.coroutines.Continuation

/**
 * Action that the add-code dialog runs on each debounced tap of its add-code card (kind 15):
 * while no request is in flight it redeems [codeResponse]'s code, otherwise it asks the user to
 * wait.
 */
class ResponseTaskLambda(
    private val dialog: PromotionsAddCodeDialog,
    private val codeResponse: CodeResponse,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // A visible spinner means a request is in flight.
        if (dialog.binding.loadingProgress.visibility != View.VISIBLE) {
            codeResponse.code?.let { dialog.promotionsViewModel.addCode(it) }
        } else {
            Toast.makeText(dialog.requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
