/*
 * Gates user actions behind the current user type and selected region, sending users who fall
 * short to the anonymous or non-member screens instead of running the action. Every state check
 * reads from the activity-scoped UserTypeViewModel, so all fragments of one activity see the same
 * user type and region. An Rx operator filters stream values by user type. PriorClickListener
 * follows the user type continuously and swaps in a redirect for as long as the type is too low.
 * RegionSatisfiedNavigation takes one combined snapshot of region, user type and roaming
 * preference each time the owner starts, and picks an action that replaces the original one.
 */
package com.selrania.views

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.GraphHomeDirections
import com.selrania.common.listener.BottomNavigationItemSelectedListener
import com.selrania.data.RegionDataClass
import com.selrania.data.model.UserType
import com.selrania.datastore.RoamingDialogPreference
import com.selrania.viewmodel.UserTypeViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base for fragments that inflate contentLayoutId and need user-type or region gating; Hilt
 * injection comes from the entry point annotation.
 */
@AndroidEntryPoint
abstract class BaseFragment(private val contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Scoped to the hosting activity, so the region and user type read here are shared with
     * sibling fragments.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    /**
     * Bound references to the open navigate functions, so a subclass override is what
     * PriorClickListener ends up calling.
     */
    protected val toAnonymous: () -> Unit = ::navigateToAnonymous
    protected val toNonMemberModified: () -> Unit = ::navigateToNonMemberModified
    /**
     * Reads the current region once without waiting; null means no region has been selected yet.
     */
    protected val userSelectedRegionValue: RegionDataClass?
        get() = userTypeViewModel.regionSelected.value

    protected open fun navigateToAnonymous() {
        findNavController().navigate(GraphHomeDirections.toAnonymous())
    }

    protected open fun navigateToNonMemberModified() {
        findNavController().navigate(GraphHomeDirections.toNonMemberModified("from_prior_click"))
    }

    /**
     * Each upstream value is checked against the first user type the view model emits; if that
     * type is too low the value is dropped and a redirect is posted. Example: require MEMBER while
     * the current type is ANONYMOUS means the value never reaches downstream and
     * navigateToAnonymous runs. switchMapMaybe drops a pending check when a newer value arrives.
     */
    protected fun <T : Any> Observable<T>.require(require: UserType): Observable<T> =
        switchMapMaybe { value ->
            userTypeViewModel.userType.firstOrError().flatMapMaybe { currentType ->
                if (currentType.isAtLeast(require)) Maybe.just(value)
                else {
                    // Posting runs the navigation on the view's thread after the current Rx
                    // callback; requireView throws if the fragment has no view at that point.
                    requireView().post {
                        when (currentType) {
                            UserType.ANONYMOUS -> navigateToAnonymous()
                            UserType.REGISTERED -> navigateToNonMemberModified()
                            else -> {}
                        }
                    }
                    // Never completing holds the value back without ending the stream, so later
                    // upstream values are still checked.
                    Maybe.never()
                }
            }
        }

    /**
     * Decides, from one snapshot of region, user type and roaming preference, whether a
     * replacement action should run instead of originalAction. Until that snapshot arrives, prior
     * stays null and clicks run originalAction.
     */
    inner class RegionSatisfiedNavigation(
        lifecycleOwner: LifecycleOwner,
        private val executeWhenReady: Boolean = false,
        setCountryAction: (() -> Unit)? = null,
        migrationFlowAction: (() -> Unit)? = null,
        roamingDialogAction: (() -> Unit)? = null,
        alphaTwoCodeOfCurrentUserLocation: String? = null,
        private val originalAction: () -> Unit
    ) {

        /**
         * Set by the collector below; null means originalAction is allowed to run.
         */
        private var prior: (() -> Unit)? = null

        private fun handleAction() {
            // Run the prior action instead of the original action when one is set
            prior?.invoke() ?: originalAction.invoke()
        }

        init {
            // At least one replacement action is required, and the roaming check needs the current
            // location code. Example: shouldShowSetRegionDialog with a null setCountryAction
            // reaches this line with all three null and throws.
            if (setCountryAction == null && migrationFlowAction == null && roamingDialogAction == null) {
                throw IllegalArgumentException("setCountryAction, migrationFlowAction & roamingDialogAction cannot be all null")
            } else if (roamingDialogAction != null && alphaTwoCodeOfCurrentUserLocation == null) {
                throw IllegalArgumentException("alphaTwoCodeOfCurrentUserLocation cannot be null when roamingDialogAction is specified")
            }

            lifecycleOwner.lifecycleScope.launch {
                // The block restarts each time the owner reaches STARTED and is cancelled when it
                // stops, so the snapshot and any executeWhenReady call repeat after every restart.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val regionSelectedFlow: Flow<RegionDataClass?> = userTypeViewModel.regionSelected
                    val userTypeFlow = userTypeViewModel.userTypeFlow
                    val roamingDialogPreferenceFlow: Flow<RoamingDialogPreference> =
                        userTypeViewModel.roamingDialogPreferenceFlow()

                    // take(1) keeps only the first combined value, which needs all three flows to
                    // have emitted at least once; later changes are seen only after a restart.
                    combine(regionSelectedFlow, userTypeFlow, roamingDialogPreferenceFlow) { rdc, ut, rdp ->
                        Pair(Pair(rdc, ut), rdp)
                    }.take(1).cancellable().onCompletion { e ->
                        Timber.d("RegionSatisfiedNavigation: Completed, message: ${e?.message}")
                    }.collect {
                        val (pair, rdp) = it
                        val (regionDataClass, userType) = pair

                        // A selected region only leads to the roaming check, so setCountryAction
                        // and migrationFlowAction apply only when there is no region.
                        prior = when {
                            regionDataClass != null -> {
                                Timber.d("RegionSatisfiedNavigation: Region found for user")
                                if (roamingDialogAction != null && alphaTwoCodeOfCurrentUserLocation != null) {
                                    Timber.d("RegionSatisfiedNavigation: Checking for roamingDialogPopUp")
                                    // Codes are compared without regard to case, so region "DE"
                                    // and location "de" match and no replacement is chosen.
                                    if (regionDataClass.alphaTwoCode.lowercase() == alphaTwoCodeOfCurrentUserLocation.lowercase()) {
                                        // We do nothing, if user's selected country and location is same
                                        Timber.d("RegionSatisfiedNavigation: User country same as current country")
                                        null
                                    } else {
                                        // The stored agreement counts only for the same country.
                                        // Example: location "fr" with a stored "FR" that was
                                        // agreed skips the dialog, while a stored "IT" shows it.
                                        if (alphaTwoCodeOfCurrentUserLocation.lowercase() == rdp.alphaTwoLetterCountryCode.lowercase() && rdp.hasUserAgreedRoamingPrices) {
                                            // User has already agreed to roaming prices for this country
                                            Timber.d("RegionSatisfiedNavigation: User country different from current country, but user already agreed to Roaming prices")
                                            null
                                        } else {
                                            Timber.d("RegionSatisfiedNavigation: User country different from current country, show roamingDialog")
                                            roamingDialogAction
                                        }

                                    }

                                } else {
                                    // Nothing to check without a roaming action and the current location
                                    Timber.d("RegionSatisfiedNavigation: Cannot check for roamingDialogPopUp..")
                                    null
                                }

                            }
                            // REGISTERED is tested before the PAYG check, so it always gets
                            // setCountryAction.
                            userType == UserType.REGISTERED -> {
                                Timber.d("RegionSatisfiedNavigation: FREE user, no Region")
                                setCountryAction
                            }
                            userType.isAtLeast(UserType.PAYG) -> {
                                Timber.d("RegionSatisfiedNavigation: LEGACY (PAYG or REFILL) user, no Region")
                                migrationFlowAction
                            }
                            else -> {
                                // Any other user type without a region runs originalAction.
                                null
                            }
                        }

                        // Execute now if this is set
                        if (executeWhenReady) {
                            // Runs right after prior is decided, so the chosen action fires
                            // without any click.
                            Timber.d("RegionSatisfiedNavigation: executed now..")
                            handleAction()
                        }
                    }
                }
            }
        }

        fun asViewClickListener(): View.OnClickListener {

            // An immediate run and a click trigger are kept apart; passing executeWhenReady true
            // here throws.
            if (executeWhenReady)
                throw IllegalArgumentException("executeWhenReady cannot be true for this functionality")

            return View.OnClickListener { handleAction() }
        }
    }

    /**
     * Only setCountryAction is passed, so a null value makes the constructor throw.
     */
    fun shouldShowSetRegionDialog(
        lifecycleOwner: LifecycleOwner,
        setCountryAction: (() -> Unit)?,
        executeWhenReady: Boolean,
        originalAction: () -> Unit
    ) = RegionSatisfiedNavigation(
        lifecycleOwner = lifecycleOwner,
        executeWhenReady = executeWhenReady,
        setCountryAction = setCountryAction,
        originalAction = originalAction
    )

    protected fun shouldShowMigrationFlow(
        lifecycleOwner: LifecycleOwner,
        migrationFlowAction: (() -> Unit),
        executeWhenReady: Boolean,
        originalAction: () -> Unit
    ) = RegionSatisfiedNavigation(
        lifecycleOwner = lifecycleOwner,
        executeWhenReady = executeWhenReady,
        migrationFlowAction = migrationFlowAction,
        originalAction = originalAction
    )

    @Deprecated(
        message = "We no longer check roaming prices",
        replaceWith = ReplaceWith(
            "Nothing"
        )
    )
    /**
     * With only roamingDialogAction set, a user without a region always keeps originalAction.
     */
    protected fun shouldShowRoamingDialog(
        lifecycleOwner: LifecycleOwner,
        roamingDialogAction: () -> Unit,
        executeWhenReady: Boolean,
        alphaTwoCodeOfCurrentUserLocation: String,
        originalAction: () -> Unit
    ) = RegionSatisfiedNavigation(
        lifecycleOwner = lifecycleOwner,
        executeWhenReady = executeWhenReady,
        roamingDialogAction = roamingDialogAction,
        alphaTwoCodeOfCurrentUserLocation = alphaTwoCodeOfCurrentUserLocation,
        originalAction = originalAction
    )

    /**
     * Unlike RegionSatisfiedNavigation, this follows every user type emission, so prior tracks
     * changes for as long as the subscription lives.
     */
    inner class PriorClickListener(
        userTypeFlowable: Flowable<UserType>,
        require: UserType,
        lifecycleOwner: LifecycleOwner,
        tag: String?,
        initialAction: (() -> Unit)?
    ) {

        // Public so callers can change the action after construction; if it is null and no
        // redirect applies, a click does nothing.
        var action: (() -> Unit)? = null
        private var prior: (() -> Unit)? = null

        private fun handleAction() {
            // If prior action exists, run it
            (prior ?: action)?.invoke()
        }

        init {
            // Type updates are handled on the main thread and disposed by AutoDispose following
            // lifecycleOwner, so clicks and updates do not race across threads.
            userTypeFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner)
                    )
                )
                .subscribe(
                    {
                        Timber.d("user type for '%s' = %s", tag, it)
                        // A type that meets require clears the redirect. Otherwise
                        // MEMBER_WITHOUT_RAPID and REGISTERED go to non-member, ANONYMOUS goes to
                        // anonymous, and any other type lets the action run.
                        prior = when {
                            it.isAtLeast(require) -> null
                            it == UserType.MEMBER_WITHOUT_RAPID -> toNonMemberModified
                            it == UserType.ANONYMOUS -> toAnonymous
                            it == UserType.REGISTERED -> toNonMemberModified
                            else -> null
                        }
                    },
                    {
                        // On error, prior keeps its last value, so clicks go on using the last
                        // known decision.
                        Timber.e(it, "Unexpected error while loading user type for click listener '%s'", tag)
                    }
                )

            // assign initial action
            action = initialAction
        }

        fun asViewClickListener() = View.OnClickListener { handleAction() }

        // Only the item with requireItemId is handled and consumed; other items return false so
        // they pass on to other handlers.
        fun asToolbarMenuItemClickListener(@IdRes requireItemId: Int) =
            Toolbar.OnMenuItemClickListener {
                if (it.itemId == requireItemId) {
                    handleAction()
                    return@OnMenuItemClickListener true
                } else return@OnMenuItemClickListener false
            }

        // Passes handleAction itself, so the listener sees later changes to action and prior.
        fun asBottomNavigationItemSelectedListener(@IdRes requireItemId: Int) =
            BottomNavigationItemSelectedListener(requireItemId, ::handleAction)
    }

    /**
     * Uses viewLifecycleOwner, so call it only while the fragment has a view; the subscription
     * then ends when that view is destroyed. The tag defaults to the subclass name for logging.
     */
    protected fun priorClickListener(
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ) = PriorClickListener(userTypeViewModel.userType, require, viewLifecycleOwner, tag ?: javaClass.simpleName, initialAction)

    /**
     * Each call builds a new PriorClickListener with its own subscription.
     */
    protected fun priorViewClickListener(
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ) = priorClickListener(require, tag, initialAction).asViewClickListener()

    protected fun priorToolbarMenuItemClickListener(
        @IdRes requireItemId: Int,
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ) = priorClickListener(require, tag, initialAction).asToolbarMenuItemClickListener(requireItemId)

    /**
     * Like the view variant, but only the item with requireItemId triggers the gated action.
     */
    protected fun priorBottomNavigationItemSelectedListener(
        @IdRes requireItemId: Int,
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ) = priorClickListener(require, tag, initialAction)
        .asBottomNavigationItemSelectedListener(requireItemId)
}
