/*
 * Another stateless AddOrEditPMState marker, shared through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class AddOrEditPMIdle2 implements PricingBottomSheetViewModel.AddOrEditPMState {
    public static final AddOrEditPMIdle2 INSTANCE = new AddOrEditPMIdle2();
}
