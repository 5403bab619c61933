/*
 * Empty class with no fields or methods beyond those of Object.
 */
package com.selrania.viewmodel;

public final class ViewModelPlaceholder {
}
