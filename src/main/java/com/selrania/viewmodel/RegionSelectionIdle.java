/*
 * Idle RegionSelectionState with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class RegionSelectionIdle extends UserTypeViewModel.RegionSelectionState {
    public static final RegionSelectionIdle INSTANCE = new RegionSelectionIdle();
}
