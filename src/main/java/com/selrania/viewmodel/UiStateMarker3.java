/*
 * Empty interface with no methods; implementing it only marks a type.
 */
package com.selrania.viewmodel;

public interface UiStateMarker3 {
}
