package com.selrania.brand;

/**
 * The state of one step of a stepper: done, not reachable yet, the current one, or the current
 * one while its work is running.
 */
public enum StepState {
    COMPLETED,
    DISABLED,
    ACTIVE,
    LOADING
}
