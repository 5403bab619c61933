/*
 * Draws one of two charge sliders inside a Compose scope, chosen by kind. Kind 0 gives the
 * current-charge slider over a range built from 0 and 100. Any other kind gives the
 * charge-on-arrival slider over 0 to 80, with an error text and a trailing Spacer. Both branches
 * pass the shared valueState holder and a remembered wrapper around onValueChange to
 * RouteWidgetsKt.ChargeSlider, so the slider reads and reports its value through state the caller
 * owns.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.R;
import com.selrania.common.composeWidgets.RouteWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChargeSliderContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 for current charge, any other value for charge on arrival.
    */
   public final int kind;
   public final Function1 $onValueChange;
   /**
    * This is the same MutableState object the caller holds, so values written through it are
    * visible to the caller.
    */
   public final androidx.compose.runtime.MutableState $valueState;

   public ChargeSliderContent(Function1 onValueChange, androidx.compose.runtime.MutableState valueState, int kind) {
      this.kind = kind;
      this.$onValueChange = onValueChange;
      this.$valueState = valueState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // The Empty sentinel and the shape are looked up once before the switch because both
      // branches use them.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      d3.q0_2 rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
      Function1 onValueChange = this.$onValueChange;
      switch (this.kind) {
         case 0: {
            // Slider for the current charge state
            int changed = (Integer) changedArg;
            // Only bit 0 and bit 4 of changed are tested. With changed = 16, 16 & 0x11 = 16, so
            // shouldCompose is false and the composer may skip. With changed = 17 the result is
            // 17, which makes the body run.
            boolean shouldCompose = (changed & 0x11) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion,
                     0.0F, 12, 0.0F, 0.0F, 13), u30.b_2.s(composer, R.color.transparent), rectangleShape);
               String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.current_charge_state, composer, 0);
               x70.b_2 range = new x70.b_2(0.0F, 100.0F);
               // The wrapper is rebuilt only when onValueChange differs from the last composition
               // or nothing is stored yet (rememberedValue returns Empty). Otherwise the stored
               // instance is reused, so ChargeSlider gets a stable callback.
               boolean callbackChanged = composer.changed(onValueChange);
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  callback = new ai.h1_2(onValueChange, 15);
                  composer.updateRememberedValue(callback);
               }
               RouteWidgetsKt.ChargeSlider(modifier, title, (Function1) callback, range, 80.0F, false, this.$valueState, null, 0L, composer, 196608, 848);
            } else {
               // A skipped composition keeps the group's previous output.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Slider for the charge on arrival, limited to 80%
            int changed = (Integer) changedArg;
            boolean shouldCompose = (changed & 0x11) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if (composer.shouldExecute(shouldCompose, changed & 1)) {
               androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                     0.0F, 12, 0.0F, 0.0F, 13), u30.b_2.s(composer, R.color.transparent), rectangleShape);
               String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.charge_on_arrival, composer, 0);
               x70.b_2 range = new x70.b_2(0.0F, 80.0F);
               // The 80% in the message is literal text, so it must be kept in step with the upper
               // bound 80 of the range above.
               String error = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.max_charge_on_arrival_error,
                     new Object[]{"80%"}, composer, 0);
               boolean callbackChanged = composer.changed(onValueChange);
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  // This follows the same pattern as the first branch, but with tag 16 instead of
                  // 15.
                  callback = new ai.h1_2(onValueChange, 16);
                  composer.updateRememberedValue(callback);
               }
               RouteWidgetsKt.ChargeSlider(modifier, title, (Function1) callback, range, 20.0F, false, this.$valueState, error, 0L, composer, 196608, 592);
               // Only this branch emits a Spacer after the slider.
               androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
