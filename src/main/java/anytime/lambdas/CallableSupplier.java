package anytime.lambdas;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class CallableSupplier implements Callable {
    public final int $t;
    public final Function0 supplier;

    public CallableSupplier(int $t, Function0 supplier) {
        this.$t = $t;
        this.supplier = supplier;
    }

    @Override
    public final Object call() {
        // $t 0 expects the action to return an e60.b_2, any other $t an e60.p_2. A wrong type
        // throws ClassCastException when call runs.
        switch ($t) {
            case 0:
                return (e60.b_2) supplier.invoke();
            default:
                return (e60.p_2) supplier.invoke();
        }
    }
}
