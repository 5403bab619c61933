/*
 * Empty marker interface; it declares nothing, so implementers owe no methods.
 */
package com.selrania.viewmodel;

public interface ChargingSessionMarker {
}
