/*
 * Gates clicks and stream values on the user's type and selected region, and sends the user to a
 * redirect screen when a requirement is not met. PriorClickListener subscribes to the shared user
 * type and keeps a redirect in its prior field, which a click runs in place of the action. The
 * require operator makes the same check for each value of an Rx stream. RegionSatisfiedNavigation
 * takes one combined snapshot of region, user type and roaming preference each time the fragment
 * starts, and picks the redirect from it. The prior fields are written from async callbacks and
 * read on click, so a click before the first emission runs the plain action.
 */
package com.selrania.views

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.GraphHomeDirections
import com.selrania.common.listener.BottomNavigationItemSelectedListener
import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseBottomSheetFragment : Hilt_BaseBottomSheetFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity reads the same user type and
     * region state.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    /**
     * Stored as references to the open functions, so a subclass override is what
     * PriorClickListener ends up invoking.
     */
    protected val toAnonymous: () -> Unit = ::navigateToAnonymous
    protected val toNonMemberModified: () -> Unit = ::navigateToNonMemberModified

    protected open fun navigateToAnonymous() {
        findNavController().navigate(GraphHomeDirections.toAnonymous())
    }

    protected open fun navigateToNonMemberModified() {
        findNavController().navigate(
            GraphHomeDirections.toNonMemberModified("from_prior_click")
        )
    }

    /**
     * For each upstream value, reads one current user type and emits the value only if it meets
     * require. Otherwise it schedules a redirect and emits nothing. switchMapMaybe drops a pending
     * check when a newer value arrives. firstOrError fails the stream if userType completes
     * without emitting.
     */
    protected fun <T : Any> Observable<T>.require(require: UserType): Observable<T> =
        this.switchMapMaybe { value ->
                userTypeViewModel.userType
                    .firstOrError()
                    .flatMapMaybe { ut ->
                        if (ut.isAtLeast(require)) Maybe.just(value)
                        else {
                            // Posting defers navigation to the view's main-thread queue, whatever
                            // scheduler the user type arrives on; requireView throws if the
                            // fragment has no view at that moment.
                            requireView().post {
                                // Any other type below the requirement is dropped without
                                // navigating.
                                when (ut) {
                                    UserType.ANONYMOUS -> navigateToAnonymous()
                                    UserType.REGISTERED -> navigateToNonMemberModified()
                                    else -> Unit
                                }
                            }

                            // never() keeps the inner source silent and open, so the blocked value
                            // is swallowed rather than completing or erroring the stream.
                            Maybe.never()
                        }
                    }
            }

    /**
     * Based on the current user type, defines a click listener able to quickly lead the user
     * to the next check if its user type is not at least [require].
     */
    protected fun priorClickListener(
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ): PriorClickListener = PriorClickListener(
        userTypeViewModel.userType,
        require,
        viewLifecycleOwner,
        tag = tag ?: javaClass.simpleName,
        initialAction = initialAction
    )

    /**
     * The subscription lives as long as lifecycleOwner: AutoDispose disposes it on the matching
     * end event, so a listener built for a view lifecycle stops updating prior once that view is
     * destroyed.
     */
    protected inner class PriorClickListener(
        userTypeFlowable: Flowable<UserType>,
        require: UserType,
        lifecycleOwner: LifecycleOwner,
        tag: String,
        initialAction: (() -> Unit)?
    ) {
        // Stays null until the first user type arrives, so early clicks fall through to action.
        private var prior: (() -> Unit)? = null
        // Public and mutable, so callers can swap the action after construction without
        // resubscribing.
        var action: (() -> Unit)? = initialAction

        init {
            userTypeFlowable
                .subscribeOn(Schedulers.io()) // Ensure subscription is on I/O thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe on main thread
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                // Apply AutoDispose with the proper lifecycle scope
                .subscribe({ ut -> // onNext
                    Timber.d("user type for '%s' = %s", tag, ut)
                    // Recomputed on every emission. For example, if ut is REGISTERED and fails
                    // isAtLeast(require), clicks open the non-member screen. A later emission that
                    // passes resets prior to null, so action runs again.
                    prior = when {
                        // if the user type is not at least expected, the click leads to the appropriate location
                        !ut.isAtLeast(require) -> when (ut) {
                            UserType.ANONYMOUS -> toAnonymous
                            UserType.REGISTERED -> toNonMemberModified
                            UserType.MEMBER_WITHOUT_RAPID -> toNonMemberModified
                            else -> null
                        }

                        else -> null
                    }
                }, { e -> // onError
                    Timber.e(e, "Unexpected error while loading user type for click listener '%s'", tag
                    )
                })
        }

        // prior wins over action; if both are null the click does nothing.
        fun handleAction() {
            (prior ?: action)?.invoke()
        }

        fun asViewClickListener(): View.OnClickListener {
            return View.OnClickListener { handleAction() }
        }

        /**
         * Listener for specific menu item click of menu item click listener. Meant to be used on a toolbar
         */
        fun asToolbarMenuItemClickListener(requireItemId: Int): Toolbar.OnMenuItemClickListener {
            // Returns true only for the matching item, so the toolbar handles other items itself.
            return Toolbar.OnMenuItemClickListener { it ->
                if (it.itemId == requireItemId) {
                    handleAction()
                    true
                } else {
                    false
                }
            }
        }

        /**
         * Generally used for bottom navigation listener @see [BottomNavigationItemSelectedListener]
         */
        fun asBottomNavigationItemSelectedListener(requireItemId: Int): BottomNavigationItemSelectedListener {
            // Passes a bound reference, so the navigation listener always reads this listener's
            // latest prior and action.
            return BottomNavigationItemSelectedListener(requireItemId, ::handleAction)
        }
    }

    /**
     * Each call builds a new PriorClickListener with its own subscription. It reads
     * viewLifecycleOwner, so it must be called while the fragment has a view.
     */
    protected fun priorViewClickListener(
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ): View.OnClickListener = priorClickListener(require, tag, initialAction).asViewClickListener()

    /**
     * Same gating as priorViewClickListener, but reacting only to the menu item with
     * requireItemId.
     */
    protected fun priorToolbarMenuItemClickListener(
        requireItemId: Int,
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ): Toolbar.OnMenuItemClickListener = priorClickListener(
        require,
        tag,
        initialAction
    ).asToolbarMenuItemClickListener(requireItemId)

    /**
     * Same gating, adapted to a bottom navigation item selection.
     */
    protected fun priorBottomNavigationItemSelectedListener(
        requireItemId: Int,
        require: UserType,
        tag: String? = null,
        initialAction: (() -> Unit)? = null
    ): BottomNavigationItemSelectedListener = priorClickListener(
        require,
        tag,
        initialAction
    ).asBottomNavigationItemSelectedListener(requireItemId)

    /**
     * The [executeWhenReady] param enables the action to be run as soon as a prior check has been fulfilled or
     * when the dependencies are fulfilled.
     *
     * The [setCountryAction], [migrationFlowAction] & [roamingDialogAction] enables the developer decide which of
     * the prior checks to return for. In case there is a `REGION` but we need to display a dialog regarding roaming costs,
     * we can pass the [roamingDialogAction] and the [alphaTwoCodeOfCurrentUserLocation] to displays the dialog
     *
     * Note: At least one of [setCountryAction], [migrationFlowAction] & [roamingDialogAction] cannot be null
     *
     */
    inner class RegionSatisfiedNavigation(
        lifecycleOwner: LifecycleOwner,
        val executeWhenReady: Boolean = false,
        setCountryAction : (()  -> Unit)? = null,
        migrationFlowAction : (() -> Unit)? = null,
        roamingDialogAction: (() -> Unit)? = null,
        alphaTwoCodeOfCurrentUserLocation: String? = null,
        private val originalAction: () -> Unit
    ) {
        // Null until the first snapshot is collected; until then handleAction runs originalAction.
        private var prior: (() -> Unit)? = null

        init {

            // Arguments are checked before any collection starts, so a bad combination fails at
            // construction.
            when{
                setCountryAction == null && migrationFlowAction == null && roamingDialogAction == null -> {
                    throw IllegalArgumentException("setCountryAction, " +
                            "migrationFlowAction & roamingDialogAction cannot be all null")
                }
            }

            when{
                // The roaming branch compares against this code, so it is required whenever a
                // roaming action is given.
                roamingDialogAction != null && alphaTwoCodeOfCurrentUserLocation == null -> {
                    throw IllegalArgumentException("alphaTwoCodeOfCurrentUserLocation cannot be null when roamingDialogAction is specified")
                }
            }

            // The coroutine runs in lifecycleOwner's scope, but repeatOnLifecycle follows the
            // fragment's own lifecycle. Each time the fragment reaches STARTED, one fresh snapshot
            // is taken and prior is recomputed. With executeWhenReady, the action also fires again
            // on each restart.
            lifecycleOwner.lifecycleScope.launch {
                this@BaseBottomSheetFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // combine emits only after all three flows have emitted at least once, so
                    // nothing is decided before region, user type and roaming preference are all
                    // known.
                    combine(
                        userTypeViewModel.regionSelected,
                        userTypeViewModel.userTypeFlow,
                        userTypeViewModel.roamingDialogPreferenceFlow(),
                    ){ region, userType, roamingDialogPref ->
                        Pair(Pair(region, userType), roamingDialogPref)
                    }
                        .take(1)
                        .cancellable()
                        .onCompletion { e -> Timber.d("RegionSatisfiedNavigation: Completed, message: ${e?.message}")}
                        .collect { pair ->

                            val region = pair.first.first
                            // Branches are tried in order: a known region only checks roaming;
                            // then a REGISTERED user without a region gets setCountryAction; then
                            // a user at least PAYG without a region gets migrationFlowAction.
                            prior = when {
                                region != null -> {

                                    Timber.d("RegionSatisfiedNavigation: Region found for user")

                                    when{

                                        roamingDialogAction != null && alphaTwoCodeOfCurrentUserLocation != null
                                        ->{
                                            Timber.d("RegionSatisfiedNavigation: Checking for roamingDialogPopUp")
                                            when{
                                                // Case-insensitive: region "DE" and location "de"
                                                // count as the same country, so no dialog is needed.
                                                region.alphaTwoCode.lowercase() == alphaTwoCodeOfCurrentUserLocation.lowercase()
                                                ->{
                                                    Timber.d("RegionSatisfiedNavigation: User country same as current country")
                                                    null
                                                }
                                                else ->{
                                                    when{
                                                        // The dialog is skipped only when the stored
                                                        // preference names the current location and records
                                                        // agreement. For example, region "FR", location "ES"
                                                        // and an agreed preference for "ES" gives null; a
                                                        // preference for "IT" shows the dialog.
                                                        alphaTwoCodeOfCurrentUserLocation.lowercase() == pair.second.alphaTwoLetterCountryCode.lowercase() &&
                                                                pair.second.hasUserAgreedRoamingPrices
                                                        -> {
                                                            Timber.d("RegionSatisfiedNavigation: User country different from current country, but user already agreed to Roaming prices")
                                                            null
                                                        }
                                                        else -> {
                                                            Timber.d("RegionSatisfiedNavigation: User country different from current country, show roamingDialog")
                                                            roamingDialogAction
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        else ->{
                                            // Without a roaming action, a known region never
                                            // redirects.
                                            Timber.d("RegionSatisfiedNavigation: Cannot check for roamingDialogPopUp..")
                                            null
                                        }
                                    }

                                }

                                pair.first.second == UserType.REGISTERED && region?.alphaTwoCode == null -> {
                                    Timber.d("RegionSatisfiedNavigation: FREE user, no Region")
                                    setCountryAction
                                }
                                pair.first.second.isAtLeast(UserType.PAYG) -> if (region?.alphaTwoCode == null){
                                    Timber.d("RegionSatisfiedNavigation: LEGACY (PAYG or REFILL) user, no Region")
                                    migrationFlowAction
                                }else{
                                    null
                                }

                                else -> null
                            }
                            // Runs after prior is set, so the immediate call picks the redirect if
                            // there is one, else originalAction.
                            if (executeWhenReady){
                                Timber.d("RegionSatisfiedNavigation: executed now..")
                                handleAction()
                            }
                        }
                }
            }
        }

        // Unlike PriorClickListener, there is always a fallback, so a click always runs something.
        fun handleAction() {
            (prior ?: originalAction).invoke()
        }

        fun asViewClickListener(): View.OnClickListener {
            // A listener that also auto-runs on every start would fire the action twice, so this
            // combination is rejected with an exception.
            return when{
                executeWhenReady ->{
                    throw IllegalArgumentException("executeWhenReady cannot be true for this functionality")
                }
                else ->{
                    View.OnClickListener { handleAction() }
                }
            }

        }
    }

    /**
     * Passing a null setCountryAction leaves all three actions null, so construction throws
     * IllegalArgumentException.
     */
    protected fun shouldShowSetRegionDialog(
        lifecycleOwner: LifecycleOwner,
        setCountryAction: (() -> Unit)?,
        executeWhenReady: Boolean,
        originalAction: () -> Unit,
    ): RegionSatisfiedNavigation = RegionSatisfiedNavigation(
        lifecycleOwner,
        executeWhenReady,
        setCountryAction = setCountryAction,
        originalAction = originalAction
    )

    /**
     * Sets only the migration action, so only a user at least PAYG without a region can be
     * redirected.
     */
    protected fun shouldShowMigrationFlow(
        lifecycleOwner: LifecycleOwner,
        migrationFlowAction: () -> Unit,
        executeWhenReady: Boolean,
        originalAction: () -> Unit,
    ): RegionSatisfiedNavigation = RegionSatisfiedNavigation(
        lifecycleOwner,
        executeWhenReady,
        migrationFlowAction = migrationFlowAction,
        originalAction = originalAction
    )

    @Deprecated(
        message = "We no longer check roaming prices",
        replaceWith = ReplaceWith("Nothing")
    )
    /**
     * The only factory that enables the roaming branch; it also supplies the location code that
     * init requires.
     */
    protected fun shouldShowRoamingDialog(
        lifecycleOwner: LifecycleOwner,
        roamingDialogAction: () -> Unit,
        executeWhenReady: Boolean,
        alphaTwoCodeOfCurrentUserLocation: String,
        originalAction: () -> Unit,
    ): RegionSatisfiedNavigation = RegionSatisfiedNavigation(
        lifecycleOwner,
        executeWhenReady,
        roamingDialogAction = roamingDialogAction,
        alphaTwoCodeOfCurrentUserLocation = alphaTwoCodeOfCurrentUserLocation,
        originalAction = originalAction
    )

    /**
     * Reads the current region once without subscribing, so later changes are not observed.
     */
    protected fun getUserSelectedRegionValue() = userTypeViewModel.regionSelected.value

}
