/*
 * Shows a bottom sheet explaining rewards, whose title, bullet items and colours follow the from
 * navigation argument. Four of the from values add a button that asks MyPricingViewModel for the
 * user's discount membership. setUpComposeUi hosts InfoScreen in the binding's ComposeView and
 * recomposes it with each state the view model emits; RewardsInfo then draws the list that
 * InfoScreen builds, one row per entry through RewardInfoItem. A success state opens the failed
 * payment screen when the membership carries a failed payment. Otherwise navigate runs: it opens
 * the map, or for a blocked status checks the selected region and opens the region dialog or the
 * boosts pricing sheet.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.TextBody
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.response.GamingActionWeeklyRewardsStatus
import com.selrania.databinding.FragmentRewardsInfoBottomSheetBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.MyPricingViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.views.home.HomeFragmentDirections
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

private const val ELIGIBLE_REWARD_TAG = "eligible_reward_tag"
private const val SUBSCRIPTION_NOT_FOUND_MESSAGE = "subscription not found"

/**
 * Hilt injects this fragment through its Hilt_ base, which also supplies the dialog hooks
 * overridden below, onCreateDialog and getTheme.
 */
@AndroidEntryPoint
class RewardsInfoBottomSheetFragment : Hilt_RewardsInfoBottomSheetFragment() {
    /**
     * Backing reference for binding. It is set in onCreateView and cleared in onDestroyView, so it
     * is null whenever the fragment has no view.
     */
    private var _binding: FragmentRewardsInfoBottomSheetBinding? = null
    /**
     * Throws NullPointerException if read outside the view's lifetime, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Filled in onViewCreated from a string resource. It is the currency fallback when the
     * membership has no currencyCode, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultCurrencyCode: String
    /**
     * Region code whose regionList entry supplies the standard minimum spend; it is also the
     * formatting region when the user has no selected region.
     */
    private val defaultTwoCountryCode: String = "GB"
    /**
     * from picks which screen InfoScreen draws; status is compared with the BLOCKED value to set
     * isBlocked.
     */
    private val args: RewardsInfoBottomSheetFragmentArgs by navArgs()
    /**
     * Scoped to this fragment rather than the activity. InfoScreen reads its state, and the action
     * buttons call its getDiscountMembership.
     */
    internal val viewModel: MyPricingViewModel by viewModels()
    /** The user's region and price formatting, shared with the activity. */
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()

