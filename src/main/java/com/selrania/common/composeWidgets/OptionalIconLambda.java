/*
 * Holds the arguments of one AccountStatusWidgets.renderBadge call and repeats that call each time
 * the Function2 is invoked with a composer.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalIconLambda implements Function2 {
   public final String text;
   public final Integer iconRes;
   public final boolean selected;
   public final BaseStateIdle colors;
   public final ButtonVariant shape;
   public final Function0 onClick;
   public final int changed;
   public final int changed2;
   public final int flags;

   public OptionalIconLambda(String text, Integer iconRes, boolean selected, BaseStateIdle colors, ButtonVariant shape, Function0 onClick, int changed, int changed2, int flags) {
      this.text = text;
      this.iconRes = iconRes;
      this.selected = selected;
      this.colors = colors;
      this.shape = shape;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // rawChanged is ignored. The first changed word is the stored one with bit 0 set, the second
      // goes through updateChangedFlags with no bits added, and flags reaches renderBadge exactly
      // as stored.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      int updatedChanged2 = ComposerUtils.updateChangedFlags(this.changed2);
      AccountStatusWidgets.renderBadge(this.text, this.iconRes, this.selected, this.colors, this.shape, this.onClick, composer, updatedChanged, updatedChanged2, this.flags);
      return Unit.INSTANCE;
   }
}
