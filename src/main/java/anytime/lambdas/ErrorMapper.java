/*
 * Maps a ResultHolder to its throwable for tag 0, or to its error value for any other tag. When
 * that part is null it falls back to the owning ViewModelState's keyAndOwner pair.
 */
package anytime.lambdas;

import kotlin.jvm.functions.Function1;

import status.ResultHolder;

public final class ErrorMapper implements Function1 {
    public final int $t;
    public final ViewModelState owner;

    public ErrorMapper(ViewModelState this_ViewModelState, int $t) {
        this.$t = $t;
        owner = this_ViewModelState;
    }

    @Override
    public final Object invoke(Object it) {
        ResultHolder that;
        switch (this.$t) {
            case 0:
                that = (ResultHolder) it;
                // getClass makes a null holder fail with NullPointerException.
                that.getClass();
                Throwable cause = that.getThrowable();
                if (cause == null) {
                    // The first element is the FallbackException created by that ViewModelState's
                    // constructor.
                    cause = (Throwable) owner.keyAndOwner.getFirst();
                }
                return cause;
            default:
                that = (ResultHolder) it;
                that.getClass();
                Object value = that.getError();
                if (value == null) {
                    // The second element is the owner passed to ViewModelState, such as
                    // ErrorCode.INSTANCE from DefaultPresenterHost.
                    value = owner.keyAndOwner.getSecond();
                }
                return value;
        }
    }

}
