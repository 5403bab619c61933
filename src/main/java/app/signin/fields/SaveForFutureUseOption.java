/*
 * Lists two options for how an element relates to save-for-future-use and exposes them as a Kotlin
 * EnumEntries list cached in a static field.
 */
package app.signin.fields;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SaveForFutureUseOption {
   InsteadOfSaveForFutureUse,
   AlongsideSaveForFutureUse;

   @NotNull
   private static final EnumEntries<SaveForFutureUseOption> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<SaveForFutureUseOption> getEntries() {
      return $ENTRIES;
   }
}
