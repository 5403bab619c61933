/*
 * Empty ViewModelStateBase value without data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class EmptyState2 extends ViewModelStateBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
