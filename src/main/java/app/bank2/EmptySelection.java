/*
 * Stands for a saved selection that holds nothing. Every EmptySelection equals every other, and
 * its hash and text come from the class itself.
 */
package app.bank2;

import org.jetbrains.annotations.NotNull;



public final class EmptySelection extends SavedSelection {

    public boolean equals(Object obj) {
        return obj instanceof EmptySelection;
    }

    public int hashCode() {
        return EmptySelection.class.hashCode();
    }

    @NotNull
    public String toString() {
        return EmptySelection.class.getSimpleName();
    }
}
