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
        // $t 0 expects the action to return a Completable, any other $t a Single. A wrong type
        // throws ClassCastException when call runs.
        switch ($t) {
            case 0:
                return (io.reactivex.Completable) supplier.invoke();
            default:
                return (io.reactivex.Single) supplier.invoke();
        }
    }
}
