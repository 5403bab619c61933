/*
 * Shows one of several small dialogs, chosen by a DetailsModifiedDialogType read from the fragment
 * arguments. onCreate reads the type and onCreateView inflates the layout for it. onViewCreated
 * then binds that layout's required children into firstBinding or usernameBinding, and attaches
 * click handlers and header text for the same type. The add-username dialog also collects
 * addUsernameFlow from the view model and sends the typed username to processUsername on an add
 * click. dialogType must be set before onCreateView runs, and the wiring step skips everything
 * when the matching binding is still null.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetMainCard
import com.selrania.common.widget.BonnetTextInput
import com.selrania.data.model.DetailsModifiedDialogType
import app.databinding.CardHeaderBinding
import app.databinding.NoticeBinding
import com.selrania.viewmodel.DetailsModifiedViewModel
import dagger.hilt.android.AndroidEntryPoint
import errors.Failures
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber as Logger
import androidx.viewbinding.ViewBindings as ChildViews
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedFragmentBase as BaseDialogFragment

@AndroidEntryPoint
class DetailsModifiedFragment : BaseDialogFragment(0) {

    companion object {
        /**
         * Argument key under which callers put the Parcelable dialog type that onCreate reads.
         */
        const val PARAM_DIALOG_TYPE = "dialogTypeEnum"
    }

    /**
     * Null when no arguments were given or the key is absent; every when on it then takes its else
     * branch, so the generic dialog layout is shown with no listeners.
     */
    private var dialogType: DetailsModifiedDialogType? = null
    /**
     * Set only for the four card-style types, and only when both cancel_tv and report_btn were
     * found.
     */
    private var firstBinding: CardHeaderBinding? = null
    /**
     * Set only for DIALOG_ADD_USERNAME, once add_btn, cancel_tv and usernameEt were all found.
     */
    private var usernameBinding: NoticeBinding? = null
    /**
     * Every use goes through ?., so while this is null the logging, the flow collection and the
     * processUsername calls are skipped.
     */
    internal var viewModel: DetailsModifiedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Runs before onCreateView, which depends on this value to pick a layout.
            dialogType = requireArguments().getParcelable(PARAM_DIALOG_TYPE) as DetailsModifiedDialogType?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // FLAG_COMMENT, ICED_CONFIRMATION, ONGOING_SESSION and ONGOING_CONNECTION share one layout
        // and differ only in the text and handlers set in onViewCreated.
        return when (dialogType) {
            DetailsModifiedDialogType.DIALOG_FLAG_COMMENT,
            DetailsModifiedDialogType.DIALOG_ICED_CONFIRMATION,
            DetailsModifiedDialogType.DIALOG_ONGOING_SESSION,
            DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION ->
                inflater.inflate(R.layout.fragment_details_modified_flag_comment, container, false)

            DetailsModifiedDialogType.DIALOG_ADD_USERNAME ->
                inflater.inflate(R.layout.dialog_details_modified_add_username, container, false)

            else ->
                inflater.inflate(R.layout.fragment_details_modified_dialog, container, false)
        }
    }

    override fun getTheme(): Int {
        /**
         * Returns theme resource ID for window theming.
         */
        return R.style.RoundedCornersDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the ?. calls on viewModel inside listeners that are still attached do
        // nothing.
        viewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding depends on the layout chosen in onCreateView, so this when must group the types
        // exactly as that one does.
        when (dialogType) {
            DetailsModifiedDialogType.DIALOG_FLAG_COMMENT,
            DetailsModifiedDialogType.DIALOG_ICED_CONFIRMATION,
            DetailsModifiedDialogType.DIALOG_ONGOING_SESSION,
            DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION -> {
                // A missing child makes Failures.fail throw before any binding exists, so no
                // listeners are attached at all.
                val cancelTv = ChildViews.findChildViewById<View>(view, R.id.cancel_tv) as BonnetButtonInner?
                if (cancelTv == null) {
                    Failures.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.cancel_tv))
                    return
                }
                // The inflated root must be a BonnetMainCard; the cast throws ClassCastException
                // otherwise.
                val card = view as BonnetMainCard
                val reportBtn = ChildViews.findChildViewById<View>(view, R.id.report_btn) as BonnetButtonInner?
                if (reportBtn == null) {
                    Failures.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.report_btn))
                    return
                }
                // The card root is passed twice along with the two buttons, and the wiring step
                // below reads these views back only through this object.
                firstBinding = CardHeaderBinding(card, cancelTv, card, reportBtn, 6)
            }

            DetailsModifiedDialogType.DIALOG_ADD_USERNAME -> {
                val addBtn = ChildViews.findChildViewById<View>(view, R.id.add_btn) as BonnetButtonInner?
                if (addBtn == null) {
                    Failures.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.add_btn))
                    return
                }
                val cancelTv = ChildViews.findChildViewById<View>(view, R.id.cancel_tv) as BonnetButtonInner?
                if (cancelTv == null) {
                    Failures.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.cancel_tv))
                    return
                }
                val card = view as BonnetMainCard
                val usernameEt = ChildViews.findChildViewById<View>(view, R.id.usernameEt) as BonnetTextInput?
                if (usernameEt == null) {
                    Failures.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.usernameEt))
                    return
                }
                // Same pattern for the username layout, with the add button and the text input
                // added.
                usernameBinding = NoticeBinding(card, cancelTv, card, addBtn, usernameEt, 1)
            }

            else -> {
                // The generic layout's root must be a FrameLayout, or the cast throws
                // ClassCastException; nothing is bound for this branch.
                view as FrameLayout
            }
        }

        // Logs the view model's current error and loading values, printing "not found" when either
        // LiveData has no value yet.
        viewModel?.let {
            Logger.d("details_modified_dialog: ${it.errorLiveData.value ?: "not found"}")
            Logger.d("details_modified_dialog: ${it.loadingLiveData.value ?: "not found"}")
        }

        // Collection starts only when the username views were bound. launchWhenStarted suspends
        // the collector whenever the fragment drops below STARTED, and the coroutine is tied to
        // the fragment's lifecycle, not the view's.
        if (dialogType == DetailsModifiedDialogType.DIALOG_ADD_USERNAME && usernameBinding != null) {
            lifecycleScope.launchWhenStarted { viewModel?.addUsernameFlow?.collect(AddUsernameStateCollector(this@DetailsModifiedFragment, this@DetailsModifiedFragment)) }
        }
        // A second pass over the same type attaches the handlers; each branch needs its binding,
        // so nothing is wired when binding stopped early above.
        when (dialogType) {
            // The header close icon dismisses the dialog while both buttons pop the navigation
            // back stack; no title or description is set, so the layout's own text is shown.
            DetailsModifiedDialogType.DIALOG_FLAG_COMMENT -> {
                firstBinding?.let { binding ->
                    (binding.firstView as BonnetMainCard?)?.apply {
                        setOnIconEndClickListener {
                            dismiss()
                        }
                    }
                    binding.secondView.setOnClickListener { findNavController().popBackStack() }
                    binding.fourthView.setOnClickListener {

                        findNavController().popBackStack()
                    }
                }
            }

            // Replaces the shared layout's header with the session error title and message and
            // relabels secondView as a continue button; secondView pops the back stack while
            // fourthView only dismisses.
            DetailsModifiedDialogType.DIALOG_ONGOING_SESSION -> {
                firstBinding?.let { binding ->
                    (binding.firstView as BonnetMainCard?)?.apply {
                        val title = requireContext().getString(R.string.title_error_session)
                        setTitleStartHeader(title)
                        val description = requireContext().getString(R.string.message_error_session)
                        setDescriptionStartHeader(description)
                        setOnIconEndClickListener {
                            dismiss()
                        }
                    }
                    (binding.secondView as BonnetButtonInner).setButtonText(requireContext().getString(R.string.continue_btn))
                    binding.secondView.setOnClickListener {
                        findNavController().popBackStack()
                    }
                    binding.fourthView.setOnClickListener {
                        dismiss()
                    }
                }
            }

            // Same as the session case, but with the connection error strings.
            DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION -> {
                firstBinding?.let { binding ->
                    (binding.firstView as BonnetMainCard?)?.apply {
                        val title = requireContext().getString(R.string.title_error_connection)
                        setTitleStartHeader(title)
                        val description = requireContext().getString(R.string.message_error_connection)
                        setDescriptionStartHeader(description)
                        setOnIconEndClickListener {
                            dismiss()
                        }
                    }
                    (binding.secondView as BonnetButtonInner).setButtonText(requireContext().getString(R.string.continue_btn))
                    binding.secondView.setOnClickListener {
                        findNavController().popBackStack()
                    }
                    binding.fourthView.setOnClickListener {
                        dismiss()
                    }
                }
            }

            // The header gets the blocked-report title and message; unlike the two error dialogs,
            // both buttons pop the back stack.
            DetailsModifiedDialogType.DIALOG_ICED_CONFIRMATION -> {
                firstBinding?.let { binding ->
                    (binding.firstView as BonnetMainCard?)?.apply {
                        val title = requireContext().getString(R.string.report_as_blocked)
                        setTitleStartHeader(title)
                        val description = requireContext().getString(R.string.report_iced_message)
                        setDescriptionStartHeader(description)
                        setOnIconEndClickListener {
                            dismiss()
                        }
                    }
                    binding.secondView.setOnClickListener { findNavController().popBackStack() }
                    binding.fourthView.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }
            }

            // The close icon and editView dismiss the dialog; the text input feeds a username
            // holder that the add button reads later.
            DetailsModifiedDialogType.DIALOG_ADD_USERNAME -> {
                usernameBinding?.let { binding ->
                    (binding.rootView as BonnetMainCard).apply {
                        setOnIconEndClickListener {
                            dismiss()
                        }
                    }
                    binding.editView.apply {
                        setOnClickListener {
                            dismiss()
                        }
                    }

                    // A mutable holder shared by the lambdas below, so the click handler always
                    // reads the latest text; it starts empty and the clear button resets it to
                    // empty.
                    val username = Ref.ObjectRef<String>()
                    username.element = ""

                    (binding.textView as BonnetTextInput).let {
                        it.setOnTextChangeListener { text ->
                            username.element = text.toString()
                        }
                        it.setOnClearClickListener {
                            username.element = ""
                        }
                    }

                    // Click events become a flow collected in the view's lifecycle scope, so
                    // destroying the view cancels collection and awaitClose then removes the click
                    // listener.
                    binding.buttonView.run {
                        // Emits on every click of the add button.
                        callbackFlow<Unit> {
                            // trySend is used because a click listener cannot suspend; its result
                            // is ignored.
                            setOnClickListener { trySend(Unit) }
                            awaitClose { setOnClickListener(null) }
                        }
                            .debounce(100)
                            .onEach {
                                // debounce(100) passes a click on only after 100 ms with no
                                // further click, so three clicks 30 ms apart cause one
                                // processUsername call about 100 ms after the last, with the text
                                // held at that moment.
                                viewModel?.processUsername(username.element)
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }

                }
            }

            else -> {

            }
        }

    }

    /**
     * Acts only on the add-username dialog; for every other type usernameBinding is null and this
     * does nothing.
     */
    fun setSubmitEnabled(isEnabled: Boolean) {
        usernameBinding?.let {
            (it.buttonView as BonnetButtonInner).setLoading(isEnabled)
        }
    }
}
