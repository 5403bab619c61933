/*
 * Selection mode value that records whether the first option is picked by default; SelectableState
 * reads this flag to choose its default index. Equality and hash code depend only on that flag, so
 * two instances with the same flag compare equal and hash alike.
 */
package app.survey;

import format.HashCombiner;

public final class FullSelectionMode implements SelectionMode {
    public final boolean selectsFirstOptionAsDefault;

    public FullSelectionMode(boolean selectsFirstOptionAsDefault) {
        this.selectsFirstOptionAsDefault = selectsFirstOptionAsDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FullSelectionMode) && this.selectsFirstOptionAsDefault == ((FullSelectionMode) obj).selectsFirstOptionAsDefault;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selectsFirstOptionAsDefault);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Full(selectsFirstOptionAsDefault=", ")", this.selectsFirstOptionAsDefault);
    }
}
