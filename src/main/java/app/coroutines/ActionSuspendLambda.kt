/*
 * Runs one of twelve unrelated coroutine bodies, chosen by the integer id fixed at construction.
 * Each body takes its inputs from the six untyped slots and casts them to the types it needs, so a
 * slot of the wrong type fails with a cast error as soon as that branch reaches it. Branches 0, 3,
 * 4 and 8 expect p1 to be the calling CoroutineScope, and branch 1 expects p1 to be the data being
 * migrated; the other branches ignore p1. The bodies cover several jobs: draining a channel into
 * launched handlers, folding preference migrations, hosting a map composition, turning combined
 * flows into view-model state, reacting to sign-in and car-detail states, building the account
 * settings list, running press gestures, fetching items and submitting through a repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import accounts.AccountRepository
import carsettings.CarDetailLoaded
import carsettings.CarDetailLoading
import carsettings.ErrorMessage
import carsettings.NoMessage
import collectors.ViewModelStateCollector
import com.selrania.R
import com.selrania.data.model.AccountSectionItem
import com.selrania.data.model.AccountSubSectionItem
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.UserType
import com.selrania.data.model.response.PlanName
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.viewmodel.AuthGoogleViewModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ChargeStateLambda
import com.selrania.viewmodel.PhysicalDeviceViewModel as ConnectorViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.GoogleSignInLambda
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.viewmodel.UserTypeCoroutine
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.AuthFragment
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.settings.MyCarSettings
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListeners
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber as AppLog
import model.ItemReference
import model.SubmitResult
import observers.StatesObserver
import sync.DefaultItemFetcher
import sync.FetchFailure
import sync.FetchRequest

/**
 * One suspend block per [id]. The captured values sit in [fn1]..[fn6]; each branch
 * reads the ones it needs.
 */
