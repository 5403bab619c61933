/*
 * Shows a one-time introduction as a bottom sheet that explains changes to boosts, and records
 * that the user has seen it as soon as its view is created. The fragment inflates a view binding
 * whose Compose view hosts the screen, and that screen is built from the composables declared here
 * plus helper classes that are given this fragment. LegacyBoostScreen splits the sheet into a
 * scrolling list of intro items and a bottom bar whose content depends on whether the user is a
 * member. The binding exists only between onCreateView and onDestroyView, so every use of binding
 * must fall inside that window.
 */
package com.selrania.views.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.selrania.R
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextBold
import com.selrania.data.model.UserType
import com.selrania.databinding.FragmentLegacyBoostIntroBinding
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet fragment whose UI is Compose hosted inside a classic view layout, with state read
 * from activity-scoped view models.
 */
@Deprecated("LegacyBoostIntro is no longer shown on versions >= 2.19.0")
@AndroidEntryPoint
class LegacyBoostIntroFragment : Hilt_LegacyBoostIntroFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy after it is torn down.
     */
    private var _binding: FragmentLegacyBoostIntroBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the seen-intro flag set here is shared with the activity and
     * any other fragments that use the same view model.
     */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()

    internal val routePlannerViewModel: RoutePlannerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        _binding = FragmentLegacyBoostIntroBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the style returned by getTheme, so the sheet is drawn with the white bottom sheet
        // theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With collapsing skipped, dragging the sheet down dismisses it instead of stopping at a
        // peek height, so it is either fully expanded or gone.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including recreation after a configuration change, so the
        // flag is set even if the user dismisses the sheet at once.
        userTypeViewModel.setUserHasSeenBoostLegacyIntro()
        setUpComposeUi()
    }

    private fun setUpComposeUi() {
        binding.legacyComposeView.apply {
            // Ties the composition's lifetime to the fragment's view rather than to the fragment
            // itself, which matches the binding being dropped in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // The wrapper is built from this fragment and its Content() is drawn inside
                    // MaterialTheme, so Material colours and typography apply to the whole sheet.
                    LegacyBoostScreenContent(this@LegacyBoostIntroFragment).Content()
                }
            }
        }
    }

    @Composable
    internal fun LegacyBoostScreen(
        modifier: Modifier,
        type: UserType?,
        state: UserTypeViewModel.UserBoostSocketState,
        onDismissClicked: () -> Unit,
        onBottomButtonExploreNewBoostClicked: () -> Unit,
        onBottomButtonExploreRoutePlannerClicked: () -> Unit
    ) {
        // Only the two member types count, so a null type or any other type gives false. For
        // example, MEMBER_WITH_RAPID gives true, while null gives false.
        val isMemberType = type != null &&
                (type == UserType.MEMBER_WITH_RAPID || type == UserType.MEMBER_WITHOUT_RAPID)
        // The bottom bar gets the member flag, the socket state and the two explore callbacks, and
        // its body object is built and then invoked as a composable.
        Scaffold(
            modifier = modifier,
            bottomBar = {
                LegacyBoostScreenBody(
                    isMemberType,
                    state,
                    this@LegacyBoostIntroFragment,
                    onBottomButtonExploreNewBoostClicked,
                    onBottomButtonExploreRoutePlannerClicked
                )()
            }
        ) {
            // Applying the Scaffold's inner padding keeps the list clear of the bottom bar. The
            // nested-scroll interop connection lets list scrolling work with the surrounding
            // bottom sheet's drag handling.
            val scrollModifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxSize()
                .background(colorResource(R.color.main_background))
                .padding(it)
            // Remembering the wrapper keyed on onDismissClicked keeps the same lambda instance
            // across recompositions until a different callback is passed in.
            Content(scrollModifier, remember(onDismissClicked) { { onDismissClicked() } })
        }
    }

    @Composable
    private fun Content(modifier: Modifier, onDismissClicked: () -> Unit) {
        LazyColumn(
            modifier = modifier.fillMaxSize().then(Modifier.padding(14.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list items come from LegacyBoostIntroItems, which is given the dismiss callback
            // and this fragment.
            LegacyBoostIntroItems(onDismissClicked, this@LegacyBoostIntroFragment)
        }
    }

    /**
     * Static intro layout with a heading, a card image, the "what's new" and "what's changed"
     * sections and a closing note. It uses only string, colour and drawable resources, so it has
     * no state to keep in sync.
     */
    @Composable
    internal fun SubContent(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            TextBold(
                text = stringResource(R.string.we_ve_made_some_updates),
                fontSize = 18.sp
            )

            Spacer(modifier = Modifier.height(8.dp))
            TextBody(text = stringResource(R.string.we_re_excited_to_share_our_new_features_with_you))
            Spacer(modifier = Modifier.height(20.dp))

            Icon(
                painter = painterResource(id = R.drawable.new_boost_card),
                contentDescription = "Boost card",
                modifier = Modifier,
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.height(20.dp))

            ItemTitleDescriptionSection(
                modifier = Modifier,
                startDrawable = painterResource(id = R.drawable.dark_outline_check_circle),
                title = stringResource(R.string.what_s_new),
                descriptionList = listOf(
                    stringResource(R.string.legacy_boost_intro_description_one),
                    stringResource(R.string.legacy_boost_intro_description_two),
                )
            )

            Spacer(modifier = Modifier.height(12.dp))

            ItemTitleDescriptionSection(
                modifier = Modifier,
                startDrawable = painterResource(id = R.drawable.dark_outine_warning_circle),
                title = stringResource(R.string.what_s_changed),
                descriptionList = listOf(
                    stringResource(R.string.legacy_boost_intro_description_three),
                    stringResource(R.string.legacy_boost_intro_description_four)
                )
            )

            Spacer(modifier = Modifier.height(20.dp))

            TextBody(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.our_plans_remain_flexible),
                color = colorResource(R.color.dark_grey_text),
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

    }

    /**
     * Draws a bold title followed by one row per description, all with the same leading icon.
     */
    @Composable
    private fun ItemTitleDescriptionSection(
        modifier: Modifier,
        startDrawable: Painter,
        title: String,
        descriptionList: List<String>
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBold(
                text = title,
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.height(14.dp))

            // An empty list draws only the title, and last() is never reached because forEach has
            // nothing to run.
            descriptionList.forEach {
                ItemDescription(
                    modifier = Modifier,
                    startDrawable = startDrawable,
                    description = it,
                    showDivider = (it != descriptionList.last())
                )
            }
        }
    }

    /**
     * Each row ends with 12dp of space. When a divider is shown, a further 12dp follows it, so the
     * divider sits centred between rows.
     */
    @Composable
    private fun ItemDescription(
        modifier: Modifier,
        startDrawable: Painter,
        description: String,
        showDivider: Boolean = true
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = startDrawable,
                    contentDescription = "Icon",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The end padding keeps long descriptions from running to the sheet's right edge
                // as they wrap.
                TextBody(
                    modifier = Modifier.padding(end = 20.dp),
                    text = description,
                    color = colorResource(R.color.dark_grey_text),
                    fontSize = 16.sp
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            if (showDivider) {
                Divider()
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until a new view is created in onCreateView.
        _binding = null
    }

    /**
     * Read by onCreateDialog through the theme property when it builds the BottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogWhiteTheme

    companion object {
        private const val FAILED_PAYMENT_SKIP_ROUTE_PLANNER: String = "failed_payment_skip_route_planner"
    }
}
