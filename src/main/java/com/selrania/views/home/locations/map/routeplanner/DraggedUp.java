package com.selrania.views.home.locations.map.routeplanner;

import org.jetbrains.annotations.NotNull;

/**
 * The route planner sheet's last drag went up, by more than the drag threshold.
 * Stateless singleton: compare it against INSTANCE.
 */
public final class DraggedUp {

    @NotNull
    public static final DraggedUp INSTANCE = new DraggedUp();

    private DraggedUp() {
    }
}
