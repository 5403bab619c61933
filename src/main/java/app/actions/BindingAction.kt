package app.actions

import android.view.View
import com.selrania.databinding.ViewChargingErrorGeneralBinding

/**
 * Error callback of the charging-error view's retry: the request failed, so the progress bar
 * that the retry showed is hidden again. Only kind 23 is built.
 */
class BindingAction(
    private val binding: ViewChargingErrorGeneralBinding,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        binding.progressBar.visibility = View.GONE
    }
}
