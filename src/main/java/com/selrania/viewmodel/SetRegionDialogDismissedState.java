/*
 * Data-free state marking the set-region dialog as dismissed, shared through the single INSTANCE.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class SetRegionDialogDismissedState implements UserTypeViewModel.SetRegionDialogState {

    @NotNull
    public static final SetRegionDialogDismissedState INSTANCE = new SetRegionDialogDismissedState();
}
