/*
 * Renders the marker-detail area for the MarkerDetailInfoState given as invoke's target state by
 * matching it against four singleton states. Hidden shows a swipe-to-dismiss box driven by an
 * anchor controller remembered from the marker-select callback. NicInfo logs and shows a
 * PriceMarker with the non-integrated charging icon. Loading collects two flows, launches two
 * effects that share a remembered showBanner flag, and shows an account setup banner. Empty shows
 * a spacer sized from the insets state, and any other state throws. Each branch runs in its own
 * replaceable group, and remembered objects are rebuilt only when the inputs they capture change.
 */
package com.selrania.common.composeWidgets;

import chips.ChipComposables;
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState;
import com.selrania.viewmodel.ClientSecretIdle;
import com.selrania.viewmodel.Empty;
import com.selrania.viewmodel.Hidden;
import com.selrania.viewmodel.Loading;
import com.selrania.viewmodel.MapComposeViewModel;
import com.selrania.viewmodel.NicInfo;
import com.selrania.viewmodel.SetupStripeViewModel.ClientSecretSetupIntentState;
import app.config.Country;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch5.PaymentSheetComposeUtils;
import errors.StringResolver;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.layout2.Spacer;
import timber.log.Timber;
import app.mandate.ComposeUtilKt;
import app.ui5.AnchorController;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotStateKt;
import app.util2.PainterResources;
import app.compose3.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StateContentRenderer implements Function4 {
   public final Function1 $onMarkerSelect;
   public final Flow $stateFlow;
   public final Flow $secondaryFlow;
   public final Function3 $onSetupIntent;
   /**
    * Despite its name, this is a Country. It is compared with changedInstance and captured by the
    * setup effect, the banner action and the Hidden content lambda.
    */
   public final Country $scope;
   public final Function2 $onClientSecret;
   public final Function0 $onRetry;
   public final Function0 $onDismiss;
   /**
    * The same sheet state goes both into the anchor-state factory and into the Hidden branch's
    * content lambda.
    */
   public final BottomSheetState $localContext;
   public final CoroutineScope $mapHandler;
   public final Function2 $onInfo;
   public final Function0 $onRouteClick;
   public final Function1 $onBack;
   /**
    * Read only in the Empty branch, where its value is cast to Dp.
    */
   public final State $insetsState;

   public StateContentRenderer(Function1 onMarkerSelect, Flow stateFlow, Flow secondaryFlow, Function3 onSetupIntent, Country scope, Function2 onClientSecret, Function0 onRetry, Function0 onDismiss, BottomSheetState localContext, CoroutineScope mapHandler, Function2 onInfo, Function0 onRouteClick, Function1 onBack, State insetsState) {
      this.$onMarkerSelect = onMarkerSelect;
      this.$stateFlow = stateFlow;
      this.$secondaryFlow = secondaryFlow;
      this.$onSetupIntent = onSetupIntent;
      this.$scope = scope;
      this.$onClientSecret = onClientSecret;
      this.$onRetry = onRetry;
      this.$onDismiss = onDismiss;
      this.$localContext = localContext;
      this.$mapHandler = mapHandler;
      this.$onInfo = onInfo;
      this.$onRouteClick = onRouteClick;
      this.$onBack = onBack;
      this.$insetsState = insetsState;
   }

   @Override
   public final Object invoke(Object receiver, Object stateArg, Object composerArg, Object changedArg) {
      MapComposeViewModel.MarkerDetailInfoState state = (MapComposeViewModel.MarkerDetailInfoState) stateArg;
      Composer composer = (Composer) composerArg;
      // Each state is compared with equals against a singleton INSTANCE, so a null state throws
      // NullPointerException here.
      boolean isHidden = state.equals(Hidden.INSTANCE);
      Country scope = this.$scope;
      Function0 onDismiss = this.$onDismiss;
      // This is the value rememberedValue returns when nothing is stored yet in the current slot.
      // Every remember block below compares against it.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (isHidden) {
         Composer composerImpl = (Composer) composer;
         composerImpl.startReplaceableGroup(-1000370395);
         Function1 onMarkerSelect = this.$onMarkerSelect;
         // Calling changed also records the callback in the slot, so the factory is rebuilt on any
         // later composition whose callback is not equal to the last one.
         boolean markerSelectChanged = composerImpl.changed(onMarkerSelect);
         Object snapshotFactory = composerImpl.rememberedValue();
         BottomSheetState localContext = this.$localContext;
         if (markerSelectChanged || snapshotFactory == empty) {
            snapshotFactory = new StateLambdaDispatcher(5, localContext, onMarkerSelect);
            composerImpl.updateRememberedValue(snapshotFactory);
         }

         // The remembered factory is passed to rememberSnapshotState. The AnchorController it
         // returns drives the swipe box and is also captured by the content lambda.
         AnchorController anchorController = ComposeUtilKt.rememberSnapshotState((Function1) snapshotFactory, composerImpl);
         Object dismissDirection = composerImpl.rememberedValue();
         // This remember has no key, so the SpecFactoryLambda is built once and reused while this
         // group stays in composition.
         if (dismissDirection == empty) {
            dismissDirection = new SpecFactoryLambda(19);
            composerImpl.updateRememberedValue(dismissDirection);
         }

         // The content is a composable lambda under key -170181917. It captures the sheet state,
         // the anchor controller, the map handler, scope and five callbacks.
         ComposeWidgetsKt.SwipeToDismissBox(anchorController, null, null, (Function1) dismissDirection, ComposableLambdaKt.composableLambda(composerImpl, -170181917, true, new ComposeSectionLambda(localContext, anchorController, onMarkerSelect, this.$mapHandler, scope, this.$onInfo, this.$onRouteClick, this.$onBack, onDismiss)), composerImpl, 27648);
         composerImpl.endReplaceGroup();
      } else {
         boolean isNicInfo = state.equals(NicInfo.INSTANCE);
         Modifier.Companion modifierCompanion = Modifier.Companion.Default;
         if (isNicInfo) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-995760633);
            // This runs on every composition of this branch, not once per state change.
            Timber.d("InfoViewVariable: NIC InfoView Shown !!");
            Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(16, 8, modifierCompanion), 1.0F);
            Painter icon = PainterResources.painterResource(com.selrania.R.drawable.non_integrated_charging_icon, composerImpl, 0);
            // The same 24 is used for width and height, so the icon area is square.
            float iconSize = 24;
            ComposeWidgetsKt.PriceMarker(modifier, null, icon, ChipComposables.sizeOf(iconSize, iconSize), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.info_surface), AccountStatusWidgets.cachedLambda14, composerImpl, 199686, 2);
            composerImpl.endReplaceGroup();
         } else if (state.equals(Loading.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-993619184);
            Object bannerState = composerImpl.rememberedValue();
            // The banner flag starts false and persists across recompositions; both effects below
            // receive this same MutableState.
            if (bannerState == empty) {
               bannerState = ComposerUtils.mutableStateOf(Boolean.FALSE);
               composerImpl.updateRememberedValue(bannerState);
            }

            MutableState showBanner$delegate = (MutableState) bannerState;
            // The initial value is null, so viewModelState is null until the main flow emits.
            MutableState state$iv = (MutableState) SnapshotStateKt.collectAsState(this.$stateFlow, null, null, composerImpl, 48, 2);
            ClientSecretIdle idle = ClientSecretIdle.INSTANCE;
            // This flow starts from ClientSecretIdle, so clientSecretState has a value before the
            // secondary flow's first emission.
            MutableState secondaryState$iv = SnapshotStateKt.collectAsState(this.$secondaryFlow, idle, null, composerImpl, 48, 2);
            BaseViewModelState viewModelState = (BaseViewModelState) state$iv.getValue();
            boolean stateChanged = composerImpl.changed(state$iv);
            Function3 onSetupIntent = this.$onSetupIntent;
            // The non-short-circuit | makes every changed call run, so each input's slot is
            // updated even when an earlier check has already reported a change. With || the later
            // slots would not be updated.
            boolean setupInvalid = stateChanged | composerImpl.changed(onSetupIntent) | composerImpl.changedInstance(scope);
            Object setupEffect = composerImpl.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
               setupEffect = new SubscriptionStateHandler(onSetupIntent, scope, state$iv, showBanner$delegate, null);
               composerImpl.updateRememberedValue(setupEffect);
            }

            // The effect relaunches only when viewModelState changes by equality. Replacing the
            // remembered block alone does not restart a running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModelState, (Function2) setupEffect, composerImpl, 0);
            ClientSecretSetupIntentState clientSecretState = (ClientSecretSetupIntentState) secondaryState$iv.getValue();
            boolean secondaryChanged = composerImpl.changed(secondaryState$iv);
            Function2 onClientSecret = this.$onClientSecret;
            // The checks again use | so both the state and callback slots are updated.
            boolean clientSecretInvalid = secondaryChanged | composerImpl.changed(onClientSecret);
            Object clientSecretEffect = composerImpl.rememberedValue();
            if (clientSecretInvalid || clientSecretEffect == empty) {
               clientSecretEffect = new ClientSecretSetupCoroutine(onClientSecret, secondaryState$iv, showBanner$delegate, null);
               composerImpl.updateRememberedValue(clientSecretEffect);
            }

            // Keyed on the current ClientSecretSetupIntentState, so each new value relaunches
            // ClientSecretSetupCoroutine.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(clientSecretState, (Function2) clientSecretEffect, composerImpl, 0);
            Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(16, 8, modifierCompanion), 1.0F);
            // Reading the flag during composition subscribes this group to it, so when either
            // effect changes it the banner recomposes.
            boolean showBanner = (Boolean) showBanner$delegate.getValue();
            boolean scopeChanged = composerImpl.changedInstance(scope);
            Function0 onRetry = this.$onRetry;
            // scope is checked with changedInstance, which compares by identity, while onRetry and
            // onDismiss use changed, which compares by equality. Any of the three changing
            // rebuilds the action.
            boolean actionInvalid = scopeChanged | composerImpl.changed(onRetry) | composerImpl.changed(onDismiss);
            Object action = composerImpl.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ActionCallback(scope, onRetry, onDismiss, 3);
               composerImpl.updateRememberedValue(action);
            }

            ComposeWidgets.accountSetupBanner(6, composerImpl, (Function0) action, modifier, showBanner, false);
            composerImpl.endReplaceGroup();
         } else {
            // Any state that is not Hidden, NicInfo, Loading or Empty reaches this throw, and
            // nothing is drawn for it.
            if (!state.equals(Empty.INSTANCE)) {
               throw StringResolver.createError(1907396693, (Composer) composer, false);
            }

            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-989706643);
            // The spacer's height comes from the current Dp value of the insets state. Because
            // that value is read during composition, an inset change recomposes this branch.
            Spacer.spacer(composerImpl, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, ((Dp) this.$insetsState.getValue()).getValue()), 1.0F));
            composerImpl.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
