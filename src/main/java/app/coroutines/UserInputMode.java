/*
 * Three mutation priorities in declared order; MutatorMutex.mutate$default uses Default, and
 * getEntries returns one list built at class load.
 */
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UserInputMode> getEntries() {
        return $ENTRIES;
    }
}
