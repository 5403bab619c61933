/*
 * Captures the arguments of one AccountStatusWidgets.showMessageCard call, so the same card can be
 * composed again from a Function2 that takes a composer and a changed word.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementContentLambda implements Function2 {
   public final Modifier theme;
   public final int bits;
   public final String title;
   public final String subtitle;
   public final Pair range;
   public final int mask;
   public final int index;

   public ElementContentLambda(Modifier theme, int bits, String title, String subtitle, Pair range, int mask, int index) {
      this.theme = theme;
      this.bits = bits;
      this.title = title;
      this.subtitle = subtitle;
      this.range = range;
      this.mask = mask;
      this.index = index;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // rawChanged is ignored. The flags come from the stored mask with bit 0 forced on, so mask 4
      // becomes 5 before it goes through updateChangedFlags.
      int changed = ComposerUtils.updateChangedFlags(this.mask | 1);
      AccountStatusWidgets.showMessageCard(this.theme, this.bits, this.title, this.subtitle, this.range, composer, changed, this.index);
      return Unit.INSTANCE;
   }
}
