/*
 * Builds the Glance content for two home-screen widgets, picked by i: 0 for the favourites widget
 * and any other value for the locator widget. Each branch reads the widget's state from the Glance
 * composition local and keeps the displayed state in a remembered MutableState seeded from a
 * defaults constant. It launches an effect keyed on that incoming state. It then builds click
 * actions (a refresh built from ContextProvider, a permission-screen or locate action, and opening
 * MainActivity) and passes them with the state to the widget's content composable. Remembered
 * slots are read in call order, so that order must stay fixed.
 */
package app.favourites.widget;

import android.content.Context;
import android.content.Intent;

import com.selrania.views.MainActivity;
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity;
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget;
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;

import androidx.glance.action.Action;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;
import app.charging.NearestLocationsResponse;
import app.charging.StateMessage;
import app.checks.ContextProvider;
import location.eligibility.EligibilityCollector;
import app.compat.AndroidUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.locator.content.LocatorWidgetDefaults;
import app.math.PackedSize;
import androidx.glance.layout.SizeModifiersKt;
import app.places.PlacesActionFunction;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.ui.ViewModelStateCollector;

import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.ActionParameters;

import app.linksignup.text.LocatorComposables;

public final class WidgetStateLambda implements Function2 {
   // selects which widget content this instance renders
   public final int i;
   public final Context context;

