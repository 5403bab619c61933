/*
 * Empty marker interface with no methods, used purely as a type.
 */
package com.selrania.viewmodel;

public interface ChargingUiMarker {
}
