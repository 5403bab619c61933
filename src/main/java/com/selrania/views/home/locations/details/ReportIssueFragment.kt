/*
 * Shows the report issue screen: a spinner of six fixed reasons, a support button and a submit
 * button. onViewCreated builds the spinner items, wires both buttons and starts a coroutine tied
 * to the view lifecycle. The spinner calls back into onPositionSelected, which maps the chosen
 * index to an IssueType in the view model. The support button hands SupportContactAction the
 * fragment, the observed user type, UserType.FLEET and a result handler.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.widget.SpinnerCallback
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.IssueType
import com.selrania.data.model.UserType
import com.selrania.databinding.FragmentReportIssueBinding
import com.selrania.viewmodel.ReportIssueViewModel
import dev.chrisbanes.insetter.applyInsetter
import com.selrania.views.home.HiltFragmentBase
import com.selrania.views.home.settings.preferences.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.ArrayList
import app.coroutines2.BaseSessionFragment
import transitions.SharedTransitionFactory

@AndroidEntryPoint
class ReportIssueFragment :
    HiltFragmentBase(R.layout.fragment_report_issue, R.id.graph_map, 1, false),
    SpinnerCallback {

    /**
     * Hides the bottom navigation and toolbar for this screen; both are set as soon as the
     * fragment is constructed.
     */
    init {
        showsBottomNavigation = false
        showsToolbar = false
    }

    private val args: ReportIssueFragmentArgs by navArgs()
    val binding by t4.k_2.r(this, FragmentReportIssueBinding::bind)
    val viewModel: ReportIssueViewModel by viewModels()
    /**
     * This is set in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spinnerItems: ArrayList<BonnetSpinnerData>

    /** Run by the support button for an anonymous user (see [SupportContactAction]): opens sign-in. */
    val signInPrompt: () -> Unit = { findNavController().navigate(com.selrania.GraphHomeDirections.toAnonymous()) }

    /** Run by the support button for a user below the required type: opens the membership offer. */
    val upgradePrompt: () -> Unit = {
        findNavController().navigate(com.selrania.GraphHomeDirections.toNonMemberModified("from_prior_click"))
    }

    /**
     * The from navigation argument becomes the selected item id.
     */
    override fun getSelectedItemId(): Int = args.from

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext throws if the fragment is not yet attached when onCreate runs.
        sharedElementEnterTransition = SharedTransitionFactory(requireContext()).create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom padding follows the navigation bar inset.
        binding.reportIssueLayout.applyInsetter { type(navigationBars = true) { padding(bottom = true) } }

        BaseSessionFragment.setInputText(this, "Report Issue")
        // Order matters: onPositionSelected maps indexes 0 to 5 to issue types in this order, so
        // reordering this list requires reordering that when.
        spinnerItems =
            arrayListOf(
                BonnetSpinnerData(name = getString(R.string.report_issue_charger_is_blocked)),
                BonnetSpinnerData(name = getString(R.string.report_issue_charger_is_broken)),
                BonnetSpinnerData(name = getString(R.string.report_issue_could_not_start)),
                BonnetSpinnerData(name = getString(R.string.report_issue_session_interrupted)),
                BonnetSpinnerData(name = getString(R.string.report_issue_can_not_find)),
                BonnetSpinnerData(name = getString(R.string.report_issue_incorrect_price)),
            )

        // Registers this fragment as the SpinnerCallback that receives selections.
        binding.issueSpinner.setItems(spinnerItems, this, 0)

        val resultHandler = IntercomActionFunction(3)
        val supportAction = SupportContactAction(
            this,
            userTypeViewModel.userType.toObservable(),
            UserType.FLEET,
            viewLifecycleOwner,
            "SETTING.SUPPORT",
            resultHandler
        )
        binding.supportButton.setOnClickListener(ClickDispatcher(supportAction, 19))
        binding.btnSubmit.setOnClickListener(ReportIssueClickListener(this))

        // The coroutine is bound to viewLifecycleOwner, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ReportIssueCoroutine(this, 1))
    }

    override fun onNothingSelected() {}

    /**
     * A position outside 0 to 5 makes no call, so the view model keeps whatever issue type it had.
     */
    override fun onPositionSelected(position: Int) {
        when (position) {
            0 -> viewModel.selectIssueType(IssueType.ICED)
            1 -> viewModel.selectIssueType(IssueType.BROKEN)
            2 -> viewModel.selectIssueType(IssueType.START)
            3 -> viewModel.selectIssueType(IssueType.INTERRUPTED)
            4 -> viewModel.selectIssueType(IssueType.DIRECTIONS)
            5 -> viewModel.selectIssueType(IssueType.PRICE)
        }
    }
}
