/*
 * Picks whether y-axis bounds come from plain or stacked bar metrics.
 */
package chart;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import errors.ErrorReporter2;
import chart2.BarMetrics;

public enum MergeMode {
    Grouped, Stack;

    /**
     * @return The lower bound to use on the y axis; never above zero.
     */
    public final float getMinY(@NotNull BarMetrics metrics) {
        switch (this) {
            case Grouped:
                var grouped = metrics.getMinY();
                // The lower bound is clamped to at most zero so the axis includes zero, e.g. a
                // minimum of 5 gives 0 while -3 stays -3.
                return grouped > 0 ? 0 : grouped;
            case Stack:
                var stack = metrics.getStackedMinY();
                return stack > 0 ? 0 : stack;
            default:
                ErrorReporter2.noWhenBranchMatched();
                return 0f;
        }
    }

    /**
     * The upper bound is not clamped, so all-negative data can give a maximum below zero.
     */
    public final float getMaxY(@NotNull BarMetrics metrics) {
        switch (this) {
            case Grouped:
                return metrics.getMaxY();
            case Stack:
                return metrics.getStackedMaxY();
            default:
                ErrorReporter2.noWhenBranchMatched();
                return 0f;
        }
    }

    @NotNull
    public static EnumEntries<MergeMode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
