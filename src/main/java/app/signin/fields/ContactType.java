/*
 * Enumerates three contact kinds and exposes them through a Kotlin EnumEntries list built once
 * from values() when the class loads.
 */
package app.signin.fields;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContactType {
   Email,
   Phone,
   Name;

   @NotNull
   private static final EnumEntries<ContactType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ContactType> getEntries() {
      return $ENTRIES;
   }
}
