/*
 * Adapts a Function1 delegate by kind: kind 0 passes a List on and returns Unit.INSTANCE; any
 * other kind passes a KotlinType and returns the text of the delegate's result.
 */
package com.selrania.views.home.locations.map.routeplanner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ResultMapper implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public ResultMapper(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List deepflatten = (List) obj;
                // getClass throws NullPointerException on null input, so the delegate never
                // receives null.
                deepflatten.getClass();
                this.delegate.invoke(deepflatten);
                return Unit.INSTANCE;
            default:
                ((KotlinType) obj).getClass();
                return this.delegate.invoke(obj).toString();
        }
    }
}
