/*
 * Data-free state marking stop generation as cancelled, shared through the single INSTANCE.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class GenerateStopsCancelledState extends RoutePlannerViewModel.GenerateStopsState {

    @NotNull
    public static final GenerateStopsCancelledState INSTANCE = new GenerateStopsCancelledState();
}
