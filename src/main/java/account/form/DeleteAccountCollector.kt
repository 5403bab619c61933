/*
 * Reacts to values from the delete-account flows, with the label chosen by the caller. Label 0
 * expects a string and, for "logout", shows a confirmation dialog that cannot be cancelled. Any
 * other label expects a BaseViewModelState: Loading disables submit and shows a spinner on the
 * button, Success tracks the event, logs out and sends "logout", and Error shows a toast and
 * re-enables submit. UI failures inside each state branch are logged and swallowed.
 */
package account.form

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import errors.ErrorReporter2
import timber.log.Timber as Logger2
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment
import compat.ConfigException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.device2.ClickHandler

/**
 * FlowCollector for the delete account flows. Label 0 handles the logout event,
 * any other label handles the Loading, Success and Error states.
 */
class DeleteAccountCollector(
    private val fragment: ReasonForDeleteAccountFragment,
    private val label: Int,
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type throws ClassCastException here, outside the try blocks.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            // Any string other than "logout", including null, is ignored by showLogoutDialog.
            0 -> showLogoutDialog(value as String?)
            else -> {
                val state = value as BonnetBaseViewModel.BaseViewModelState<*>
                if (state is LoadingState) {
                    // binding!! throws if the view is gone; the catch below logs that and keeps
                    // collecting.
                    try {
                        fragment.setSubmitEnabled(false)
                        (fragment.binding!!.buttonView as BonnetButtonInner).setLoading(true)
                    } catch (ex: Exception) {
                        Logger2.e(ex)
                    }
                    return
                }
                if (state is SuccessState2<*>) {
                    // Tracking happens before the try, so it is recorded even if the UI updates
                    // below fail.
                    Analytics.Event.DELETE_ACCOUNT.track()
                    try {
                        // Submit stays disabled after success; only the error branch re-enables
                        // it.
                        fragment.setSubmitEnabled(false)
                        (fragment.binding!!.buttonView as BonnetButtonInner).setLoading(false)
                        val viewModel = fragment.viewModel
                        val scope = viewModel.viewModelScope
                        // Inside viewModelScope, logout() finishes before "logout" is sent, which
                        // is the string showLogoutDialog acts on.
                        scope.launch { viewModel.repository.logout(); viewModel.resultChannel.send("logout") }
                        val message = state.data as String?
                        Logger2.i("Delete Account success message ${message ?: "null"}")
                        val errorMsg = ConfigException("${state.data}")
                        Logger2.e(errorMsg)
                    } catch (ex: Exception) {
                        Logger2.e(ex)
                    }
                    return
                }
                if (state is ErrorState3) {
                    try {
                        (fragment.binding!!.buttonView as BonnetButtonInner).setLoading(false)
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.requireContext(), state.message, 0).show()
                        // Submit is enabled again so the user can retry after an error.
                        fragment.setSubmitEnabled(true)
                    } catch (ex: Exception) {
                        Logger2.e(ex)
                    }
                    return
                }
                // Any state type other than the three above ends here.
                ErrorReporter2.noWhenBranchMatched()
            }
        }
    }

    /**
     * On the "logout" event, shows a non-cancelable confirmation dialog for the deleted account.
     */
    suspend fun showLogoutDialog(s: String?) {
        if (s != "logout") return
        // Submit is disabled before the 50 ms suspension and the dialog build, so it cannot be
        // pressed while the dialog is prepared.
        fragment.setSubmitEnabled(false)
        delay(50L)
        val dialog = Dialog(fragment.requireContext(), R.style.RoundedCornersDialog)
        val content = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.view_confirm_delete_account, null, false)
        val requiredId = R.id.accountDeletedMessage
        // The message and title views are checked before use; if either is missing, an NPE naming
        // the resource is thrown.
        if (content.findViewById<TextView>(R.id.accountDeletedMessage) == null) {
            throw NullPointerException("Missing required view with ID: ${content.resources.getResourceName(requiredId)}")
        }
        val titleId = R.id.accountDeletedTitle
        if (content.findViewById<TextView>(R.id.accountDeletedTitle) == null) {
            throw NullPointerException("Missing required view with ID: ${content.resources.getResourceName(titleId)}")
        }
        // The inflated root must be a ConstraintLayout, or this cast throws.
        val constraintLayout = content as ConstraintLayout
        val submitBtn = content.findViewById<BonnetButtonInner>(R.id.submit)
            ?: run {
                val id = R.id.submit
                throw NullPointerException("Missing required view with ID: ${content.resources.getResourceName(id)}")
            }
        // The button's handler receives the fragment and this dialog.
        submitBtn.setOnClickListener(
            ClickHandler(4, fragment, dialog),
        )
        dialog.setCanceledOnTouchOutside(false)
        // Neither a back press nor a touch outside closes the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(constraintLayout)
        dialog.show()
    }
}
