package com.selrania.viewmodel;

// Holds no data: every instance equals every other.
public final class MonthlyPlansData {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MonthlyPlansData;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the rule that all instances are equal.
        return 0;
    }

    @Override
    public final String toString() {
        // Prints a "test" field even though the class has none.
        return "MonthlyPlansData(test=null)";
    }
}
