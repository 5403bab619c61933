package com.selrania.views.home.locations.map.routeplanner;

import org.jetbrains.annotations.NotNull;

/**
 * The route planner sheet's last drag went down, by more than the drag threshold.
 * Stateless singleton: compare it against INSTANCE.
 */
public final class DraggedDown {

    @NotNull
    public static final DraggedDown INSTANCE = new DraggedDown();

    private DraggedDown() {
    }
}
