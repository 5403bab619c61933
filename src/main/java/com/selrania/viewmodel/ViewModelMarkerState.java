/*
 * Interface with no methods; implementing types can be grouped under this one type.
 */
package com.selrania.viewmodel;

public interface ViewModelMarkerState {
}
