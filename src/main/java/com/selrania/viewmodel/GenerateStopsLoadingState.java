/*
 * Data-free state marking stop generation as in progress, used through the single INSTANCE.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class GenerateStopsLoadingState extends RoutePlannerViewModel.GenerateStopsState {

    @NotNull
    public static final GenerateStopsLoadingState INSTANCE = new GenerateStopsLoadingState();
}
