/*
 * Zero-argument action that starts a coroutine in the captured scope and returns Unit at once. The
 * coroutine body is a SequencedSuspendLambda built from onStart, onFinish and the PaymentMethod.
 * It is launched with no extra context and the default start mode, so it is scheduled immediately
 * and its work runs after invoke has returned.
 */
package app.bonnet.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.model.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchTaskAction implements Function0 {
    /**
     * Every kind value, including any other than 0 or 1, runs the same steps, so the stored kind
     * does not change behaviour.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 onStart;
    public final Function1 onFinish;
    public final PaymentMethod viewModel;

    public LaunchTaskAction(CoroutineScope coroutineScope, Function1 function1, Function1 function12, PaymentMethod recordingSession, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.onStart = function1;
        this.onFinish = function12;
        this.viewModel = recordingSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function2 lambda = SequencedSuspendLambdaKt.SequencedSuspendLambda(this.onStart, this.onFinish, this.viewModel);
                    // A failure inside the launched body surfaces through the scope's coroutine
                    // machinery, not through the value invoke returns.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function2 lambda = SequencedSuspendLambdaKt.SequencedSuspendLambda(this.onStart, this.onFinish, this.viewModel);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 lambda = SequencedSuspendLambdaKt.SequencedSuspendLambda(this.onStart, this.onFinish, this.viewModel);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
                    return Unit.INSTANCE;
                }
        }
    }
}
