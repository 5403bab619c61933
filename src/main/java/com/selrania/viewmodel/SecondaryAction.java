/*
 * Single shared PageState instance, created in the static initializer when the class loads.
 */
package com.selrania.viewmodel;

public final class SecondaryAction implements PageState {
    public static final SecondaryAction INSTANCE;

    static {
        SecondaryAction instance = new SecondaryAction();
        INSTANCE = instance;
    }
}
