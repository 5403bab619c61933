/*
 * Gathers Compose entry points and small platform helpers in the companion object of an abstract
 * class. That class declares five abstract operations over FutureState, Listener and Waiter, and
 * nothing in the companion calls them. Each Bind… composable looks up the parent activity's view
 * model and builds a factory that passes it, with the caller's arguments and callbacks, into a
 * screen view model. It then gets that view model from the current ViewModelStoreOwner and hands
 * it to the matching screen, so it must run inside a composition where both exist. The other
 * helpers cover retrying a suspend action, creating an async Handler, parsing a name into a value,
 * and checking camera capabilities. They also read hidden Location fields by reflection and cache
 * what they read in the four mutable companion fields.
 */
package app.ui.helpers

import android.hardware.camera2.CameraCharacteristics
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.callbacks.PaymentMethodsViewModel
import android.hardware.camera2.CameraAccessException as CameraAccessFailure
import android.hardware.camera2.CameraManager as CameraCharacteristicsSource
import androidx.camera.core.InitializationException
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat as ConstantsHolder
import app.common.ActionStoreBackend
import app.compat.HandlerApi28
import androidx.concurrent.futures.AbstractResolvableFuture.Listener
import app.concurrent.FutureState
import androidx.concurrent.futures.AbstractResolvableFuture.Waiter
import app.dialogs.DialogScreen
import app.dialogs.DialogViewModel
import app.home.HomeContent
import app.home.HomeNavHost
import app.home.HomeState
import app.home.addHomeDestinations
import app.lambdas2.SessionFactory
import app.lambdas2.SessionScreen
import app.layout.HomeLayoutInfo
import my.ActionConfig
import app.main.ActionStoreReadStrategy
import app.main.DialogOptions
import my.LinkContent
import app.main.NavigationConfig
import androidx.navigation.NavHostController
import app.onboarding.AuthViewModelState
import app.overview.OverviewScreen
import app.overview.OverviewViewModel
import app.params.ScreenParams
import app.paymentsheet.LinkCardViewModel
import callbacks.PermissionChecker
import app.screens.AuthScreen
import app.screens.LinkCardScreen
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
import app.theme.AppTheme
import app.util.ExceptionHelper
import app.values.KnownParsedValue
import app.values.ParsedValue
import app.values.RawParsedValue
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import platform.PlatformHelper

abstract class ComposeHelpers {
    /**
     * Every abstract operation takes only nullable arguments, so an implementation has to accept
     * null in each position.
     */
    abstract fun matchesRange(future: FutureState?, expect: Listener?, update: Listener?): Boolean

