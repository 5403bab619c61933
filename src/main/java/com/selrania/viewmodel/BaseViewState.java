/*
 * Empty abstract base class that declares no fields or methods, so its subtypes supply everything.
 */
package com.selrania.viewmodel;

public abstract class BaseViewState {
}
