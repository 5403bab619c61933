/*
 * Marker subtype of the refund screen state, adding no members.
 */
package com.selrania.viewmodel;

public interface RfidRefundScreenMarker extends RfidCancelReplaceViewModel.RfidCancelRefundScreenState {
}