class ActionSuspendLambda(
    private val id: Int,
    private val fn1: Any?,
    private val fn2: Any?,
    private val fn3: Any?,
    private val fn4: Any?,
    private val fn5: Any?,
    private val fn6: Any?
) : suspend (Any?) -> Any? {

    /**
     * The Google sign-in effect's launch-site form (id 6): the sign-in result state, the auth
     * screen, its snackbar host and context, and an unused completion.
     */
    constructor(
        signInState: MutableState<*>,
        fragment: AuthFragment,
        snackbarHostState: SnackbarHostState,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(6, null, null, fragment, snackbarHostState, signInState, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Every handler launched below becomes a child of this scope, so cancelling the
                // scope also cancels any handlers still running.
                val scope = p1 as CoroutineScope
                val channel = fn3 as ReceiveChannel<Any?>
                val handler = fn4 as ItemHandler
                // Suspends until an item arrives, and ends only once the channel is closed and
                // empty.
                for (item in channel) {
                    // Skip to the newest pending item, if any
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each item gets its own launched coroutine, so the loop never waits on a
                    // handler. Handlers for successive items can run at the same time, and they
                    // all share the same two MutableState slots.
                    scope.launch(
                        block = ItemLaunchLambda(latest, handler, fn5 as MutableState<*>, fn6 as MutableState<*>, null, 0)
                    )
                }
                return Unit
            }

            1 -> {
                val migrations = fn5 as List<SharedPreferencesMigration<Any?>>
                val cleanUps = fn6 as ArrayList<suspend () -> Unit>
                var data = p1
                for (migration in migrations) {
                    // shouldMigrate sees the output of the previous migration, so the list order
                    // matters. For migrations M1 and M2 where only M2 applies, data becomes
                    // M2.migrate(p1) and one cleanup is queued.
                    if (migration.shouldMigrate(data)) {
                        // The cleanup is queued before migrate runs, so it stays queued even if
                        // migrate throws. This branch only collects cleanups and never runs them
                        // itself.
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                // With an empty list, or when no migration applies, p1 comes back unchanged.
                return data
            }

            2 -> {
                val mapView = fn1 as MapView
                // Turns the map callback into a suspension. The coroutine stays suspended until
                // getMapAsync delivers the map, and stays suspended indefinitely if it never does.
                val map = suspendCoroutine<GoogleMap> { continuation ->
                    mapView.getMapAsync { continuation.resume(it) }
                }
                val applier = MapApplier(map, mapView, fn3 as MapClickListeners)
                // The composition is built as a child of the given CompositionContext, and its
                // nodes are applied to the map through the applier.
                val composition = Composition(applier, fn4 as CompositionContext)
                try {
                    val updater = fn5 as bt.c1_2
                    val content = fn6 as Function2<*, *, *>
                    composition.setContent {
                        bt.u_2(0, updater, content).invoke(currentComposer, 0)
                    }
                    // Keeps the composition alive for as long as this coroutine runs. It can only
                    // end by throwing a cancellation exception, which sends control to the finally
                    // block.
                    awaitCancellation()
                } finally {
                    // Runs both on cancellation and when setContent throws, so the composition is
                    // always disposed once it has been created.
                    composition.dispose()
                }
            }

            3 -> {
                val scope = p1 as CoroutineScope
                // Gives other coroutines waiting on the same dispatcher a turn, and checks for
                // cancellation, before the flows are subscribed.
                yield()
                val connector = fn5 as PhysicalDeviceConnector
                // combine emits nothing until all three flows have emitted at least once, and then
                // emits again on each new value from any of them. Every value is cast to Boolean,
                // so a null or non-Boolean emission fails the collection.
                val combined = combine(
                    fn1 as StateFlow<Any?>,
                    fn3 as StateFlow<Any?>,
                    fn4 as Flow<Any?>,
                    { a, b, c -> ChargeStateLambda(0, connector)(a as Boolean, b as Boolean, c as Boolean) }
                )
                // The StateFlows never complete, so the combined flow never completes either.
                // collect therefore only leaves by cancellation or by an exception.
                combined.collect(ViewModelStateCollector(scope, fn6 as ConnectorViewModel, 4))
                return Unit
            }

            // Follows the same steps as branch 3, but passes selector 1 to ChargeStateLambda and
            // collects into DetailsModifiedViewModel with collector id 5.
            4 -> {
                val scope = p1 as CoroutineScope
                yield()
                val connector = fn5 as PhysicalDeviceConnector
                val combined = combine(
                    fn1 as StateFlow<Any?>,
                    fn3 as StateFlow<Any?>,
                    fn4 as Flow<Any?>,
                    { a, b, c -> ChargeStateLambda(1, connector)(a as Boolean, b as Boolean, c as Boolean) }
                )
                combined.collect(ViewModelStateCollector(scope, fn6 as DetailsModifiedViewModel, 5))
                return Unit
            }

            5 -> {
                val viewModel = fn1 as UserTypeViewModel
                // Device info is loaded first so that its number, converted to a string, and its
                // label can be passed to the update.
                val deviceInfo = viewModel.deviceInfoSource.load()
                // Slots fn2 through fn6 map, in that order, to the first five arguments. The two
                // UserTypeCoroutine objects, with ids 2 and 3, are passed last.
                viewModel.userTypeRepository.updateUserType(
                    fn2 as String?,
                    fn3 as Boolean?,
                    fn4 as String?,
                    fn5 as Boolean?,
                    fn6 as Boolean?,
                    viewModel.userPreferences,
                    deviceInfo.number.toString(),
                    deviceInfo.label,
                    UserTypeCoroutine(viewModel, null, 2),
                    UserTypeCoroutine(viewModel, null, 3)
                )
                return Unit
            }

            6 -> {
                // A null state means no sign-in result has arrived yet, and the branch then does
                // nothing.
                val value = (fn5 as MutableState<Pair<Boolean, String>?>).value
                if (value != null) {
                    val fragment = fn3 as AuthFragment
                    val snackbarHostState = fn4 as SnackbarHostState
                    val context = fn6 as Context
                    // The reset happens before either path runs, so each result is consumed once
                    // even if navigation later fails.
                    fragment.authViewModel().resetGoogleSignIn()
                    if (value.first) {
                        val model: AuthGoogleViewModel = fragment.googleViewModel()
                        val token = value.second
                        // Launched on the view model's own scope, so the sign-in work is not
                        // cancelled when this coroutine is.
                        model.viewModelScope.launch(block = GoogleSignInLambda(model, token, null))
                    } else {
                        try {
                            AppLog.d("Google Sign-In: <NOT-FirstTime> Success, Navigate !!")
                            val navController = fragment.findNavController()
                            val bundle = Bundle()
                            bundle.putBoolean("showAccountSetupDialog", false)
                            bundle.putString("from", "from_auth")
                            // Picks putParcelable or putSerializable depending on which interface
                            // ChargingParams implements. Both store null. If ChargingParams
                            // implements neither, the key is not added at all.
                            if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                                bundle.putParcelable("chargingParams", null)
                            } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                                bundle.putSerializable("chargingParams", null)
                            }
                            // Navigation throws if the action cannot be resolved from the current
                            // destination. Any Exception thrown here is caught below.
                            navController.navigate(R.id.to_success, bundle, null, null)
                        } catch (e: Exception) {
                            AppLog.e(e, "Google Sign-In Navigation issue")
                            // Falls back to a generic string when the exception has no message.
                            // The Toast further down still shows the raw e.message.
                            val message = e.message ?: context.getString(R.string.generic_route_planner_error)
                            // showSnackbar suspends until the snackbar is dismissed, so the Toast
                            // appears only after that.
                            snackbarHostState.showSnackbar(message)
                            Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                return Unit
            }

            7 -> {
                // Waits 100 ms when the list already has entries and 10 ms when it is empty. delay
                // is cancellable, so a cancelled run never builds or sends a list.
                if (!(fn1 as SnapshotStateList<*>).isEmpty()) {
                    delay(100L)
                } else {
                    delay(10L)
                }
                val onListChanged = fn2 as (List<AccountSectionItem>) -> Unit
                // These states are read after the delay, so the list reflects their values at the
                // end of the wait.
                val showChargeAnywhere = (fn5 as MutableState<Boolean>).value
                val planName = (fn6 as MutableState<PlanName?>).value
                val fragment = fn3 as HomeComposeFragment
                val userType = fn4 as UserType
                val list = ArrayList<AccountSectionItem>()
                // FLEET users get two sections: accounts, holding only Account, and information,
                // holding six entries. The plan and the charge-anywhere flag are ignored for them.
                if (userType == UserType.FLEET) {
                    list.addAll(
                        listOf(
                            AccountSectionItem(
                                fragment.getString(R.string.settings_your_accounts),
                                listOf(
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.account),
                                        R.drawable.ic_account, R.drawable.ic_arrow_right
                                    )
                                )
                            ),
                            AccountSectionItem(
                                fragment.getString(R.string.settings_information),
                                listOf(
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.feature_requests),
                                        R.drawable.ic_feedback, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_faq),
                                        R.drawable.ic_faq_new, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_live_support),
                                        R.drawable.ic_settings_contact_icon, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.contact_us),
                                        R.drawable.ic_contact_us, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_tac),
                                        R.drawable.ic_settings_faq_icon, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_privacy),
                                        R.drawable.ic_privacy_and_policy, R.drawable.ic_arrow_right
                                    )
                                )
                            )
                        )
                    )
                } else {
                    val accountsTitle = fragment.getString(R.string.settings_your_accounts)
                    // Having a plan adds a third accounts entry. Its title is the perks string for
                    // PayAsYouDrive and the your-perks string for any other plan.
                    val accountItems = if (planName != null) {
                        listOf(
                            AccountSubSectionItem(
                                fragment.getString(R.string.account),
                                R.drawable.ic_account, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(R.string.preference),
                                R.drawable.ic_settings_preference, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(
                                    if (planName == PlanName.PayAsYouDrive) R.string.perks else R.string.your_perks
                                ),
                                R.drawable.ic_star_outline, R.drawable.ic_arrow_right
                            )
                        )
                    } else {
                        listOf(
                            AccountSubSectionItem(
                                fragment.getString(R.string.account),
                                R.drawable.ic_account, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(R.string.preference),
                                R.drawable.ic_settings_preference, R.drawable.ic_arrow_right
                            )
                        )
                    }
                    val accountSection = AccountSectionItem(accountsTitle, accountItems)
                    val paymentsTitle = fragment.getString(R.string.settings_public_payments)
                    // The four cases are as follows. Flag on with no plan gives payment,
                    // charge-anywhere card and boost (3 items). Flag off with no plan gives
                    // payment and boost (2 items). Flag on with a plan gives payment and card (2
                    // items). Flag off with a plan gives payment only (1 item).
                    val paymentItems = if (showChargeAnywhere && planName == null) {
                        listOf(
                            AccountSubSectionItem(
                                fragment.getString(R.string.payment_method),
                                R.drawable.ic_wallet, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(R.string.charge_anywhere_card),
                                R.drawable.ic_settings_charge_anywhere, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(R.string.account_boost_membership),
                                R.drawable.ic_settings_chargining_icon, R.drawable.ic_arrow_right
                            )
                        )
                    } else if (!showChargeAnywhere && planName == null) {
                        listOf(
                            AccountSubSectionItem(
                                fragment.getString(R.string.payment_method),
                                R.drawable.ic_wallet, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(R.string.account_boost_membership),
                                R.drawable.ic_settings_chargining_icon, R.drawable.ic_arrow_right
                            )
                        )
                    } else if (showChargeAnywhere && planName != null) {
                        listOf(
                            AccountSubSectionItem(
                                fragment.getString(R.string.payment_method),
                                R.drawable.ic_wallet, R.drawable.ic_arrow_right
                            ),
                            AccountSubSectionItem(
                                fragment.getString(R.string.charge_anywhere_card),
                                R.drawable.ic_settings_charge_anywhere, R.drawable.ic_arrow_right
                            )
                        )
                    } else {
                        listOf(
                            AccountSubSectionItem(
                                fragment.getString(R.string.payment_method),
                                R.drawable.ic_wallet, R.drawable.ic_arrow_right
                            )
                        )
                    }
                    // Non-fleet users get four sections, in this order: accounts, payments,
                    // rewards and stats, and information.
                    list.addAll(
                        listOf(
                            accountSection,
                            AccountSectionItem(paymentsTitle, paymentItems),
                            AccountSectionItem(
                                fragment.getString(R.string.rewards_and_stats),
                                listOf(
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.rewards),
                                        R.drawable.ic_rewards_new, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.survey),
                                        R.drawable.ic_chat_bubble_empty, R.drawable.ic_arrow_right
                                    )
                                )
                            ),
                            AccountSectionItem(
                                fragment.getString(R.string.settings_information),
                                listOf(
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.feature_requests),
                                        R.drawable.ic_feedback, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_faq),
                                        R.drawable.ic_faq_new, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_live_support),
                                        R.drawable.ic_settings_contact_icon, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.contact_us),
                                        R.drawable.ic_contact_us, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_tac),
                                        R.drawable.ic_settings_faq_icon, R.drawable.ic_arrow_right
                                    ),
                                    AccountSubSectionItem(
                                        fragment.getString(R.string.settings_privacy),
                                        R.drawable.ic_privacy_and_policy, R.drawable.ic_arrow_right
                                    )
                                )
                            )
                        )
                    )
                }
                // toList hands the callback a new read-only list rather than the ArrayList that
                // was built here.
                onListChanged(list.toList())
                AppLog.d("setAccountListSavedState: Calculated new list and sent to saveable")
                return Unit
            }

            8 -> {
                val pointerScope = fn1 as PointerInputScope
                // Each run creates a new press scope that wraps the pointer scope. It is passed,
                // together with the four slot functions, to build the gesture block.
                val pressScope = PressGestureScopeImpl(pointerScope)
                val gesture = d1.y2_2(
                    p1 as CoroutineScope,
                    fn3 as Function3<*, *, *>,
                    fn4 as Function1<*, *>,
                    fn5 as Function1<*, *>,
                    fn6 as Function1<*, *>,
                    pressScope,
                    null
                )
                // Runs the gesture block again for each new pointer gesture until the coroutine is
                // cancelled.
                pointerScope.awaitEachGesture(gesture)
                return Unit
            }

            9 -> {
                // The arguments are not in slot order: fn5 and fn6 are passed before fn3 and fn4.
                val observer = StatesObserver(
                    fn2 as Function1<*, *>,
                    fn5 as MutableState<*>,
                    fn6 as MutableState<*>,
                    fn3 as MutableState<*>,
                    fn4 as MutableState<*>
                )
                (fn1 as Flow<Any?>).collect(observer)
                // Reached only if the collected flow completes; every emission before that goes to
                // the observer.
                return Unit
            }

            10 -> {
                val settings = fn2 as MyCarSettings
                val messageState = fn6 as MutableState<Any?>
                val carDetailState = fn3 as MutableState<Any?>
                val carState = fn4 as MutableState<BaseViewModelState<*>?>
                // The branch reacts to the current value of fn5. A null value changes nothing.
                when (val value = (fn5 as MutableState<BaseViewModelState<*>?>).value) {
                    is LoadingState -> {
                        // Loading clears any message and shows the loading car detail.
                        messageState.value = NoMessage
                        carDetailState.value = CarDetailLoading
                    }

                    is ErrorState -> {
                        // Waits before setting the error message. If the coroutine is cancelled
                        // during the wait, no state changes.
                        delay(100L)
                        messageState.value = ErrorMessage(value.message)
                        try {
                            // On error, the last loaded detail is kept when carState holds a
                            // success with non-null data. Otherwise a refresh is requested. Any
                            // exception here, such as a failed cast of the data, also leads to a
                            // refresh.
                            if (carState.value is SuccessState) {
                                val current = carState.value
                                val detail = (current as SuccessState).data as UserCarDetailResponse?
                                if (detail != null) {
                                    carDetailState.value = CarDetailLoaded(detail)
                                } else {
                                    settings.refreshViewModel().requestRefresh(0L)
                                }
                            } else {
                                settings.refreshViewModel().requestRefresh(0L)
                            }
                        } catch (e: Exception) {
                            AppLog.e(e)
                            settings.refreshViewModel().requestRefresh(0L)
                        }
                    }

                    is SuccessState -> {
                        // On success, the steps run in this order: clear the message, wait 100 ms,
                        // clear the selected car, request a refresh, and only then set updating to
                        // false.
                        messageState.value = NoMessage
                        delay(100L)
                        settings.carSettingsViewModel().setSelectedCar(null, null)
                        settings.refreshViewModel().requestRefresh(0L)
                        settings.carSettingsViewModel().setUpdating(false)
                    }

                    null -> Unit
                }
                return Unit
            }

            11 -> {
                // Without a key, the branch returns null without fetching and without recording a
                // failure.
                val key = (fn3 as ItemReference).key ?: return null
                val failures = fn6 as ArrayList<FetchFailure>
                // A failure is recorded together with its key, but the Result is returned either
                // way. The caller therefore sees both the outcome and the shared failure list.
                val result = (fn4 as DefaultItemFetcher).fetch(fn5 as FetchRequest, key, false)
                val error = result.exceptionOrNull()
                if (error != null) {
                    failures.add(FetchFailure(key, error))
                }
                return result
            }

            else -> {
                // Every id not matched above ends here.
                val repository = fn1 as AccountRepository
                val first = fn3 as String?
                val second = fn4 as String?
                val third = fn5 as String?
                val fourth = fn6 as String?
                return runCatching {
                    // The account id is read at call time from the repository's current value.
                    val response = repository.api.submit(
                        first,
                        second,
                        repository.accountId.value,
                        third,
                        false,
                        repository.requestContext(null),
                        fourth
                    )
                    // requireNotNull throws on a null response, and a response that is not a
                    // SubmitResult fails the cast. runCatching turns either case into a failed
                    // Result.
                    requireNotNull(response) as SubmitResult
                }
            }
        }
    }
}
