/*
 * Shows the user's car settings as a Compose screen inside a view-binding layout, and sends the
 * user on to car search. onCreateView inflates the binding, onViewCreated puts a
 * MyCarSettingsContent lambda into its ComposeView, and MyCarContent builds the screen from the
 * state and callbacks passed to it, keeping icon, snackbar and dialog state across recompositions.
 * The binding is non-null only between onCreateView and onDestroyView. When the navigation
 * arguments say the screen came from the journey builder, onAttach leaves for car search at once;
 * otherwise openCarSearch goes there on request.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.SnackbarHost
import androidx.compose.ui.unit.dp
import app.home.compose.SuccessState
import app.home.compose.VehicleSettingsActions
import com.selrania.common.composeWidgets.CustomSnackBar
import app.ui.content.nb
import androidx.compose.material3.SnackbarHostState as pd_2
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import com.selrania.R
import com.selrania.views.home.settings.MyCarDialogCalls as CarSearchComposables
import com.selrania.common.composeWidgets.TopBarContent
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.databinding.FragmentMyCarSettingsBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope as x1
import lambdas.StateActionLambda
import timber.log.Timber as Logger2
import androidx.compose.runtime.internal.ComposableLambda
import app.home.compose.ChargerListState
import app.home.compose.MyCarContentLambda
import app.home.compose.MyCarSelectionEvent
import app.home.compose.MyCarSettingsArgs
import app.home.compose.MyCarSettingsContent
import app.home.compose.NotificationIconUpdater
import settingsui.SnackbarEventEffect
import app.home.compose.UserWithAnytimeVehicle
import app.home.compose.UserWithCombinedVehicle
import androidx.compose.ui.Modifier
import w3.b3_2

@AndroidEntryPoint
class MyCarSettings : HiltInjectableFragment(19) {

	/**
	 * Read lazily from the fragment arguments; isFromJourneyBuilder decides the redirect in
	 * onAttach and is also the flag forwarded to car search.
	 */
	val navigationArgs: MyCarSettingsArgs by navArgs()
	/**
	 * Set in onCreateView and cleared in onDestroyView, so the !! reads in the view callbacks hold
	 * only while the view exists; nulling it lets the view go while the fragment lives on.
	 */
	var binding: FragmentMyCarSettingsBinding? = null
	/**
	 * Renames the property's JVM getter so it doesn't clash with the explicit getMyCarViewModel
	 * below, which has the same signature. The view model is scoped to the settings navigation
	 * graph, so destinations in that graph share one instance.
	 */
	@get:JvmName("myCarViewModelValue")
	val myCarViewModel: MyCarViewModel by hiltNavGraphViewModels(R.id.graph_settings)
	/** The [myCarViewModel], under the getter name its callers in other files use. */
	fun getMyCarViewModel(): MyCarViewModel = myCarViewModel


	/**
	 * Scoped to the activity, like the two below, so these instances outlive this fragment and are
	 * shared with other fragments of that activity.
	 */
	val notificationTrayViewModel: NotificationTrayViewModel by activityViewModels()
	val userTypeViewModel: UserTypeViewModel by activityViewModels()
	val sessionViewModel: SessionViewModel by activityViewModels()

	/**
	 * With the journey-builder flag set, this screen replaces itself with car search before any
	 * view is made. Popping up to this destination inclusively removes it from the back stack, so
	 * going back skips it.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (navigationArgs.isFromJourneyBuilder) {
			try{
				val navController = findNavController()
				val isFromJourneyBuilder = navigationArgs.isFromJourneyBuilder
				val navOptions = NavOptions.Builder()
					.setPopUpTo(R.id.myCarSettingsFragment, true)
					.build()
				val bundle = Bundle()
				bundle.putBoolean("isFromJourneyBuilder", isFromJourneyBuilder)
				// The device id and default search text are sent as null here, whereas
				// openCarSearch can fill both.
				bundle.putString("kaluzaDeviceId", null)
				bundle.putString("defaultSearchText", null)
				navController.navigate(R.id.toCarSearch, bundle, navOptions, null)

			} catch (e: IllegalArgumentException) {

				// navigate throws IllegalArgumentException when the action can't be resolved from
				// the current destination; it is only logged at debug level and the fragment
				// stays.
				Logger2.d(e)

			}

		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = FragmentMyCarSettingsBinding.inflate(inflater, container, false)
		return binding!!.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The !! holds because onCreateView has just set binding.
		val composeView = binding!!.composeView
		composeView.setViewCompositionStrategy(b3_2.a)
		// The content is a restartable composable lambda wrapping MyCarSettingsContent, which
		// receives this fragment.
		composeView.setContent(androidx.compose.runtime.internal.composableLambdaInstance(-1210577410, true, MyCarSettingsContent(this, 0)) as @Composable () -> Unit)
	}

	/**
	 * Takes its composer and changed flags explicitly and wraps its body in a restart group, so it
	 * can be skipped when nothing changed or re-run on its own.
	 */
	fun MyCarContent(
		modifier: Modifier,
		sessionStatus: SessionStatus?,
		carListState: MyCarSelectionEvent,
		event: ChargerListState,
		notificationState: NotificationTrayViewModel.NotificationState,
		isPrimaryEnabled: Boolean,
		metric: UserMetric,
		carState: BonnetBaseViewModel.BaseViewModelState<*>?,
		isSecondaryEnabled: Boolean,
		onCarAction: Function0<*>,
		onBack: Function0<*>,
		onNotificationsClick: Function0<*>,
		onSessionClick: Function0<*>,
		onSnackbarAction: Function0<*>,
		onSnackbarDismiss: Function0<*>,
		onContentAction: Function0<*>,
		onBottomBarAction: Function0<*>,
		onCarSelected: Function1<*, *>,
		selectionState: BonnetBaseViewModel.BaseViewModelState<*>?,
		onDialogDismiss: Function0<*>,
		onContentEvent: Function3<*, *, *, *>,
		composer: Composer,
		changed: Int
	) {
		val composerImpl = composer
		// Closed by endRestartGroup below; both branches keep the group balanced, which is why the
		// skip branch calls skipToGroupEnd.
		composerImpl.startRestartGroup(-617022561)
		// Change flags of the parameters, checked in declaration order
		val dirty = (changed or 6
			or (if (composerImpl.changedInstance(sessionStatus)) 32 else 16)
			or (if (composerImpl.changed(carListState)) 256 else 128)
			or (if (composerImpl.changed(event)) 2048 else 1024)
			or (if (composerImpl.changed(notificationState)) 16384 else 8192)
			or (if (composerImpl.changed(isPrimaryEnabled)) 131072 else 65536)
			or (if (composerImpl.changed(metric.ordinal)) 1048576 else 524288)
			or (if (composerImpl.changed(carState)) 8388608 else 4194304)
			or (if (composerImpl.changed(isSecondaryEnabled)) 67108864 else 33554432)
			or (if (composerImpl.changedInstance(onCarAction)) 536870912 else 268435456))
		// Each parameter owns three bits: the higher value of a pair marks it changed, the lower
		// unchanged. dirty1 and dirty2 start without changed, so every callback is compared
		// afresh.
		val dirty1 = ((if (composerImpl.changedInstance(onBack)) 4 else 2)
			or (if (composerImpl.changedInstance(onNotificationsClick)) 32 else 16)
			or (if (composerImpl.changedInstance(onSessionClick)) 256 else 128)
			or (if (composerImpl.changedInstance(onSnackbarAction)) 2048 else 1024)
			or (if (composerImpl.changedInstance(onSnackbarDismiss)) 16384 else 8192)
			or (if (composerImpl.changedInstance(onContentAction)) 131072 else 65536)
			or (if (composerImpl.changedInstance(onBottomBarAction)) 1048576 else 524288)
			or (if (composerImpl.changedInstance(onCarSelected)) 8388608 else 4194304)
			or (if (composerImpl.changed(selectionState)) 67108864 else 33554432)
			or (if (composerImpl.changedInstance(onDialogDismiss)) 536870912 else 268435456))
		val dirty2 = (if (composerImpl.changedInstance(onContentEvent)) 4 else 2) or (if (composerImpl.changedInstance(this)) 32 else 16)
		val screenModifier: Modifier
		// The body runs when any slot lacks its unchanged bit or bit 0 of dirty is set. For
		// example, if only notificationState changed, its slot holds 16384 instead of 8192, the
		// masked dirty no longer equals 306783378, and the screen is rebuilt.
		if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18, dirty and 1)
		) {
			val rememberedIcon = composerImpl.rememberedValue()
			val emptyMarker = androidx.compose.runtime.Composer.Empty
			// On first composition the icon state comes from tw.d_2.f with the notification
			// drawable; later the remembered MutableIntState is reused, and both TopBarContent and
			// NotificationIconUpdater get it.
			val notificationIcon = (if (rememberedIcon == emptyMarker) tw.d_2.f(R.drawable.notification, composerImpl) else rememberedIcon) as MutableIntState
			val rememberedSnackbar = composerImpl.rememberedValue()
			// The snackbar host state is reused the same way; SnackbarEventEffect and SnackbarHost
			// share it, so events show in this host.
			val snackbarHostState = (if (rememberedSnackbar == emptyMarker) v.e_2.c(composerImpl) else rememberedSnackbar) as pd_2
			val context = composerImpl.consume(LocalContext) as Context
			var rememberedDialog = composerImpl.rememberedValue()
			if (rememberedDialog == emptyMarker) {
				// The dialog flag starts false and is stored in the slot so later compositions
				// keep it. The bottom bar, the content and ExpandableSection all share this one
				// state.
				rememberedDialog = app.compose3.ComposerUtils.mutableStateOf(false)
				composerImpl.updateRememberedValue(rememberedDialog)
			}
			val dialogVisible = rememberedDialog as MutableState<Any?>
			// True only when notificationState's slot holds its changed value 16384; the updater
			// is then rebuilt with the new state instead of keeping the old one.
			val notificationChanged = (dirty and 0xe000) == 16384
			var iconEffect = composerImpl.rememberedValue()
			if (notificationChanged || iconEffect == emptyMarker) {
				iconEffect = NotificationIconUpdater(notificationState, notificationIcon, null)
				composerImpl.updateRememberedValue(iconEffect)
			}
			i2.l0_2.d(composerImpl, notificationState, iconEffect as Function2<*, *, *>)
			// Rebuilt when event's slot shows 2048 or the context instance changes, since the
			// effect captures both.
			val eventChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(context)
			var eventEffect = composerImpl.rememberedValue()
			if (eventChanged || eventEffect == emptyMarker) {
				eventEffect = SnackbarEventEffect(event, snackbarHostState, context, null)
				composerImpl.updateRememberedValue(eventEffect)
			}
			i2.l0_2.d(composerImpl, event, eventEffect as Function2<*, *, *>)
			val insets = h1.c_2.d(composerImpl).g
			val containerColor = ColorResources.colorResource(composerImpl, R.color.surface_base)
			// The top bar gets onBack, the session status, the notification and session callbacks,
			// and the shared icon state.
			val topBar = androidx.compose.runtime.internal.composableLambda(composerImpl, 434625635, true, TopBarContent(onBack, sessionStatus, onNotificationsClick, onSessionClick, notificationIcon))
			// The selected vehicle's actions, kept above the system bars and animated when the
			// selection changes.
			val bottomBar: @Composable () -> Unit = {
				AnimatedContent(carListState, Modifier.padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()), label = "AnimatedContent") { selection ->
					VehicleSettingsActions(this@MyCarSettings, isPrimaryEnabled, onCarAction as () -> Unit, onBottomBarAction as () -> Unit, dialogVisible as MutableState<Boolean>)(selection)
				}
			}
			// The screen's snackbars: the action runs onSnackbarAction, the close button
			// onSnackbarDismiss; every event but a success shows the warning icon.
			val snackbarHost: @Composable () -> Unit = {
				SnackbarHost(snackbarHostState, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { data ->
					CustomSnackBar(
						icon = if (event == SuccessState) null else R.drawable.ic_warning,
						message = data.visuals.message,
						actionLabel = data.visuals.actionLabel,
						onActionPerformed = onSnackbarAction as () -> Unit,
						onDismiss = onSnackbarDismiss as () -> Unit,
					)
				}
			}
			// The body content gets the selection, metric, car state, both flags, callbacks and
			// the shared dialog flag, so it and the bottom bar drive the same dialog.
			val content = q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-271365074, composerImpl, MyCarScreenContent(
					carListState, metric, onContentAction, this, carState, isSecondaryEnabled,
					onContentEvent, isPrimaryEnabled, onCarAction, dialogVisible
				))
			val modifierCompanion = androidx.compose.ui.Modifier.Companion
			nb.a(
				modifierCompanion, (topBar as Function2<Any?, Any?, Unit>), (bottomBar as Function2<Any?, Any?, Unit>), (snackbarHost as Function2<Any?, Any?, Unit>), null, 0, containerColor, 0L, insets, content,
				composerImpl, 805309878, 176
			)
			// Only these list states hold a linked device to delete. Every other ChargerListState
			// gives false.
			val hasVehicle = carListState is UserWithAnytimeVehicle || carListState is UserWithCombinedVehicle ||
				carListState is app.home.compose.UserWithAnytimeCharger
			// Only LoadingState counts; null or any other state gives false.
			val isLoading = selectionState is LoadingState
			// The action is rebuilt when carListState's slot shows 256 or onCarSelected's shows
			// 8388608, the two values it captures.
			val selectionChanged = ((dirty and 0x380) == 256) or ((dirty1 and 0x1c00000) == 8388608)
			var selectionAction = composerImpl.rememberedValue()
			if (selectionChanged || selectionAction == emptyMarker) {
				selectionAction = StateActionLambda(27, carListState, onCarSelected)
				composerImpl.updateRememberedValue(selectionAction)
			}
			// The last argument shifts onDialogDismiss's change bits, bits 28 to 30 of dirty1,
			// down 18 places into bits 10 to 12, the slot of the fourth argument, ORed with 0x30.
			CarSearchComposables.ExpandableSection(
				hasVehicle, dialogVisible, isLoading, onDialogDismiss, selectionAction as Function0<*>,
				composerImpl, ((dirty1 shr 18) and 0x1c00) or 0x30
			)
			// After a full run the restart lambda gets Modifier.Companion; the caller's modifier
			// is not used in the body.
			screenModifier = modifierCompanion
		} else {
			// Nothing changed, so the composer jumps past the stored group, and the caller's
			// modifier is kept for the restart lambda.
			composerImpl.skipToGroupEnd()
			screenModifier = modifier
		}
		val scope: x1? = composerImpl.endRestartGroup()
		if (scope != null) {
			// The scope gets a MyCarContentLambda holding every argument and the original changed
			// flags, so this function can be recomposed alone; with no scope nothing is
			// registered.
			scope.updateScope(MyCarContentLambda(
				this, screenModifier, sessionStatus, carListState, event, notificationState, isPrimaryEnabled,
				metric, carState, isSecondaryEnabled, onCarAction, onBack, onNotificationsClick, onSessionClick,
				onSnackbarAction, onSnackbarDismiss, onContentAction, onBottomBarAction, onCarSelected,
				selectionState, onDialogDismiss, onContentEvent, changed
			) as (Composer, Int) -> Unit)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the destroyed view hierarchy isn't held; a new one is inflated if
		// the view is created again.
		binding = null
	}

	/**
	 * Goes to car search with no navigation options, so unlike onAttach this screen stays on the
	 * back stack.
	 */
	fun openCarSearch(deviceId: String?, model: String?, brand: String?) {
		try {
			val navController = findNavController()
			val isFromJourneyBuilder = navigationArgs.isFromJourneyBuilder
			// Joins whichever of brand and model is non-null with a space: brand "B" and model "M"
			// give "B M", brand alone gives "B", and both null give null.
			val searchText = if (model == null && brand == null) null else listOfNotNull(brand, model).joinToString(" ")
			val bundle = Bundle()
			bundle.putBoolean("isFromJourneyBuilder", isFromJourneyBuilder)
			// The device id is forwarded as given, null included.
			bundle.putString("kaluzaDeviceId", deviceId)
			bundle.putString("defaultSearchText", searchText)
			navController.navigate(R.id.toCarSearch, bundle, null, null)
		} catch (e: IllegalArgumentException) {

			// As in onAttach, an action that can't be resolved is only logged.
			Logger2.d(e)

		}

	}
}
