package anytime.lambdas;

import mapping.ValueMapper;

public final class ResultMapper implements io.reactivex.functions.Function {
    public final int $t;
    public final ValueMapper fromApiResult;

    public ResultMapper(ValueMapper fromApiResult, int $t) {
        this.$t = $t;
        this.fromApiResult = fromApiResult;
    }

    /**
     * Both branches behave the same: a null token throws NPE, the mapper runs only for its side
     * effect, and an already completed Completable is always returned.
     */
    @Override
    public final Object apply(Object token) {
        switch ($t) {
            case 0: {
                token.getClass();
                fromApiResult.invoke(token);
                return io.reactivex.Completable.complete();
            }
            default: {
                token.getClass();
                fromApiResult.invoke(token);
                return io.reactivex.Completable.complete();
            }
        }
    }
}
