/*
 * Empty interface; implementing it adds no members to a class.
 */
package com.selrania.viewmodel;

public interface ErrorEventMarker {
}
