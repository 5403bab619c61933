/*
 * RxJava Action that calls emitRetry on its PresenterStore when run; both branches do the same, so
 * the tag does not change behavior. FlowFactory attaches it with tag 0 as a completion hook.
 */
package anytime.lambdas;

public final class CompletionRunner implements io.reactivex.functions.Action {
    public final PresenterStore presenter;
    public final int $t;

    public CompletionRunner(PresenterStore presenter, int $t) {
        this.$t = $t;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch ($t) {
            case 0:
                presenter.emitRetry();
                return;
            default:
                presenter.emitRetry();
                return;
        }
    }
}
