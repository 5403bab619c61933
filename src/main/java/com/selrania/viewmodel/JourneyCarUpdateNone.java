/*
 * Single shared instance for the journey car-update state that carries no update.
 */
package com.selrania.viewmodel;

public final class JourneyCarUpdateNone extends RoutePlannerViewModel.JourneyBuilderCarUpdateState {
    public static final JourneyCarUpdateNone INSTANCE = new JourneyCarUpdateNone();
}
