/*
 * Data-free initial variant of the gaming profile state, shared through the single INSTANCE.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class GamingProfileInitialState extends UserTypeViewModel.GamingProfileState {

    @NotNull
    public static final GamingProfileInitialState INSTANCE = new GamingProfileInitialState();
}
