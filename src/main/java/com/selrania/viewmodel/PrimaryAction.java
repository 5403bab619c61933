/*
 * Single shared PageState instance, created in the static initializer when the class loads.
 */
package com.selrania.viewmodel;

public final class PrimaryAction implements PageState {
    public static final PrimaryAction INSTANCE;

    static {
        PrimaryAction instance = new PrimaryAction();
        INSTANCE = instance;
    }
}
