package com.selrania.views.home.locations.map.routeplanner;

import org.jetbrains.annotations.NotNull;

/**
 * The route planner sheet's last drag went by no more than the drag threshold either way.
 * Stateless singleton: compare it against INSTANCE.
 */
public final class NotDragged {

    @NotNull
    public static final NotDragged INSTANCE = new NotDragged();

    private NotDragged() {
    }
}
