package com.selrania.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * The mode field never changes behaviour here: apply ignores it and always delegates to the
 * wrapped function.
 */
public final class ResultMapper implements io.reactivex.functions.Function {
    // Tells which of the mappings sharing this class the instance stands for.
    public final int mode;
    public final Function1 function;

    public ResultMapper(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // Every mode hands the value to the wrapped function and returns its result.
        return function.invoke(obj);
    }
}
