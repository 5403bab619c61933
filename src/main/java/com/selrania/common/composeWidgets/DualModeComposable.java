/*
 * Captures the arguments of a text composable and replays them on invoke. A variant of 0 selects
 * BatteryHealthWidgets.regularText, and every other value selects boldText. Both branches pass the
 * same arguments in the same order: $$dirty goes before the composer, $changed is ORed with 1 and
 * converted, and $defaultFlags goes last.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import text.ClickCallback;
import androidx.compose.ui.Modifier;

public final class DualModeComposable implements Function2 {
   public final int $changed;
   public final Modifier $modifier;
   public final String $text;
   public final long $color;
   public final ClickCallback $borderShape;
   public final int $defaultFlags;
   public final int $$dirty;
   public final int $variant;

   /**
    * Constructor order differs from call order: dirty comes before changed here, while the call
    * passes dirty before the composer and changed after it.
    */
   public DualModeComposable(Modifier modifier, String text, long color, ClickCallback borderShape, int dirty, int changed, int defaultFlags, int variant) {
      super();
      this.$variant = variant;
      this.$modifier = modifier;
      this.$text = text;
      this.$color = color;
      this.$borderShape = borderShape;
      this.$$dirty = dirty;
      this.$changed = changed;
      this.$defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int updatedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
            BatteryHealthWidgets.regularText(this.$modifier, this.$text, this.$color, this.$borderShape, this.$$dirty, composer, updatedFlags, this.$defaultFlags);
            return Unit.INSTANCE;
         }
         // Any non-zero variant, negatives included, renders bold text.
         default: {
            Composer composer = (Composer) composerArg;
            int updatedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
            BatteryHealthWidgets.boldText(this.$modifier, this.$text, this.$color, this.$borderShape, this.$$dirty, composer, updatedFlags, this.$defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
