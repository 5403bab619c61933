/*
 * ViewModelStateBase value meaning none, with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class NoneState2 extends ViewModelStateBase {
    public static final NoneState2 INSTANCE = new NoneState2();
}
