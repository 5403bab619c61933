/*
 * Shows a bottom sheet whose Compose content plays a looping reward animation. onCreateView
 * inflates the layout and wraps its Compose view in a binding. onViewCreated stores the number of
 * rewards from the navigation arguments on the fragment's DetailsViewModel, then renders
 * StateContent. StateContent cross-fades each new DetailsViewModel state into the animation drawn
 * by RedeemRewardsContent. The binding is valid from onCreateView until onDestroyView clears it.
 */
package com.selrania.views.home.profilemodified.fragments

import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as RawAnimationSpec
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.DetailsViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import platform.PlatformHelper
import app.profile.RewardBottomSheetArgs

import app.databinding.ComposeFrameBinding
import com.selrania.views.BaseBottomSheetFragment as BottomSheetBaseFragment
import tn.SheetDialog
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.compose.LottieAnimation as AnimationImage
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import com.airbnb.lottie.compose.rememberLottieComposition as rememberAnimationComposition

@AndroidEntryPoint
class RewardBottomSheetFragment : BottomSheetBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated dereferences it with !!, so
     * it relies on onCreateView having found the Compose view.
     */
    private var binding: ComposeFrameBinding? = null
    private val navArgs: RewardBottomSheetArgs by navArgs()

    /**
     * Scoped to this fragment through viewModels, so each instance of the sheet gets its own
     * DetailsViewModel.
     */
    private val detailsViewModel by viewModels<DetailsViewModel>()

    /**
     * Animates between BaseViewModelState values, but every state shows the same animation, so a
     * change appears as a cross-fade of that animation. onStateChanged receives the target state
     * each time that content composes, which can happen more than once for one state.
     */
    @Composable
    fun StateContent(
        animationRes: Int,
        state: BaseViewModelState<*>,
        onStateChanged: (BaseViewModelState<*>) -> Unit
    ) {
        // Remembered so AnimatedContent gets the same transition lambda on every recomposition; on
        // each state change the new content fades in while the old fades out.
        val transitionSpec: AnimatedContentTransitionScope<BaseViewModelState<*>>.() -> ContentTransform =
            remember { { fadeIn() togetherWith fadeOut() } }
        AnimatedContent(
            targetState = state,
            modifier = Modifier,
            transitionSpec = transitionSpec,
            label = ""
        ) { targetState ->
            RedeemRewardsContent(Modifier, animationRes)
            onStateChanged(targetState)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogWhiteTheme
    }

    /**
     * Builds the dialog as a SheetDialog with the same theme that getTheme returns, and configures
     * its sheet behaviour inside apply, at creation time, so expandedOnly is already true when the
     * dialog is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SheetDialog(
            requireContext(),
            R.style.BottomSheetDialogWhiteTheme
        ).apply {
            sheetBehavior.setSheetState(3)
            sheetBehavior.expandedOnly = true
        }
    }

    /**
     * Plays the Lottie animation from the raw resource animationRes, scaled to fit. The default
     * repeatCount of Int.MAX_VALUE is the value Lottie treats as repeating forever.
     */
    @Composable
    fun RedeemRewardsContent(
        modifier: Modifier,
        animationRes: Int,
        repeatCount: Int = Int.MAX_VALUE
    ) {
        val composition by rememberAnimationComposition(RawAnimationSpec(animationRes))
        AnimationImage(composition, modifier, true, iterations = repeatCount, contentScale = androidx.compose.ui.layout.ContentScale.Fit)
    }


    /**
     * Inflates fragment_rewards_bottom_sheet and looks for redeem_rewards_compose_view inside it.
     * When the view is found, the root (cast to FrameLayout) and that view go into the binding and
     * the root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingLayout =
            inflater.inflate(R.layout.fragment_rewards_bottom_sheet, container, false)
        val rewardsComposeView =
            ViewBindings.findChildViewById(
                bindingLayout, R.id.redeem_rewards_compose_view) as ComposeView?

        if (rewardsComposeView != null) {
            binding = ComposeFrameBinding(
                bindingLayout as FrameLayout,
                rewardsComposeView,
                15
            )
            return bindingLayout
        }
        // When the view is absent, its full resource name goes into the message passed to
        // PlatformHelper.throwIllegalState; null is returned only if that call comes back.
        val missingId: String = bindingLayout.resources.getResourceName(R.id.redeem_rewards_compose_view)
        PlatformHelper.throwIllegalState("Missing required view with ID: ".plus(missingId))
        return null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the reward count before the content starts collecting state; for example, three
        // rewards in the arguments give totalRewards 3.
        detailsViewModel.totalRewards.value = navArgs.rewards.size
        binding.let {
            val newBinding = it!!
            // Disposes the composition when the view's lifecycle is destroyed, so it ends with the
            // view rather than with the fragment.
            newBinding.composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            newBinding.composeView.setContent {
                val state by detailsViewModel.state.collectAsState()
                // The state collected from detailsViewModel drives only the cross-fade; the
                // callback is empty, so a state change has no other effect here.
                StateContent(R.raw.redeem_rewards, state) { }
            }
        }

    }

    override fun onDestroyView() {
        // Sets the charging flag on userTypeViewModel to true before the base teardown runs, then
        // drops the binding so the destroyed view is not held.
        userTypeViewModel.setChargingFlag(true)
        super.onDestroyView()
        binding = null
    }
}
