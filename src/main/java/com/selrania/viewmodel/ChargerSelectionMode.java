/*
 * Empty interface; implementing it adds no methods to a class.
 */
package com.selrania.viewmodel;

public interface ChargerSelectionMode {
}
