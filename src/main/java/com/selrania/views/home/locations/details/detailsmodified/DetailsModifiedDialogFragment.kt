/*
 * Shows one of several dialogs picked by a parcelable dialog type read from the arguments, and
 * wires the buttons for that type. The flag-comment, iced-confirmation, ongoing-session and
 * ongoing-connection types share one layout, add-username has its own, and any other or missing
 * type falls back to a general layout. onCreate reads the type first, and onCreateView and
 * onViewCreated then branch on it in the same way, so the binding created always matches the
 * inflated layout. The view model is a public property that this class never assigns; add-username
 * sends names to it and collects its state to show loading, refresh the user and close.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews.coroutineClicks
import com.selrania.data.model.DetailsModifiedDialogType
import com.selrania.databinding.DialogDetailsModifiedAddUsernameBinding
import com.selrania.databinding.FragmentDetailsModifiedDialogBinding
import com.selrania.databinding.FragmentDetailsModifiedFlagCommentBinding
import com.selrania.viewmodel.DetailsModifiedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class DetailsModifiedDialogFragment : Hilt_DetailsModifiedDialogFragment() {

    /**
     * Stays null when the fragment has no arguments, and then the general layout is inflated and
     * initUi wires nothing.
     */
    private var dialogType: DetailsModifiedDialogType? = null

    /**
     * At most one of these three bindings is non-null, namely the one matching the inflated
     * layout.
     */
    private var binding: FragmentDetailsModifiedDialogBinding? = null
    private var flagCommentDialogBinding: FragmentDetailsModifiedFlagCommentBinding? = null
    private var dialogDetailsModifiedAddUsernameBinding: DialogDetailsModifiedAddUsernameBinding? =
        null

    /**
     * Throws if viewModel was not assigned; onViewCreated reads viewModel itself, since the system
     * recreates this fragment without it.
     */
    private val checkedViewModel get() = viewModel!!
    /**
     * Nullable reads through ?. skip logging and collection when this is null, while any path that
     * uses checkedViewModel throws instead.
     */
    var viewModel: DetailsModifiedViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Must run before onCreateView, because both layout choice and binding depend on this
            // value.
            dialogType = requireArguments().getParcelable("dialogTypeEnum")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This condition must match the one in onViewCreated, because binding a view to the wrong
        // generated binding class fails when its required view ids are absent.
        return if (dialogType == DetailsModifiedDialogType.DIALOG_FLAG_COMMENT
            || dialogType == DetailsModifiedDialogType.DIALOG_ICED_CONFIRMATION
            || dialogType == DetailsModifiedDialogType.DIALOG_ONGOING_SESSION
            || dialogType == DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION){
            inflater.inflate(R.layout.fragment_details_modified_flag_comment, container, false)
        } else if (dialogType == DetailsModifiedDialogType.DIALOG_ADD_USERNAME) {
            inflater.inflate(R.layout.dialog_details_modified_add_username, container, false)
        } else {
            inflater.inflate(R.layout.fragment_details_modified_dialog, container, false)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (dialogType == DetailsModifiedDialogType.DIALOG_FLAG_COMMENT
            || dialogType == DetailsModifiedDialogType.DIALOG_ICED_CONFIRMATION
            || dialogType == DetailsModifiedDialogType.DIALOG_ONGOING_SESSION
            || dialogType == DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION){
            flagCommentDialogBinding = FragmentDetailsModifiedFlagCommentBinding.bind(view)
        } else if (dialogType == DetailsModifiedDialogType.DIALOG_ADD_USERNAME) {
            dialogDetailsModifiedAddUsernameBinding =
                DialogDetailsModifiedAddUsernameBinding.bind(view)
        } else {
            binding = FragmentDetailsModifiedDialogBinding.bind(view)
        }


        // Prints "not found" when either the view model or the LiveData value is null.
        Timber.d("details_modified_dialog: ${viewModel?.userReplyLiveData?.value ?: "not found" }")
        Timber.d("details_modified_dialog: ${viewModel?.isCommentsLoading?.value ?: "not found" }")

        // Only the add-username type registers an observer; the other types rely entirely on the
        // click handlers set in initUi.
        setObservers(this)
        initUi()
    }

    private fun setObservers(dialogFragment: DialogFragment) {
        if (dialogType == DetailsModifiedDialogType.DIALOG_ADD_USERNAME)  {
            dialogDetailsModifiedAddUsernameBinding?.let { _ ->

                lifecycleScope.launchWhenStarted {
                    viewModel?.addUsernameFlow?.collect { state ->
                        when (state) {
                            is DetailsModifiedViewModel.AddUsernameState.Loading -> {
                                addUsernameLoading(true)
                            }

                            is DetailsModifiedViewModel.AddUsernameState.Success -> {
                                // On success the user is reloaded, and the loading state stays
                                // visible for another 400 ms before it is cleared and the dialog
                                // closes.
                                checkedViewModel.getUser()

                                delay(400)

                                addUsernameLoading(false)

                                dialogFragment.dismiss()
                            }

                            is DetailsModifiedViewModel.AddUsernameState.Error -> {
                                // An error also reloads the user and closes the dialog, after
                                // showing the error message from the state as a toast.
                                checkedViewModel.getUser()

                                Toast.makeText(requireContext(), state.msg, Toast.LENGTH_SHORT)
                                    .show()

                                addUsernameLoading(false)

                                dialogFragment.dismiss()
                            }

                            else -> {}
                        }
                    }
                }

            }

        }
    }

    /**
     * Each dialog type gets its own handlers; only the flag-comment report button passes stored
     * data on to the view model.
     */
    private fun initUi() {
        if (dialogType == DetailsModifiedDialogType.DIALOG_FLAG_COMMENT) {
            flagCommentDialogBinding?.let {
                with (it) {
                    mainCard?.setOnIconEndClickListener {
                        dismiss()
                    }

                    reportBtn.setOnClickListener {
                        // If the data to flag has not been stored yet, the dialog stays open and
                        // only shows a toast; otherwise its four fields are forwarded and the
                        // dialog closes.
                        if (checkedViewModel.dataForFlagging == null) {
                            Toast.makeText(requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
                        } else {
                            checkedViewModel.flagComment(
                                checkedViewModel.dataForFlagging!!.commentId,
                                checkedViewModel.dataForFlagging!!.parentCommentId,
                                checkedViewModel.dataForFlagging!!.position,
                                checkedViewModel.dataForFlagging!!.repliesListAdapter
                            )

                            dismiss()
                        }

                    }

                    cancelTv.setOnClickListener {
                        // Cancelling clears the stored flagging data, so a later report cannot
                        // reuse it.
                        checkedViewModel.deleteDataStoredForFlagging()
                        dismiss()
                    }
                }

            }
        } else if (dialogType == DetailsModifiedDialogType.DIALOG_ICED_CONFIRMATION) {
            // Here the report button only closes the dialog, while cancel also clears the stored
            // flagging data.
            flagCommentDialogBinding?.let {
                it.mainCard?.let { mainCard ->

                    mainCard.setTitleStartHeader(requireContext().getString(R.string.report_as_blocked))
                    mainCard.setDescriptionStartHeader(requireContext().getString(R.string.report_iced_message))
                    mainCard.setOnIconEndClickListener { dismiss() }
                }

                with (it) {
                    reportBtn.setOnClickListener {
                        dismiss()
                    }

                    cancelTv.setOnClickListener {
                        checkedViewModel.deleteDataStoredForFlagging()
                        dismiss()
                    }
                }
            }
        } else if (dialogType == DetailsModifiedDialogType.DIALOG_ONGOING_SESSION) {
            // The ongoing-session and ongoing-connection dialogs differ only in their texts: both
            // buttons just close the dialog, and the report button is relabelled as continue.
            flagCommentDialogBinding?.let {
                it.mainCard?.let { mainCard ->

                    mainCard.setTitleStartHeader(requireContext().getString(R.string.title_error_session))
                    mainCard.setDescriptionStartHeader(requireContext().getString(R.string.message_error_session))
                    mainCard.setOnIconEndClickListener { dismiss() }
                }

                with (it) {
                    reportBtn.setButtonText(requireContext().getString(R.string.continue_btn))

                    reportBtn.setOnClickListener {
                        dismiss()
                    }

                    cancelTv.setOnClickListener {
                        dismiss()
                    }
                }
            }
        } else if (dialogType == DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION) {
            flagCommentDialogBinding?.let {
                it.mainCard?.let { mainCard ->

                    mainCard.setTitleStartHeader(requireContext().getString(R.string.title_error_connection))
                    mainCard.setDescriptionStartHeader(requireContext().getString(R.string.message_error_connection))
                    mainCard.setOnIconEndClickListener { dismiss() }
                }

                with (it) {
                    reportBtn.setButtonText(requireContext().getString(R.string.continue_btn))

                    reportBtn.setOnClickListener {
                        dismiss()
                    }

                    cancelTv.setOnClickListener {
                        dismiss()
                    }
                }
            }
        } else if (dialogType == DetailsModifiedDialogType.DIALOG_ADD_USERNAME) {

            dialogDetailsModifiedAddUsernameBinding?.let { binding ->
                with(binding) {
                    mainCard.setOnIconEndClickListener {
                        dismiss()
                    }

                    cancelTv.setOnClickListener {
                        dismiss()
                    }

                    // A local that the listeners below update as the text changes, reset by the
                    // clear button, and read by the add handler.
                    var username = ""

                    usernameEt.setOnTextChangeListener {
                        username = it
                    }

                    usernameEt.setOnClearClickListener {
                        username = ""
                    }

                     // debounce(100) emits a click only after 100 ms with no further click, so a
                     // burst of taps sends at most one request.
                     addBtn
                         .coroutineClicks()
                         .debounce(100)
                         .onEach {
                                // An empty name shows a toast and sends nothing; a whitespace-only
                                // name is still sent.
                                if (username == "") {
                                    Toast.makeText(requireContext(), "Username cannot be empty :(", Toast.LENGTH_SHORT).show()
                                } else {
                                    // The outcome comes back through addUsernameFlow, which
                                    // setObservers collects to toggle loading and close the
                                    // dialog.
                                    checkedViewModel.addUsername(username.toString())
                                }
                         }.launchIn(viewLifecycleOwner.lifecycleScope)

                }
            }
        }
    }

    /**
     * Does nothing unless the add-username binding exists and its button is present, so calls for
     * other dialog types are harmless no-ops.
     */
    fun addUsernameLoading(isLoading: Boolean) {
        dialogDetailsModifiedAddUsernameBinding?.let { binding ->

            binding.addBtn?.let {
                if (isLoading) {
                    it.isLoading(true)
                } else {
                    it.isLoading(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference when the fragment is destroyed; any later use of checkedViewModel
        // would throw.
        viewModel = null
    }

    override fun getTheme(): Int {
        // Every dialog type uses the same rounded-corner dialog style.
        return R.style.RoundedCornersDialog
    }
}
