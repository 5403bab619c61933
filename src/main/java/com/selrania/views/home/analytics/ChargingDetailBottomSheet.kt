/*
 * Shows a charging log in a bottom sheet dialog. The sheet does its own Hilt wiring: a context
 * wrapper made once, a component manager created lazily under a lock, and injection guarded so it
 * runs only once. The dialog opens fully expanded and skips the collapsed state. onCreateView
 * binds the layout's ComposeView, and onViewCreated builds the click handlers and starts the
 * composition with them. ChargingDetailContent animates between view model states.
 */
package com.selrania.views.home.analytics

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.charging.ui.ChargingDetailBottomSheetArgs
import app.charging.ui.ChargingDetailBottomSheetEntryPoint
import app.charging.ui.ChargingDetailClickHandler
import app.charging.ui.ChargingDetailSheetAction
import app.charging.ui.ChargingDetailSheetContent
import com.selrania.R
import com.selrania.data.model.LogStatus
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingLogDetailViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerContentLambda2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import app.databinding.ComposeRowBinding
import platform.PlatformHelper
import androidx.compose.animation.togetherWith

/**
 * Bottom sheet that shows the details of a charging log.
 */
@AndroidEntryPoint
class ChargingDetailBottomSheet() : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    /**
     * Wraps the base context so Hilt can serve fragment-level bindings; created in
     * ensureContextWrapper and returned by getContext.
     */
    private var contextWrapper: ContextWrapper? = null

    /**
     * Volatile so the unlocked null check in componentManager() sees a manager that another thread
     * published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated reads it with !!.
     */
    private var binding: ComposeRowBinding? = null

    /**
     * Taken from FragmentGetContextFix when the wrapper is created; it decides what getContext
     * returns once the fragment is detached.
     */
    private var getContextFixDisabled = false

    private val componentManagerLock = Any()

    /**
     * Makes inject() run once, however many times either onAttach overload is called.
     */
    private var injected = false

    /**
     * Parsed lazily from the fragment arguments, so it is first read after they are set.
     */
    private val chargingLogViewModel by navArgs<ChargingDetailBottomSheetArgs>()

    private val baseViewModel: ChargingLogDetailViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by activityViewModels()
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()

    /** The navigation arguments as a lazy, for the map action that reads the charging params. */
    val chargingLogViewModelDelegate = navArgs<ChargingDetailBottomSheetArgs>()

    /** The sheet's [ChargingLogDetailViewModel], for the refresh task started outside the class. */
    val viewModel: ChargingLogDetailViewModel get() = baseViewModel

    /** The three view models as lazies, for the sheet's Java content and action classes. */
    @JvmField val baseViewModelDelegate: Lazy<ChargingLogDetailViewModel> = lazy { baseViewModel }
    /**
     * Each Lazy reads through the delegate, so resolving it needs the fragment attached, and for
     * the two activity-scoped ones the activity as well.
     */
    @JvmField val sessionViewModelDelegate: Lazy<SessionViewModel> = lazy { sessionViewModel }
    @JvmField val userTypeViewModelDelegate: Lazy<UserTypeViewModel> = lazy { userTypeViewModel }

    /**
     * When the host has an activity, super.onAttach(context) already calls onAttach(activity)
     * below. The calls after it then find the wrapper set and injected true, and do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject();
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper1 = contextWrapper
        // True when no wrapper exists yet or its activity is this one; attaching a kept instance
        // to a new activity makes checkState throw.
        val sameActivity = contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) === activity
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContextWrapper()
        inject()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() so it does not recurse into the overridden getContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    protected fun inject() {
        if (!injected) {
            // The flag is set before the injection call.
            injected = true
            (generatedComponent() as ChargingDetailBottomSheetEntryPoint).injectChargingDetailBottomSheet(UnsafeCasts.unsafeCast<ChargingDetailBottomSheet?>(this))
        }
    }

    override fun getContext(): Context? {
        // With the fix on, a detached fragment reports null like a plain fragment; with it off,
        // the stored wrapper keeps being returned after detach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's factory wraps the default one, so baseViewModel, obtained through viewModels(),
        // is built with its injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: only the first caller that sees null creates the manager, and later
     * calls skip the lock.
     */
    override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogWhiteTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The same style is passed explicitly, so the dialog matches getTheme.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogWhiteTheme).apply {
            // Starting expanded with skipCollapsed set means dragging down hides the sheet instead
            // of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the Hilt wrapper as their context.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A missing status counts as COMPLETED; it is read once, so the composition keeps the
        // value from view creation.
        val logStatus = chargingLogViewModel.logStatus ?: LogStatus.COMPLETED
        // The three ChargingDetailClickHandler instances differ only in their second argument.
        val onMapClick = ChargingDetailClickHandler(this, 0)
        val onDispatch = ChargingInProgressNavigator(this)
        val onReportIssueClick = ChargingDetailClickHandler(this, 1)
        val onRefreshClick = ChargingDetailClickHandler(this, 2)
        val sheetAction = ChargingDetailSheetAction(this, 0)

        // The composition is disposed with the view tree's lifecycle, which ends at onDestroyView.
        binding!!.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding!!.composeView.setContent {
            ChargingDetailSheetContent(
                this,
                logStatus,
                onMapClick,
                onDispatch,
                onReportIssueClick,
                onRefreshClick,
                sheetAction,
                0
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.charging_detail_bottom_sheet, container, false)
        // If the ComposeView is absent, the error names its resource id.
        val findViewById = ViewBindings.findChildViewById<ComposeView>(rootView, R.id.charging_log_detail_compose_view)
        if (findViewById != null) {
            // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
            val layout = rootView as LinearLayoutCompat
            binding = ComposeRowBinding(layout, findViewById, 0)
            return layout
        }
        PlatformHelper.throwNullPointer("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.charging_log_detail_compose_view)))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy, which can be destroyed while the fragment lives on.
        binding = null
    }

    @Composable
    fun ChargingDetailContent(onClose: () -> Unit, viewState: BonnetBaseViewModel.BaseViewModelState<*>, state1: LogStatus, onMapClick: ChargingDetailClickHandler, onDispatch: ChargingInProgressNavigator, onReportIssueClick: ChargingDetailClickHandler, onRefreshClick: ChargingDetailClickHandler, sheetAction: ChargingDetailSheetAction) {
        // Remembered so recompositions reuse one transition lambda; it ignores its argument and
        // always pairs the same enter and exit transitions.
        val multiStepMapper = remember { { _: Any? -> transition2.AnimationSpecs.enterTransition(null, 0.0f, 3) togetherWith transition2.AnimationSpecs.exitTransition(null, 3) } }
        // A new viewState that is not equal to the current one starts the transition, and the old
        // and new contents animate together.
        AnimatedContent(
            targetState = viewState,
            modifier = Modifier,
            transitionSpec = multiStepMapper as androidx.compose.animation.AnimatedContentTransitionScope<BonnetBaseViewModel.BaseViewModelState<*>>.() -> androidx.compose.animation.ContentTransform,
            label = ""
        ) {
            // it is the state this content slot draws, so an exiting slot keeps showing the
            // previous state.
            ChargingDetailStateContent(state1, this@ChargingDetailBottomSheet, onMapClick, onDispatch, onReportIssueClick, onRefreshClick, sheetAction, onClose, 1)(it)
        }
    }
}
