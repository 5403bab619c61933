/*
 * Three-valued toggle state: On, Off and Indeterminate. getEntries returns the constants in
 * declaration order as an EnumEntries list built once when the class loads.
 */
package app.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TriState {
   On,
   Off,
   Indeterminate;

   private static final EnumEntries $ENTRIES;

   static {
      TriState[] constants = values();
      $ENTRIES = EnumEntriesKt.enumEntries(constants);
   }

   @NotNull
   public static EnumEntries<TriState> getEntries() {
      return $ENTRIES;
   }
}