    abstract fun matchesObject(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun matchesGeometry(future: FutureState?, expect: Waiter?, update: Waiter?): Boolean

    abstract fun onReplace(waiter: Waiter?, next: Waiter?)

    abstract fun onThreadChange(waiter: Waiter?, thread: Thread?)

    companion object {
        // @JvmField makes this a plain static field of ComposeHelpers rather than a property. A
        // null value means getFieldsMaskField has not yet finished a lookup.
        @JvmField
        var fieldsMaskField: Field? = null

        // This field and the two below stay null until their getter first reads the constant. No
        // code here resets them, so every later call returns the stored value.
        @JvmField
        var speedAccuracyMask: Int? = null

        @JvmField
        var bearingAccuracyMask: Int? = null

        @JvmField
        var verticalAccuracyMask: Int? = null

        // Wraps HomeContent in AppTheme and forwards every callback unchanged, adding only a
        // coroutine scope.
        @Composable
        fun ScreenContent(
            layoutInfo: HomeLayoutInfo,
            navController: NavHostController?,
            homeState: HomeState,
            content: ((Any?, Any?, Any?) -> Unit)?,
            onNavigate: (Any?) -> Unit,
            onSelect: (Any?) -> Unit,
            onChange: (Any?) -> Unit,
            onAction: (Any?, Any?) -> Unit,
            onResult: (Any?) -> Unit,
            onBack: () -> Unit,
            onDone: () -> Unit,
            onEvent: (Any?) -> Unit,
            onCancel: () -> Unit,
            onRetry: () -> Unit,
            navigationConfig: NavigationConfig,
        ) {
            // The scope belongs to this composition, so coroutines HomeContent launches in it are
            // cancelled when ScreenContent leaves the composition.
            val scope = rememberCoroutineScope()
            AppTheme(null) {
                // Arguments follow HomeContent's own positional order, not the order of this
                // function's parameters. Reordering them would silently swap callbacks of the same
                // type.
                HomeContent(
                    layoutInfo, content, scope, onSelect, navController, onChange, homeState, onDone, onBack,
                    onCancel, onAction, onResult, onNavigate, onEvent, onRetry, navigationConfig
                )
            }
        }

        @Composable
        fun BindSessionViewModel(params: ScreenParams, onEvent: (Any?) -> Unit) {
            // error throws IllegalStateException when the activity scope or its view model is
            // null, so this composable can only run under an activity that has one.
            val parentViewModel = LinkContent.activityState().activityScope?.viewModel
                ?: error("no viewmodel in parent activity")
            // The initializer runs only when the owner's store has no SessionFactory yet. Until
            // then the captured params and onEvent are not used.
            val factory = viewModelFactory {
                initializer { SessionFactory(parentViewModel, params, onEvent) }
            }
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners with default extras pass them on, so the view model can read things such as
            // saved state. Other owners get CreationExtras.Empty.
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            // With a null key the store uses a default key built from the class, so each owner
            // keeps one instance. Params or callbacks from later recompositions do not reach an
            // instance that already exists.
            val viewModel = viewModel(SessionFactory::class, owner, null, factory, extras)
            SessionScreen(viewModel)
        }

        @Composable
        fun BindLinkCardViewModel(params: ScreenParams, onEvent: (Any?) -> Unit) {
            // Uses the same lookup, factory and store steps as BindSessionViewModel, with
            // LinkCardViewModel as the stored class.
            val parentViewModel = LinkContent.activityState().activityScope?.viewModel
                ?: error("no viewmodel in parent activity")
            val factory = viewModelFactory {
                initializer { LinkCardViewModel(parentViewModel, params, onEvent) }
            }
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = viewModel(LinkCardViewModel::class, owner, null, factory, extras)
            LinkCardScreen(viewModel)
        }

        @Composable
        fun observeResumeEvent(target: PermissionChecker, event: Lifecycle.Event?) {
            // The observed event is always ON_RESUME, whatever is passed in.
            val resumeEvent = Lifecycle.Event.ON_RESUME
            // Keying on target builds a new observer only when a different checker is passed. A
            // new observer restarts the DisposableEffect below.
            val observer = remember(target) {
                LifecycleEventObserver { _, current ->
                    if (current == resumeEvent) {
                        target.resolvePermission()
                    }
                }
            }
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // When the observer or lifecycle changes, the old observer is removed before the new
            // one is added. This keeps at most one registration per call site.
            DisposableEffect(lifecycle, observer) {
                // LifecycleRegistry replays events up to its current state on addObserver. If the
                // owner is already resumed, resolvePermission runs at once, and it runs again on
                // each later resume.
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }

        @Composable
        fun ObservePanel(
            navController: NavHostController,
            onBack: () -> Unit,
            onDone: () -> Unit,
            onNavigate: (Any?) -> Unit,
            onSelect: (Any?) -> Unit,
            onChange: (Any?) -> Unit,
            onResult: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
            onCancel: () -> Unit,
            navigationConfig: NavigationConfig,
            onRetry: () -> Unit,
        ) {
            // The start destination is read from the config on every recomposition of this
            // composable.
            val startDestination = navigationConfig.startDestination()
            // The builder lambda registers all home destinations on the graph, forwarding the
            // callbacks in addHomeDestinations' positional order.
            HomeNavHost(navController, startDestination, null) { graph ->
                addHomeDestinations(
                    graph, onNavigate, onAction, onSelect, onBack, navigationConfig, onCancel, onDone, onChange,
                    onResult, onRetry
                )
            }
        }

        @Composable
        fun BindAuthViewModel(onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit, onDismiss: (Any?) -> Unit) {
            val parentViewModel = LinkContent.activityState().activityScope?.viewModel
                ?: error("no viewmodel in parent activity")
            val factory = viewModelFactory {
                initializer { AuthViewModelState(parentViewModel, onSuccess, onFailure, onDismiss) }
            }
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = viewModel(AuthViewModelState::class, owner, null, factory, extras)
            AuthScreen(viewModel)
        }

        @Composable
        fun showDialogFromString(text: String, options: DialogOptions, onResult: (Any?) -> Unit) {
            // The dialog text and options reach DialogViewModel only when the store creates it. A
            // later call with different text reuses the stored instance.
            val parentViewModel = LinkContent.activityState().activityScope?.viewModel
                ?: error("no viewmodel in parent activity")
            val factory = viewModelFactory {
                initializer { DialogViewModel(parentViewModel, onResult, text, options) }
            }
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = viewModel(DialogViewModel::class, owner, null, factory, extras)
            DialogScreen(viewModel)
        }

        @Composable
        fun BindPaymentMethodsViewModel(
            params: ScreenParams,
            onNavigate: (Any?) -> Unit,
            onCancel: () -> Unit,
            onDone: () -> Unit,
            onSave: (Any?) -> Unit,
        ) {
            val parentViewModel = LinkContent.activityState().activityScope?.viewModel
                ?: error("no viewmodel in parent activity")
            // Adapts the one-argument onNavigate into a no-argument close callback that always
            // passes Unit. It is rebuilt only when onNavigate changes.
            val onClose: () -> Unit = remember(onNavigate) { { onNavigate(Unit) } }
            val factory = viewModelFactory {
                initializer {
                    PaymentMethodsViewModel(parentViewModel, params, false, onClose, onCancel, onDone, onSave)
                }
            }
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = viewModel(PaymentMethodsViewModel::class, owner, null, factory, extras)
            com.bumptech.glide.d_2.h(viewModel)
        }

        @Composable
        fun BindOverviewViewModel(
            params: ScreenParams,
            onSelect: (Any?) -> Unit,
            onChange: (Any?) -> Unit,
            onResult: (Any?) -> Unit,
            onDone: (Any?) -> Unit,
            accessTokenValid: () -> Unit,
        ) {
            // onResult, onDone and accessTokenValid skip the view model and go straight to
            // OverviewScreen. Only onSelect and onChange are captured by the factory.
            val parentViewModel = LinkContent.activityState().activityScope?.viewModel
                ?: error("no viewmodel in parent activity")
            val factory = viewModelFactory {
                initializer { OverviewViewModel(parentViewModel, params, onSelect, onChange) }
            }
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel = viewModel(OverviewViewModel::class, owner, null, factory, extras)
            OverviewScreen(viewModel, onResult, onDone, accessTokenValid)
        }

        // Each call builds a new ActionConfig with a new backend, paired with the
        // ActionStoreReadStrategy object.
        fun createMyStore(): ActionConfig =
            ActionConfig(ActionStoreBackend(3), ActionStoreReadStrategy)

        /** Runs [action] up to [count] times, starting a new attempt whenever one is cancelled. */
        suspend fun repeatSuspending(count: Int, action: suspend () -> Unit) {
            // A count of zero or less never runs the action. Exceptions other than
            // CancellationException escape on the first failure, as does a cancellation of the
            // calling coroutine. When every attempt is cancelled while the caller stays active,
            // the function returns normally without rethrowing.
            var attempt = 0
            // For example, with count 3, a cancelled first try followed by a successful second one
            // runs the action twice and returns at once.
            while (attempt < count) {
                try {
                    action()
                    return
                } catch (e: CancellationException) {
                    // The check reads the caller's own context. A CancellationException thrown
                    // inside the action, such as a timeout, therefore counts as a failed attempt
                    // only while the caller is still active.
                    if (!coroutineContext.isActive) throw e
                    // a cancelled attempt is retried while attempts remain
                }
                // Only cancelled attempts reach this line, because success returns and other
                // exceptions leave the loop.
                attempt++
            }
        }

        fun requireNonNullProvided(value: Any?) {
            if (value != null) return
            // A non-null value returns above without side effects. Only null reaches this call,
            // which passes the message to PlatformHelper.throwNullPointer.
            PlatformHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        fun createAsyncHandler(looper: Looper): Handler? {
            // From API 28 the async Handler comes from HandlerApi28.createAsync without
            // reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerApi28.createAsync(looper)
            }
            try {
                // Below API 28 this calls the hidden Handler(Looper, Callback, boolean)
                // constructor with a null callback and true as the last argument.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // InvocationTargetException wraps whatever the constructor threw. RuntimeException
                // and Error are rethrown directly, unwrapped.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                // Any other cause goes to ExceptionHelper.propagate. The null return is reached
                // only if that call returns normally.
                ExceptionHelper.propagate(cause)
                return null
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                // When the constructor cannot be found or invoked, the method logs a warning and
                // returns an ordinary Handler on the same looper.
                return Handler(looper)
            }
        }

        fun parseValue(value: String): ParsedValue {
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // "abc" is looked up as "ABC" even where the default locale upper-cases letters
            // differently.
            val known = ParsedValue.byName[value.uppercase(Locale.ROOT)]
            if (known != null) {
                return KnownParsedValue(known)
            }
            // An unknown name keeps its original casing, so "abc" becomes RawParsedValue("abc"),
            // not "ABC".
            return RawParsedValue(value)
        }

        fun getFieldsMaskField(): Field {
            if (fieldsMaskField == null) {
                // The field is private, so setAccessible is needed before use. If getDeclaredField
                // throws NoSuchFieldException, nothing is cached and the next call tries again.
                fieldsMaskField = Location::class.java.getDeclaredField("mFieldsMask").also { it.isAccessible = true }
            }
            return fieldsMaskField!!
        }

        // The accuracy masks are hidden Location constants, read once via reflection and cached.
        fun getBearingAccuracyMask(): Int {
            if (bearingAccuracyMask == null) {
                val declaredField = Location::class.java.getDeclaredField("HAS_BEARING_ACCURACY_MASK")
                declaredField.isAccessible = true
                // A null receiver works only because the constant is static. The same pattern on
                // an instance field would fail.
                bearingAccuracyMask = declaredField.getInt(null)
            }
            return bearingAccuracyMask!!
        }

        fun getSpeedAccuracyMask(): Int {
            if (speedAccuracyMask == null) {
                val declaredField = Location::class.java.getDeclaredField("HAS_SPEED_ACCURACY_MASK")
                declaredField.isAccessible = true
                speedAccuracyMask = declaredField.getInt(null)
            }
            return speedAccuracyMask!!
        }

        fun getVerticalAccuracyMask(): Int {
            if (verticalAccuracyMask == null) {
                val declaredField = Location::class.java.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK")
                declaredField.isAccessible = true
                verticalAccuracyMask = declaredField.getInt(null)
            }
            return verticalAccuracyMask!!
        }

        @Throws(InitializationException::class)
        fun supportsBackwardCompatible(cameraId: String, cameraManager: CameraCharacteristicsSource): Boolean {
            // Under Robolectric the method reports support without querying the camera manager.
            if ("robolectric" == Build.FINGERPRINT) {
                return true
            }
            val capabilities: IntArray? = try {
                cameraManager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
            } catch (e: CameraAccessFailure) {
                // CameraAccessException is converted to its compat form and wrapped, so callers
                // only see the InitializationException declared in @Throws.
                throw InitializationException(ConstantsHolder.toCameraAccessExceptionCompat(e))
            }
            // A camera that reports no capability array is treated as not backward-compatible and
            // returns false.
            if (capabilities != null) {
                for (capability in capabilities) {
                    // 0 is the backward-compatible capability
                    if (capability == 0) {
                        return true
                    }
                }
            }
            return false
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun rememberBottomSheetController(
            confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
        ): StripeBottomSheetState {
            // The sheet starts Hidden and uses a default tween. The default confirmValueChange
            // accepts every state change.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, tween(), confirmValueChange)
            val ime = WindowInsets.ime
            val density = LocalDensity.current
            // rememberUpdatedState lets the remembered keyboard handler read the current IME
            // visibility, a bottom inset greater than 0, on each recomposition, even though the
            // handler is built only once.
            val imeVisible = rememberUpdatedState(ime.getBottom(density) > 0)
            val keyboardController = LocalSoftwareKeyboardController.current
            // Built once per composition with the keyboard controller present on the first
            // composition.
            val keyboardHandler = remember { StripeBottomSheetKeyboardHandler(keyboardController, imeVisible) }
            // Remembered without keys, so the same StripeBottomSheetState wraps the same sheet
            // state and keyboard handler for as long as this call stays in the composition.
            return remember { StripeBottomSheetState(sheetState, keyboardHandler) }
        }
    }
}
