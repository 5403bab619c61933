/*
 * Renders the select-location screen through one of two Compose bodies chosen by i. Variant 0
 * applies the app theme and uses a remembered lambda holding a new instance with i = 1 as its
 * content. Variant 1 collects the view model's setDefaultSiteCheckBox flow as state and runs a
 * launched effect keyed on its value. It then remembers a back action built from the ComposeView
 * and calls the fragment's LocationContent with it.
 */
package app.address3;

import androidx.compose.ui.platform.ComposeView;

import location.eligibility.EligibilityCollector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.material.AppThemeKt;

import com.selrania.views.address.SelectLocationFragment;
import com.selrania.views.home.RfidNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectLocationComposeLambda implements Function2 {
   // selects which composable body this instance renders
   public final int i;
   public final SelectLocationFragment fragment;
   public final ComposeView composeView;

   public SelectLocationComposeLambda(SelectLocationFragment fragment, ComposeView composeView, int i) {
      this.i = i;
      this.fragment = fragment;
      this.composeView = composeView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.i;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(variant) {
      case 0: {
         // When the low two bits of changed equal 2, shouldRun is false and the composer may skip
         // the body, keeping the previous output through skipToGroupEnd.
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, force)) {
            AppThemeKt.applyTheme(null, null, null, ComposableLambdaKt.rememberComposableLambda(1209084582, true, new SelectLocationComposeLambda(this.fragment, this.composeView, 1), composerImpl, 54), composerImpl, 3072, 7);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, force)) {
            SelectLocationFragment locationFragment = this.fragment;
            State checkBoxState = androidx.compose.runtime.SnapshotStateKt.collectAsState(locationFragment.getViewModel().setDefaultSiteCheckBox, null, composerImpl, 0, 1);
            Boolean checked = (Boolean)checkBoxState.getValue();
            boolean stateChanged = composerImpl.changed(checkBoxState);
            ComposeView view = this.composeView;
            // The effect is rebuilt when the collected state object or the ComposeView instance
            // changes, or on first composition while the slot is still Empty.
            boolean shouldUpdate = stateChanged | composerImpl.changedInstance(view);
            Object effect = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (shouldUpdate || effect == empty) {
               effect = new EligibilityCollector(view, checkBoxState, null, 2);
               composerImpl.updateRememberedValue(effect);
            }

            // Because the effect is keyed on checked, its coroutine is cancelled and started again
            // each time the checkbox value flips, and it keeps running while the value stays the
            // same.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(checked, (Function2)effect, composerImpl, 0);
            boolean viewChanged = composerImpl.changedInstance(view);
            // rememberedValue reads slots in call order, so the effect slot and this back-action
            // slot must keep the same order in every composition.
            Object onBack = composerImpl.rememberedValue();
            if (viewChanged || onBack == empty) {
               onBack = new RfidNavigationAction(view, 19);
               composerImpl.updateRememberedValue(onBack);
            }

            locationFragment.LocationContent(0, composerImpl, (Function0)onBack, null);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