   public WidgetStateLambda(Context context, int i) {
      this.i = i;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.i) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body is skipped only when the low two bits of changed equal 2 and shouldExecute
         // agrees, in which case skipToGroupEnd keeps the last output.
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, force)) {
            composerImpl.startReplaceableGroup(-534706435);
            // The Glance state local is read inside its own replaceable group and cast to
            // StateMessage for this widget.
            StateMessage message = (StateMessage)composerImpl.consume(CompositionLocalsKt.getLocalState());
            composerImpl.endReplaceGroup();
            if (message == null) {
               message = null;
            }

            Object stateHolder = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Only on first composition is the slot Empty, and it then gets a MutableState seeded
            // with INITIAL_STATE; later passes reuse that holder, so its value survives
            // recomposition.
            if (stateHolder == empty) {
               stateHolder = ComposerUtils.mutableStateOf(FavouriteWidgetDefaults.INITIAL_STATE);
               composerImpl.updateRememberedValue(stateHolder);
            }

            MutableState widgetState = (MutableState)stateHolder;
            boolean messageChanged = composerImpl.changed(message);
            Context ctx = this.context;
            // The effect is recreated when the message or the context instance changes, or when
            // nothing has been stored yet.
            boolean shouldUpdate = messageChanged | composerImpl.changedInstance(ctx);
            Object effect = composerImpl.rememberedValue();
            if (shouldUpdate || effect == empty) {
               // The adapter is handed the message, the context and the widget's MutableState.
               LambdaAdapter adapter = new LambdaAdapter(message, ctx, widgetState, null, 0);
               composerImpl.updateRememberedValue(adapter);
               effect = adapter;
            }

            // Because the effect is keyed on message, it restarts whenever a different message
            // arrives and keeps running otherwise.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(message, (Function2)effect, composerImpl, 0);
            FavouritesWidget widget = FavouritesWidget.instance;
            FavouritesAppWidget.FavouriteWidgetState value = (FavouritesAppWidget.FavouriteWidgetState)widgetState.getValue();
            boolean contextChanged = composerImpl.changedInstance(ctx);
            Object refresh = composerImpl.rememberedValue();
            if (contextChanged || refresh == empty) {
               refresh = new ContextProvider(ctx, 21);
               composerImpl.updateRememberedValue(refresh);
            }

            // rememberAction wraps the remembered ContextProvider, variant 21, into an Action that
            // is passed on as the refresh action.
            Action refreshAction = ViewModelStateCollector.rememberAction((Function0)refresh, composerImpl);
            Intent permissionIntent = new Intent(ctx, WidgetLocationPermissionActivity.class);
            // The extra names the launching widget class, so the permission screen receives which
            // widget sent it. The locator branch passes LocatorAppWidget instead.
            permissionIntent.putExtra("FROM_APP_WIDGET", FavouritesAppWidget.class.getSimpleName());
            permissionIntent.setFlags(268468224);
            // The permission action and the main-activity action carry no action parameters,
            // because actionParametersOf gets an empty array.
            Action permissionAction = StartActivityIntentActionKt.actionStartActivity(permissionIntent, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]));
            boolean contextChangedAgain = composerImpl.changedInstance(ctx);
            Object onDispatch = composerImpl.rememberedValue();
            if (contextChangedAgain || onDispatch == empty) {
               onDispatch = new PlacesActionFunction(ctx, 2);
               composerImpl.updateRememberedValue(onDispatch);
            }

            Function1 dispatch = (Function1)onDispatch;
            Intent mainIntent = new Intent(ctx, MainActivity.class);
            mainIntent.setFlags(268468224);
            // After the flags come the state value, the composer, the dispatch function, and then
            // the refresh, permission and open-app actions, in that order.
            widget.FavouritesWidgetContent(2097158, value, composerImpl, dispatch, refreshAction, permissionAction, StartActivityIntentActionKt.actionStartActivity(mainIntent, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0])));
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, force)) {
            composerImpl.startReplaceableGroup(-534706435);
            NearestLocationsResponse locations = (NearestLocationsResponse)composerImpl.consume(CompositionLocalsKt.getLocalState());
            composerImpl.endReplaceGroup();
            if (locations == null) {
               locations = null;
            }

            // The LocalSize key is stored once, on first composition, and read through consume
            // further down.
            Object sizeLocal = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeLocal == empty) {
               sizeLocal = CompositionLocalsKt.getLocalSize();
               composerImpl.updateRememberedValue(sizeLocal);
            }

            CompositionLocal sizeKey = (CompositionLocal)sizeLocal;
            Object stateHolder = composerImpl.rememberedValue();
            if (stateHolder == empty) {
               stateHolder = ComposerUtils.mutableStateOf(LocatorWidgetDefaults.INITIAL_STATE);
               composerImpl.updateRememberedValue(stateHolder);
            }

            MutableState widgetState = (MutableState)stateHolder;
            // component1 and component2 split the MutableState into its current value and its
            // setter, and the setter is what the effect receives.
            LocatorAppWidget.LocatorWidgetState state = (LocatorAppWidget.LocatorWidgetState)widgetState.component1();
            Function1 setState = widgetState.component2();
            // A change in either the locations or the setter replaces the stored effect; when
            // neither has changed, the previous effect is reused.
            boolean shouldUpdate = composerImpl.changed(locations) | composerImpl.changed(setState);
            Object effect = composerImpl.rememberedValue();
            if (shouldUpdate || effect == empty) {
               effect = new EligibilityCollector(locations, setState, null, 13);
               composerImpl.updateRememberedValue(effect);
            }

            // The effect restarts whenever a different locations value arrives.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(locations, (Function2)effect, composerImpl, 0);
            GlanceModifier modifier = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
            // The size is read from the composition as a packed long and passed on unchanged.
            long size = ((PackedSize)composerImpl.consume(sizeKey)).packedValue;
            Context ctx = this.context;
            boolean contextChanged = composerImpl.changedInstance(ctx);
            Object refresh = composerImpl.rememberedValue();
            if (contextChanged || refresh == empty) {
               refresh = new ContextProvider(ctx, 22);
               composerImpl.updateRememberedValue(refresh);
            }

            Action refreshAction = ViewModelStateCollector.rememberAction((Function0)refresh, composerImpl);
            Action locationAction;
            // without location access the widget opens the permission screen instead
            if (AndroidUtils.hasLocationAccess(ctx)) {
               // Each branch opens a replace group with its own key, so the remembered onLocate
               // belongs to this branch's group; the else branch opens and closes an empty group
               // under a different key.
               composerImpl.startReplaceGroup(1376054100);
               boolean contextChangedForLocate = composerImpl.changedInstance(ctx);
               Object onLocate = composerImpl.rememberedValue();
               if (contextChangedForLocate || onLocate == empty) {
                  onLocate = new ContextProvider(ctx, 23);
                  composerImpl.updateRememberedValue(onLocate);
               }

               locationAction = ViewModelStateCollector.rememberAction((Function0)onLocate, composerImpl);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(1376263474);
               composerImpl.endReplaceGroup();
               Intent permissionIntent = new Intent(ctx, WidgetLocationPermissionActivity.class);
               permissionIntent.putExtra("FROM_APP_WIDGET", LocatorAppWidget.class.getSimpleName());
               permissionIntent.setFlags(268468224);
               locationAction = StartActivityIntentActionKt.actionStartActivity(permissionIntent, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]));
            }

            Intent mainIntent = new Intent(ctx, MainActivity.class);
            mainIntent.setFlags(268468224);
            Action openAction = StartActivityIntentActionKt.actionStartActivity(mainIntent, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]));
            // The dispatch function is a PlacesActionFunction with variant 3, where the favourites
            // branch uses 2.
            boolean contextChangedAgain = composerImpl.changedInstance(ctx);
            Object onDispatch = composerImpl.rememberedValue();
            if (contextChangedAgain || onDispatch == empty) {
               onDispatch = new PlacesActionFunction(ctx, 3);
               composerImpl.updateRememberedValue(onDispatch);
            }

            // LocatorContent gets the full-size modifier, the packed size, the current state and
            // the three actions, followed by the dispatch function.
            LocatorComposables.LocatorContent(modifier, size, state, refreshAction, locationAction, openAction, (Function1)onDispatch, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
