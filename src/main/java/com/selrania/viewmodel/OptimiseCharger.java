/*
 * Immutable pairing of an OptimiseChargerType with a selected flag. withSelection returns a copy
 * with a new flag and leaves the original unchanged. Equality needs the same type reference and
 * the same flag.
 */
package com.selrania.viewmodel;

public final class OptimiseCharger {
    public final OptimiseChargerType optimiseChargerType;
    public final boolean selected;

    public OptimiseCharger(OptimiseChargerType optimiseChargerType, boolean isSelected) {
        // Throws NullPointerException for a null type, so optimiseChargerType is never null.
        optimiseChargerType.getClass();
        this.optimiseChargerType = optimiseChargerType;
        this.selected = isSelected;
    }

    public static OptimiseCharger withSelection(OptimiseCharger charger, boolean isSelected) {
        // Reading this field already throws on a null charger, before the getClass check.
        OptimiseChargerType optimiseChargerType = charger.optimiseChargerType;
        charger.getClass();
        optimiseChargerType.getClass();
        return new OptimiseCharger(optimiseChargerType, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OptimiseCharger)) {
            return false;
        }

        OptimiseCharger that = (OptimiseCharger) other;
        if (this.optimiseChargerType != that.optimiseChargerType) {
            return false;
        }

        if (this.selected != that.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31, plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; a type hash of 10 with selected true gives 310 + 1231 = 1541.
        int result = this.optimiseChargerType.hashCode();
        result *= 31;
        int selectedHash = Boolean.hashCode(this.selected);
        return result + selectedHash;
    }

    @Override
    public final String toString() {
        OptimiseChargerType optimiseChargerType = this.optimiseChargerType;
        boolean selected = this.selected;
        // The flag prints as isSelected, not as selected.
        return "OptimiseCharger(optimiseChargerType=" + optimiseChargerType + ", isSelected=" + selected + ")";
    }

}
