/*
 * Keeps every argument of one BonnetTextComposables.selectionField call, including the item list
 * and three callbacks. It repeats that call each time the Function2 is invoked with a composer.
 * The stored values reach selectionField in constructor order, with the composer inserted before
 * the final changed word.
 */
package com.selrania.common.composeWidgets;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionFieldLambda implements Function2 {
   public final Modifier style;
   public final String title;
   public final ErrorKind icon;
   public final String subtitle;
   public final String tag;
   public final List items;
   public final boolean enabled;
   public final String selectedItem;
   public final String description;
   public final int flags;
   public final Function1 onSelect;
   public final Function2 content;
   public final Function0 onDismiss;
   public final int changed;

   public SelectionFieldLambda(Modifier style, String title, ErrorKind icon, String subtitle, String tag, List items, boolean enabled, String selectedItem, String description, int flags, Function1 onSelect, Function2 content, Function0 onDismiss, int changed) {
      this.style = style;
      this.title = title;
      this.icon = icon;
      this.subtitle = subtitle;
      this.tag = tag;
      this.items = items;
      this.enabled = enabled;
      this.selectedItem = selectedItem;
      this.description = description;
      this.flags = flags;
      this.onSelect = onSelect;
      this.content = content;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // rawChanged is ignored. The stored changed word gets bit 0 set, goes through
      // updateChangedFlags and is passed after the composer. flags is passed unaltered between
      // description and onSelect, so changed 0 becomes 1 while flags keeps its value.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      BonnetTextComposables.selectionField(this.style, this.title, this.icon, this.subtitle, this.tag, this.items, this.enabled, this.selectedItem, this.description, this.flags, this.onSelect, this.content, this.onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
