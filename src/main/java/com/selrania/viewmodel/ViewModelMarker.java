/*
 * Abstract class with no members; it cannot be instantiated directly and serves only as a common
 * base type.
 */
package com.selrania.viewmodel;

public abstract class ViewModelMarker {
}
