/*
 * Interface with no members; a type implements it only to count as a DeviceSelectionMarker.
 */
package com.selrania.viewmodel;

public interface DeviceSelectionMarker {}
