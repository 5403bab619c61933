/*
 * Stateless AddOrEditPMState marker, shared through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class AddOrEditPMDismissed implements PricingBottomSheetViewModel.AddOrEditPMState {
    public static final AddOrEditPMDismissed INSTANCE = new AddOrEditPMDismissed();
}
