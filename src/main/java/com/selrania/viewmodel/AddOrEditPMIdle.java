/*
 * Idle value of AddOrEditPMState with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class AddOrEditPMIdle implements PricingBottomSheetViewModel.AddOrEditPMState {
    public static final AddOrEditPMIdle INSTANCE = new AddOrEditPMIdle();
}
