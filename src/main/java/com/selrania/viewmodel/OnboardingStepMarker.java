/*
 * Empty marker interface; it declares no methods for implementers to supply.
 */
package com.selrania.viewmodel;

public interface OnboardingStepMarker {
}