    /**
     * Starts the sheet fully expanded. With skipCollapsed set, dragging the sheet down hides it
     * instead of stopping at the collapsed peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    /**
     * Read by onCreateDialog through this.theme, so the BottomSheetDialog is built with the white
     * bottom sheet style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogWhiteTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        _binding = FragmentRewardsInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the compose content starts, because navigation triggered from the
        // composition can read defaultCurrencyCode.
        defaultCurrencyCode = getString(R.string.default_currency)
        setUpComposeUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy until a new
        // onCreateView.
        _binding = null
    }

    private fun setUpComposeUi() {
        // Disposes the composition when the view tree's lifecycle is destroyed, which is the same
        // point at which _binding is cleared.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            MaterialTheme {
                // collectAsStateWithLifecycle collects only while the view lifecycle is at least
                // STARTED. Each new state recomposes InfoScreen with that state.
                InfoScreen(viewModel.state.collectAsStateWithLifecycle().value)
            }
        }
    }

    /**
     * Builds the item list for args.from and draws it. For the four button keys it also reacts to
     * the membership state passed in.
     */
    @Composable
    fun InfoScreen(discountMembership: BonnetBaseViewModel.BaseViewModelState<DiscountMembership>) {
        // A null or different status makes isBlocked false, which gives the start looking text and
        // the map path in navigate.
        val isBlocked = args.status == GamingActionWeeklyRewardsStatus.BLOCKED.value
        // Collected as state, so a change of selected region recomposes the sheet and reformats
        // the minimum spend.
        val regionSelected = userTypeViewModel.regionSelected.collectAsState()
        // Rebuilt on every composition. Each Triple holds an icon resource, a plain text and an
        // optional annotated text; RewardInfoItem shows the annotated text when it is non-empty,
        // and the plain text otherwise.
        val list: MutableList<Triple<Int, String, AnnotatedString?>> = mutableListOf()

        // Takes the minimum spend of the GB entry, matched by a case-insensitive code comparison,
        // or "0.0" when that entry has none. first throws NoSuchElementException if regionList has
        // no GB entry.
        val standardMinimumSpendValue = userTypeViewModel.regionList.first {
            it.alphaTwoCode.lowercase(Locale.ROOT) == defaultTwoCountryCode.lowercase(Locale.ROOT)
        }.minPaymentValueRewards ?: "0.0"

        val standardMinimumSpendFormatted = userTypeViewModel.getPriceFormattedWithCurrency(
            regionSelected.value?.alphaTwoCode ?: defaultTwoCountryCode,
            showDecimals = true,
            price = (regionSelected.value?.minPaymentValueRewards ?: standardMinimumSpendValue).toDouble(),
            showCurrencyName = false
        )

        // Stays empty for the two keys that have no button; the button keys set it in their state
        // when. A loading state also leaves it empty, but the button then shows a spinner in place
        // of the text.
        var buttonDisplayText = ""

        // from values are matched exactly. Any other value reaches the empty else branch, so
        // nothing is drawn.
        when (args.from) {
            "what_are_rewards" -> {
                list.clear()
                list.addAll(listOf(
                    Triple(R.drawable.rating_star_fill, getString(R.string.star_meaning_rewards), null),
                    Triple(R.drawable.check_circled_outline, getString(R.string.collect_reward_point), null),
                    Triple(R.drawable.ic_gift_with_black_border, getString(R.string.maximum_reward_collection), null)

                ))
                // This key shows neither a button nor a read more link.
                RewardsInfo(
                    getString(R.string.whatAreRewards_profileFragmentModifiedRewardsPage),
                    list,
                    R.color.bonnet_pink
                )
            }

            "what_are_weekly_rewards" -> {
                list.clear()
                list.addAll(listOf(
                    Triple(R.drawable.ic_clock_outline, getString(R.string.weekly_rewards_reset), null),
                    Triple(R.drawable.rating_star_fill, getString(R.string.star_meaning_rewards), null),
                    Triple(R.drawable.check_circled_outline, getString(R.string.collect_reward_point), null),
                    Triple(R.drawable.ic_gift_with_black_border, getString(R.string.maximum_reward_collection), null)
                ))
                // Shows the same items as the first key plus the weekly reset line, and adds the
                // read more link that opens the help article.
                RewardsInfo(
                    getString(R.string.what_are_weekly_rewards),
                    list,
                    R.color.bonnet_pink,
                    isReadMoreTextShown = true
                )
            }

            "what_are_weekly_rewards_v2" -> {
                list.clear()
                list.addAll(
                    listOf(
                        Triple(R.drawable.ic_clock_outline, getString(R.string.weekly_rewards_reset), null),
                        Triple(
                            R.drawable.rating_star_fill,
                            getString(R.string.star_meaning_rewards),
                            null
                        ),
                        Triple(
                            R.drawable.check_circled_outline,
                            getString(R.string.collect_reward_point),
                            null
                        ),
                        Triple(
                            R.drawable.ic_gift_with_black_border,
                            getString(R.string.maximum_reward_collection),
                            null
                        )
                    )
                )

                // Used only by the else branch of the state when; the success and error branches
                // compute the same text themselves.
                val defaultButtonText =
                    if (isBlocked) {
                        getString(R.string.get_boost)
                    } else {
                        getString(
                            R.string.start_looking
                        )
                    }

                // Set by the state when below before RewardsInfo reads it. It is true only for
                // LoadingState, where it disables the button and makes onButtonClick do nothing.
                var isLoadingVariable = false
                // This when runs in the composition body. Each composition that sees Error
                // navigates or shows a toast right away; Success navigates once per new state.
                // State other than Success, Error and Loading falls to else.
                when (discountMembership) {
                    is SuccessState2 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        val data = discountMembership.data
                        // Inside the effect, a non-null failedPayment takes precedence and opens
                        // the failed payment screen; navigate runs with isBlocked only when there
                        // is none.
                        LaunchedEffect(discountMembership) {
                            if (data?.failedPayment != null) {
                                navigateToExternalBoostFailedPayments(data)
                            } else navigate(isBlocked)
                        }
                    }

                    is ErrorState3 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        // A case-sensitive substring test. An error whose message contains this
                        // text is handled like a success without a failed payment; any other
                        // message is shown as a toast.
                        if (discountMembership.message.contains("subscription not found")) {
                            navigate(isBlocked)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                discountMembership.message,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                    is LoadingState -> {
                        isLoadingVariable = true
                    }

                    else -> {
                        buttonDisplayText = defaultButtonText
                    }
                }

                // The button is disabled while loading, and the click also checks
                // isLoadingVariable, so a tap during LoadingState starts no second request.
                RewardsInfo(
                    getString(R.string.what_are_weekly_rewards),
                    list,
                    R.color.bonnet_pink,
                    isGetBoostButtonShown = true,
                    buttonText = buttonDisplayText,
                    isLoading = isLoadingVariable,
                    onButtonClick = {
                        if (!isLoadingVariable) viewModel.getDiscountMembership()
                    }
                )

            }

            "weekly_rewards_first_charge_attempt" -> {
                // The minimum spend line inserts standardMinimumSpendFormatted into the
                // minimum_spend string.
                list.clear()
                list.addAll(
                    listOf(
                        Triple(
                            R.drawable.check_circled_outline,
                            getString(R.string.be_the_first_bonnetino),
                            null
                        ),
                        Triple(
                            R.drawable.check_circled_outline,
                            getString(
                                R.string.minimum_spend,
                                standardMinimumSpendFormatted
                            ),
                            null
                        ),
                        Triple(
                            R.drawable.check_circled_outline,
                            getString(R.string.have_an_active_boost),
                            null
                        )
                    )
                )

                // The state handling from here to RewardsInfo repeats the weekly v2 branch line
                // for line, as do the street and rapid charge branches. Any change to it must be
                // made in all four copies.
                val defaultButtonText =
                    if (isBlocked) {
                        getString(R.string.get_boost)
                    } else {
                        getString(
                            R.string.start_looking
                        )
                    }

                var isLoadingVariable = false
                when (discountMembership) {
                    is SuccessState2 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        val data = discountMembership.data
                        LaunchedEffect(discountMembership) {
                            if (data?.failedPayment != null) {
                                navigateToExternalBoostFailedPayments(data)
                            } else navigate(isBlocked)
                        }
                    }

                    is ErrorState3 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        if (discountMembership.message.contains("subscription not found")) {
                            navigate(isBlocked)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                discountMembership.message,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                    is LoadingState -> {
                        isLoadingVariable = true
                    }

                    else -> {
                        buttonDisplayText = defaultButtonText
                    }
                }

                // Uses a green background, the round header icon from weeklyRewardsDrawable, and
                // the same button wiring as the weekly v2 branch.
                RewardsInfo(
                    getString(R.string.earn_on_first_charge_attempt_points),
                    list,
                    R.color.street_charging_green,
                    isGetBoostButtonShown = true,
                    isWeeklyRewards = true,
                    weeklyRewardsDrawable = R.drawable.ic_otp,
                    buttonText = buttonDisplayText,
                    isLoading = isLoadingVariable,
                    onButtonClick = {
                        if (!isLoadingVariable) viewModel.getDiscountMembership()
                    }
                )
            }

            "weekly_rewards_on_street_charging" -> {
                // The first item passes an empty plain text together with an annotated text, so
                // RewardInfoItem renders the clickable annotated version.
                list.clear()
                list.addAll(
                    listOf(

                        Triple(
                            R.drawable.check_circled_outline,
                            "",
                            buildAnnotatedString {
                                // buildAnnotatedString is inline, so colorResource and
                                // stringResource here still run in InfoScreen's composable scope.
                                withStyle(
                                    style = SpanStyle(
                                        color = colorResource(id = R.color.black),
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(
                                            Font(
                                                R.font.sourcesans3regular
                                            )
                                        ),
                                    )
                                ) {
                                    append(stringResource(id = R.string.first))
                                    append(" ")
                                }

                                // The annotation covers only what is appended before the matching
                                // pop: the eligible word and its trailing space. RewardInfoItem
                                // opens the help link only for clicks inside that range.
                                pushStringAnnotation(
                                    tag = "eligible_reward_tag",
                                    annotation = "eligible_reward_tag"
                                )
                                withStyle(
                                    style = SpanStyle(
                                        color = colorResource(id = R.color.bonnet_pink),
                                        textDecoration = TextDecoration.Underline,
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(
                                            Font(
                                                R.font.sourcesans3regular
                                            )
                                        ),
                                    )
                                ) {
                                    append(stringResource(id = R.string.eligible))
                                    append(" ")
                                }
                                // Closes the annotation; without it, the annotated range would run
                                // on to the end of the text.
                                pop()

                                withStyle(
                                    style = SpanStyle(
                                        color = colorResource(id = R.color.black),
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(
                                            Font(
                                                R.font.sourcesans3regular
                                            )
                                        ),
                                    )
                                ) {
                                    append(stringResource(id = R.string.first_eligible_on_street_charge))
                                }
                            }
                        ),

                        Triple(
                            R.drawable.check_circled_outline,
                            getString(
                                R.string.minimum_spend,
                                standardMinimumSpendFormatted
                            ),
                            null
                        ),
                        Triple(
                            R.drawable.check_circled_outline,
                            getString(R.string.have_an_active_boost),
                            null
                        )
                    )
                )

                val defaultButtonText =
                    if (isBlocked) {
                        getString(R.string.get_boost)
                    } else {
                        getString(
                            R.string.start_looking
                        )
                    }

                var isLoadingVariable = false
                when (discountMembership) {
                    is SuccessState2 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        val data = discountMembership.data
                        LaunchedEffect(discountMembership) {
                            if (data?.failedPayment != null) {
                                navigateToExternalBoostFailedPayments(data)
                            } else navigate(isBlocked)
                        }
                    }

                    is ErrorState3 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }

                        if (discountMembership.message.contains("subscription not found")) {
                            navigate(isBlocked)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                discountMembership.message,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                    is LoadingState -> {
                        isLoadingVariable = true
                    }

                    else -> {
                        buttonDisplayText = defaultButtonText
                    }
                }

                // The title and header icon differ from the first charge attempt branch; the
                // button wiring is the same.
                RewardsInfo(
                    getString(R.string.earn_on_street_charging_points),
                    list,
                    R.color.street_charging_green,
                    isGetBoostButtonShown = true,
                    isWeeklyRewards = true,
                    weeklyRewardsDrawable = R.drawable.ic_bonnet_clock,
                    buttonText = buttonDisplayText,
                    isLoading = isLoadingVariable,
                    onButtonClick = {
                        if (!isLoadingVariable) viewModel.getDiscountMembership()
                    }
                )
            }

            "weekly_rewards_rapid_charge" -> {

                // Same layout as the street charging branch; only the last text span and the title
                // differ.
                list.clear()
                list.addAll(
                    listOf(
                        Triple(
                            R.drawable.check_circled_outline,
                            "",
                            buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = colorResource(id = R.color.black),
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(
                                            Font(
                                                R.font.sourcesans3regular
                                            )
                                        ),
                                    )
                                ) {
                                    append(stringResource(id = R.string.first))
                                    append(" ")
                                }

                                // Uses the same tag as the street charging item, so
                                // RewardInfoItem's lookup matches this span too.
                                pushStringAnnotation(
                                    tag = "eligible_reward_tag",
                                    annotation = "eligible_reward_tag"
                                )
                                withStyle(
                                    style = SpanStyle(
                                        color = colorResource(id = R.color.bonnet_pink),
                                        textDecoration = TextDecoration.Underline,
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(
                                            Font(
                                                R.font.sourcesans3regular
                                            )
                                        ),
                                    )
                                ) {
                                    append(stringResource(id = R.string.eligible))
                                    append(" ")
                                }
                                pop()

                                withStyle(
                                    style = SpanStyle(
                                        color = colorResource(id = R.color.black),
                                        fontSize = 16.sp,
                                        fontFamily = FontFamily(
                                            Font(
                                                R.font.sourcesans3regular
                                            )
                                        ),
                                    )
                                ) {
                                    append(stringResource(id = R.string.eligible_rapid_charge))
                                }
                            }
                        ),

                        Triple(
                            R.drawable.check_circled_outline,
                            getString(
                                R.string.minimum_spend,
                                standardMinimumSpendFormatted
                            ),
                            null
                        ),
                        Triple(
                            R.drawable.check_circled_outline,
                            getString(R.string.have_an_active_boost),
                            null
                        )
                    )
                )

                val defaultButtonText =
                    if (isBlocked) {
                        getString(R.string.get_boost)
                    } else {
                        getString(
                            R.string.start_looking
                        )
                    }

                var isLoadingVariable = false
                when (discountMembership) {
                    is SuccessState2 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        val data = discountMembership.data
                        LaunchedEffect(discountMembership) {
                            if (data?.failedPayment != null) {
                                navigateToExternalBoostFailedPayments(data)
                            } else navigate(isBlocked)
                        }
                    }

                    is ErrorState3 -> {
                        isLoadingVariable = false
                        buttonDisplayText =
                            if (isBlocked) {
                                getString(R.string.get_boost)
                            } else {
                                getString(
                                    R.string.start_looking
                                )
                            }
                        if (discountMembership.message.contains("subscription not found")) {
                            navigate(isBlocked)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                discountMembership.message,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                    is LoadingState -> {
                        isLoadingVariable = true
                    }

                    else -> {
                        buttonDisplayText = defaultButtonText
                    }
                }

                // Uses the battery icon as the header; the other arguments match the remaining
                // weekly reward branches.
                RewardsInfo(
                    getString(R.string.earn_on_rapid_charge_points),
                    list,
                    R.color.street_charging_green,
                    isGetBoostButtonShown = true,
                    isWeeklyRewards = true,
                    weeklyRewardsDrawable = R.drawable.ic_battery_zap,
                    buttonText = buttonDisplayText,
                    isLoading = isLoadingVariable,
                    onButtonClick = {
                        if (!isLoadingVariable) viewModel.getDiscountMembership()
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * Does nothing when failedPayment is null. Otherwise it maps that payment's fields into the
     * failed payment action: amount as text, an empty from, and no three-letter country code. The
     * currency is the membership's currencyCode, or defaultCurrencyCode when that is null, and the
     * full membership data is passed along as well.
     */
    private fun navigateToExternalBoostFailedPayments(data: DiscountMembership) {
        data.failedPayment?.let {
            findNavController().navigate(
                RewardsInfoBottomSheetFragmentDirections.toFailedPayment(
                    from = "",
                    paymentMethodId = it.paymentMethodId,
                    clientSecretId = it.clientSecret,
                    amount = it.amount.toString(),
                    date = it.created,
                    message = it.message,
                    currencyCode = data.currencyCode ?: defaultCurrencyCode,
                    alphaThreeCountryCode = null,
                    isBoostFailedDialog = true,
                    discountMembershipData = data
                )
            )
        }
    }

    /**
     * The region check before a blocked user's action: without a chosen region, [onClick] opens
     * the region setting; with one, [showRegionDrawer] runs. The check runs in
     * [viewLifeCycleOwner]'s scope. [sandboxRegionRestricted] is what the caller asks for; the
     * regions here are not told apart by it.
     */
    private fun shouldShowSetRegionDialog(
        viewLifeCycleOwner: androidx.lifecycle.LifecycleOwner,
        onClick: () -> Unit,
        sandboxRegionRestricted: Boolean,
        showRegionDrawer: () -> Unit,
    ) {
        // A launch on lifecycleScope runs on the main thread and is cancelled if the view
        // lifecycle is destroyed before it runs.
        viewLifeCycleOwner.lifecycleScope.launch {
            // regionSelected is read once, at the moment the coroutine runs.
            if (userTypeViewModel.regionSelected.value == null) onClick() else showRegionDrawer()
        }
    }

    /**
     * Blocked users go through the region check, which ends in the region dialog or the boosts
     * sheet; other users log SELECT_START_LOOKING and go to the map. viewLifecycleOwner is only
     * valid while the view exists, which holds here because navigate is called from the
     * composition.
     */
    private fun navigate(isBlocked: Boolean) {
        if (isBlocked) {
            shouldShowSetRegionDialog(
                viewLifeCycleOwner = viewLifecycleOwner,
                onClick = {
                    try {
                        // NavController throws IllegalArgumentException when the current
                        // destination has no such action. The exception is logged, and the tap
                        // then has no effect.
                        findNavController().navigate(
                            RewardsInfoBottomSheetFragmentDirections.toSetRegionDialog()
                        )
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e)
                    }
                },
                sandboxRegionRestricted = true,
                showRegionDrawer = ::navigateToBoosts
            )
        } else {
            // The analytics event is sent only on the unblocked path, before navigating.
            Analytics.Event.SELECT_START_LOOKING.track()
            findNavController().navigate(HomeFragmentDirections.toMap())
        }
    }


    /**
     * Draws one rewards sheet: an optional round header icon, the title, one row per list entry,
     * an optional read more link and an optional action button. Callers that pass isWeeklyRewards
     * must also pass a real weeklyRewardsDrawable, because painterResource cannot load the default
     * 0.
     */
    @Composable
    fun RewardsInfo(
        title: String,
        list: MutableList<Triple<Int, String, AnnotatedString?>>,
        drawableBackgroundColor: Int,
        isReadMoreTextShown: Boolean = false,
        isGetBoostButtonShown: Boolean = false,
        isWeeklyRewards: Boolean = false,
        weeklyRewardsDrawable: Int = 0,
        buttonText: String = "",
        isLoading: Boolean = false,
        onButtonClick: () -> Unit = {},
    ) {
        // Built once and kept across recompositions. The same view intent serves the link in
        // annotated items and the read more text, and it opens a help article web address.
        val intent = remember {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://help.example/en/articles/how-do-charging-rewards-work")
            )
        }

        // The first padding argument is start, so the surface gets 34dp at start and end, 24dp on
        // top and none at the bottom.
        Surface(
            modifier = Modifier.padding(34.dp, top = 24.dp, end = 34.dp),
            color = colorResource(id = R.color.white)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                if (isWeeklyRewards) {
                    // RoundedCornerShape(50) means 50 percent corners, which turns the background
                    // into a circle behind the square icon.
                    Box(
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .background(
                                color = colorResource(id = drawableBackgroundColor),
                                shape = RoundedCornerShape(50)
                            )
                    ) {
                        // A 48dp icon with 8dp inner padding leaves a 32dp glyph on the coloured
                        // circle.
                        Icon(
                            painter = painterResource(id = weeklyRewardsDrawable),
                            contentDescription = "Icon",
                            modifier = Modifier
                                .size(48.dp)
                                .padding(8.dp),
                            tint = colorResource(id = R.color.white)
                        )
                    }
                }

                TextBody(modifier = Modifier.padding(bottom = 16.dp), text = title, fontSize = 20.sp)

                // Destructures each Triple and passes the annotated text before the plain title,
                // matching RewardInfoItem's parameter order. Every item's link opens the help
                // intent.
                list.forEach { (drawable, itemTitle, textWithLinkInside) ->
                    RewardInfoItem(
                        drawable,
                        textWithLinkInside,
                        drawableBackgroundColor,
                        itemTitle,
                        onLinkClick = { startActivity(intent) }
                    )
                }

                if (isReadMoreTextShown) {
                    // The label is fixed English text, and a click anywhere on it opens the
                    // intent.
                    ClickableText(
                        text = AnnotatedString("Read more"),
                        modifier = Modifier.padding(top = 8.dp),
                        onClick = { startActivity(intent) }
                    )
                }

                if (isGetBoostButtonShown) {
                    // Disabled while loading, so taps cannot queue further membership requests.
                    Button(
                        onClick = onButtonClick,
                        enabled = !isLoading,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                    ) {
                        // The spinner replaces the label during loading, which is why buttonText
                        // may be empty then.
                        if (isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = colorResource(id = R.color.white)
                            )
                        } else {
                            Text(text = buttonText)
                        }
                    }
                }
            }
        }
    }

    /**
     * One bullet row: a small coloured circle holding the icon, followed by either the clickable
     * annotated text or the plain title.
     */
    @Composable
    fun RewardInfoItem(
        drawable: Int,
        textWithLinkInside: AnnotatedString?,
        drawableBackgroundColor: Int,
        title: String,
        onLinkClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.padding(bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .background(
                        color = colorResource(id = drawableBackgroundColor),
                        shape = RoundedCornerShape(50)
                    )
            ) {
                // A 22dp icon with 2dp padding leaves an 18dp glyph.
                Icon(
                    painter = painterResource(id = drawable),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(22.dp)
                        .padding(2.dp),
                    tint = colorResource(id = R.color.white)
                )
            }


                // An annotated text that is null or empty falls back to the plain title, which is
                // why the linked items can pass an empty title.
                if (textWithLinkInside != null && textWithLinkInside.isNotEmpty()) {
                    // Only clicks on the annotated "eligible" span trigger the link action
                    val onTextClick = remember<(Int) -> Unit>(textWithLinkInside, onLinkClick) {
                        { offset ->
                            textWithLinkInside.getStringAnnotations(
                                tag = "eligible_reward_tag",
                                start = offset,
                                end = offset
                            ).firstOrNull()?.let { onLinkClick() }
                        }
                    }
                    // This path uses top padding while the plain text path uses start padding, so
                    // the two kinds of row are offset differently.
                    ClickableText(
                        text = textWithLinkInside, modifier = Modifier.padding(top = 8.dp),
                        onClick = onTextClick
                    )
                } else {
                    TextBody(modifier = Modifier.padding(start = 8.dp), text = title, fontSize = 16.sp)
                }

        }
    }

    /**
     * Reached through showRegionDrawer when a blocked user already has a region. It opens the
     * pricing sheet in the mode for updating current boosts, and logs the error when the action
     * cannot be navigated.
     */
    internal fun navigateToBoosts() {
        try {
            findNavController().navigate(
                RewardsInfoBottomSheetFragmentDirections.toPricingBottomSheet(
                    pricingTypeEnum = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
