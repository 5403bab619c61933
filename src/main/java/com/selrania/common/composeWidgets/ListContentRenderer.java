/*
 * Holds a list, a selected index and a selection callback, and on invoke passes them with the
 * composer to one of three functions chosen by the variant. Variant 0 calls
 * BatteryHealthWidgets.ItemPicker with a converted constant mask and returns Unit. Variant 1 and
 * every other value forward the caller's changed value to QuickRepliesKt.f or
 * FileAttachmentListKt.b and return that call's result.
 */
package com.selrania.common.composeWidgets;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

public final class ListContentRenderer implements Function2 {
   public final List $items;
   public final int $selectedIndex;
   public final Function1 $onSelect;
   public final int $variant;

   /**
    * The flags argument is ignored and the variant is fixed at 0, so instances built here always
    * use ItemPicker.
    */
   public ListContentRenderer(List items, int selectedIndex, Function1 onSelect, int flags) {
      this.$variant = 0;
      this.$items = items;
      this.$selectedIndex = selectedIndex;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.$variant;
      Composer composer = (Composer) composerArg;
      // The cast happens before the switch, so a non-Integer second argument throws even in
      // variant 0, which never uses it.
      Integer changed = (Integer) changedArg;
      switch (variant) {
         case 0: {
            int updatedFlags = ComposerUtils.updateChangedFlags(7);
            BatteryHealthWidgets.ItemPicker(this.$items, this.$selectedIndex, this.$onSelect, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            // Unboxing here throws NullPointerException if the caller passed null.
            int changedValue = changed;
            return QuickRepliesKt.f(this.$items, this.$selectedIndex, this.$onSelect, composer, changedValue);
         }
         default: {
            int changedValue = changed;
            return FileAttachmentListKt.b(this.$items, this.$selectedIndex, this.$onSelect, composer, changedValue);
         }
      }
   }

   /**
    * Parameter order differs from the other constructor: the callback comes before the index.
    */
   public ListContentRenderer(List items, Function1 onSelect, int selectedIndex, int variant) {
      this.$variant = variant;
      this.$items = items;
      this.$onSelect = onSelect;
      this.$selectedIndex = selectedIndex;
   }
}
