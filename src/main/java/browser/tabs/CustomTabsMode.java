/*
 * Two modes, CustomTabs and Unknown, which are also exposed as a Kotlin EnumEntries list built
 * once from values() when the class loads.
 */
package browser.tabs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CustomTabsMode {
   CustomTabs,
   Unknown;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<CustomTabsMode> getEntries() {
      return $ENTRIES;
   }
}
