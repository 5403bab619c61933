/*
 * Data-free idle state of stop generation, shared through the single INSTANCE.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class GenerateStopsIdleState extends RoutePlannerViewModel.GenerateStopsState {

    @NotNull
    public static final GenerateStopsIdleState INSTANCE = new GenerateStopsIdleState();
}
