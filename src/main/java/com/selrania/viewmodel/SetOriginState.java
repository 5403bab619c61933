package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

/**
 * Stop-editing mode in which the next place picked becomes the journey's origin. Stateless
 * singleton with no equals override, so compare it against INSTANCE.
 */
public final class SetOriginState extends RoutePlannerViewModel.GenerateStopsState {

    @NotNull
    public static final SetOriginState INSTANCE = new SetOriginState();
}
