/*
 * Immutable bundle of five packed color values for a context menu: background, text, icon, and the
 * text and icon colors for disabled items. Value equality goes through ColorPalette.colorEquals
 * field by field, hashCode folds all five longs into one int, and toString prints every field
 * through the palette's color formatting. ContextMenuContent.render passes one instance to each
 * item it draws.
 */
package app.compose2;

import adapters.function.ComposeHelpers;

import graphics.ColorPalette;
import app.support2.TextBuilders;

import kotlin.ULong;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long disabledIconColor;
   public final long disabledTextColor;
   public final long iconColor;
   public final long textColor;

   /**
    * The parameter order differs from the field declaration order: disabledTextColor comes before
    * disabledIconColor, and textColor and iconColor come before both, so positional callers must
    * follow this signature and not the field list.
    */
   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   /**
    * Two instances are equal only when the other object is a ContextMenuColors and all five colors
    * pass colorEquals. The checks run in constructor order and stop at the first mismatch; null or
    * any other type gives false.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && (other instanceof ContextMenuColors)) {
         boolean result;
         if(!ColorPalette.colorEquals(this.backgroundColor, ((ContextMenuColors)other).backgroundColor)) {
            result = false;
         } else if(!ColorPalette.colorEquals(this.textColor, ((ContextMenuColors)other).textColor)) {
            result = false;
         } else if(!ColorPalette.colorEquals(this.iconColor, ((ContextMenuColors)other).iconColor)) {
            result = false;
         } else if(!ColorPalette.colorEquals(this.disabledTextColor, ((ContextMenuColors)other).disabledTextColor)) {
            result = false;
         } else if(!ColorPalette.colorEquals(this.disabledIconColor, ((ContextMenuColors)other).disabledIconColor)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorPalette.stable;
      ULong.Companion companion = ULong.Companion;
      // The hash starts as backgroundColor's hash times 31. Each of textColor, iconColor and
      // disabledTextColor is then combined through hashCombineLong with 31, and
      // disabledIconColor's hash is added last, so all five fields feed the result.
      return ComposeHelpers.hashCombineLong(ComposeHelpers.hashCombineLong(ComposeHelpers.hashCombineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor) + Long.hashCode(this.disabledIconColor);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each call writes one color followed by the label of the next field, so the label chain set
      // up in the StringBuilder constructor stays in the same order as the fields.
      TextBuilders.appendLongValue(this.backgroundColor, ", textColor=", builder);
      TextBuilders.appendLongValue(this.textColor, ", iconColor=", builder);
      TextBuilders.appendLongValue(this.iconColor, ", disabledTextColor=", builder);
      TextBuilders.appendLongValue(this.disabledTextColor, ", disabledIconColor=", builder);
      // The last color has no following label, so it is formatted with colorToString directly and
      // the closing parenthesis is appended after it.
      builder.append((Object)ColorPalette.colorToString(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
