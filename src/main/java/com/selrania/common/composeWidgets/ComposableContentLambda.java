/*
 * Composable content that draws a single Image from the stored Painter, passing text in the
 * content-description position. The kind 0 branch and the default branch do identical work, so the
 * stored kind makes no visible difference. The composer decides whether to run the drawing again
 * or skip the group.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
   public final int kind;
   public final Painter style;
   public final String text;

   public ComposableContentLambda(Painter style, String text, int kind) {
      this.kind = kind;
      this.style = style;
      this.text = text;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      int kind = this.kind;
      Composer composer = (Composer)rawComposer;
      int changed = (Integer)rawChanged;
      switch(kind) {
      case 0: {
         // The two low bits of the changed word set the first argument of shouldExecute: changed 2
         // gives false and changed 3 gives true. Bit 0 on its own is passed as the second
         // argument.
         boolean changedSinceLast = (changed & 3) != 2;
         int forceBit = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(changedSinceLast, forceBit)) {
            ImageKt.Image(this.style, this.text, null, null, null, 0.0F, null, composerImpl, 0, 124);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         boolean changedSinceLast = (changed & 3) != 2;
         int forceBit = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(changedSinceLast, forceBit)) {
            ImageKt.Image(this.style, this.text, null, null, null, 0.0F, null, composerImpl, 0, 124);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
