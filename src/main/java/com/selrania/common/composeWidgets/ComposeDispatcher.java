/*
 * Captures a Modifier, one stored int mask and a variant number, and on invoke calls one of eight
 * functions chosen by the variant. The three-int constructor ignores its second argument and fixes
 * the variant at 6, so those instances always render PerksUiKt.NewBadge. The other two
 * constructors take the variant explicitly. How the stored mask is passed differs by branch, as
 * described at the switch.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.home.compose.PerksUiKt;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ComposeDispatcher implements Function2 {
   public final Modifier $modifier;
   public final int $$changed;
   public final int $variant;

   /**
    * The flags parameter is not stored; the third argument becomes $$changed.
    */
   public ComposeDispatcher(Modifier modifier, int flags, int changed) {
      this.$variant = 6;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.$variant;
      Composer composer = (Composer) composerArg;
      // Variants 0 to 4 pass the stored mask third and a converted constant fourth. Variants 5 and
      // default convert the stored mask with bit 0 set and pass only that. Variant 6 converts the
      // constant 1 and passes the stored mask last.
      switch (variant) {
      case 0: {
         // RotatingLoader gets 433 converted, while variants 1 to 4 convert 7.
         int changed = ComposerUtils.updateChangedFlags(433);
         AccountStatusWidgets.RotatingLoader(this.$modifier, composer, this.$$changed, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         int changed = ComposerUtils.updateChangedFlags(7);
         ComposeWidgetsKt.TimeDisplay(this.$modifier, composer, this.$$changed, changed);
         return Unit.INSTANCE;
      }
      case 2: {
         int changed = ComposerUtils.updateChangedFlags(7);
         CarSearchComposables.LoadingList(this.$modifier, composer, this.$$changed, changed);
         return Unit.INSTANCE;
      }
      case 3: {
         int changed = ComposerUtils.updateChangedFlags(7);
         BatteryHealthWidgets.showIndexedSpacer(this.$modifier, composer, this.$$changed, changed);
         return Unit.INSTANCE;
      }
      case 4: {
         int changed = ComposerUtils.updateChangedFlags(7);
         BatteryHealthWidgets.renderPlaceholderRows(this.$modifier, composer, this.$$changed, changed);
         return Unit.INSTANCE;
      }
      case 5: {
         int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
         BatteryHealthWidgets.SkeletonCard(this.$modifier, composer, changed);
         return Unit.INSTANCE;
      }
      case 6: {
         int changed = ComposerUtils.updateChangedFlags(1);
         PerksUiKt.NewBadge(this.$modifier, composer, changed, this.$$changed);
         return Unit.INSTANCE;
      }
      // Every variant outside 0 to 6, negatives included, reaches g_2.f.
      default: {
         int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
         com.bumptech.glide.g_2.f(this.$modifier, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The byte parameter is never read; it only gives this constructor a signature distinct from
    * the four-int one.
    */
   public ComposeDispatcher(Modifier modifier, int changed, int variant, byte marker) {
      this.$variant = variant;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   /**
    * Here flags is ignored and the fourth argument selects the variant.
    */
   public ComposeDispatcher(Modifier modifier, int changed, int flags, int variant) {
      this.$variant = variant;
      this.$modifier = modifier;
      this.$$changed = changed;
   }
}
