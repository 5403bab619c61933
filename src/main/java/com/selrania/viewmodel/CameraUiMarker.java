/*
 * Empty marker interface; implementers gain the type and owe no methods.
 */
package com.selrania.viewmodel;

public interface CameraUiMarker {
}
