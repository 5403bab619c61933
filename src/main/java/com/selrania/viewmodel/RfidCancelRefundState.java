/*
 * Subinterface with no members that places its implementers under RfidCancelRefundScreenState.
 */
package com.selrania.viewmodel;

public interface RfidCancelRefundState extends RfidCancelReplaceViewModel.RfidCancelRefundScreenState {
}
