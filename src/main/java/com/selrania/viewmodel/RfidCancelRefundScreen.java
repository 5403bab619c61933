/*
 * Sub-interface that tags types as RfidCancelRefundScreenState without adding members.
 */
package com.selrania.viewmodel;

public interface RfidCancelRefundScreen extends RfidCancelReplaceViewModel.RfidCancelRefundScreenState {
}
