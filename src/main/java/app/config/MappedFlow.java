/*
 * Wraps an upstream flow so that each collection passes the downstream receiver through a
 * RepositoryReceiver bound to the repository. The kind field is fixed at construction and picks
 * which receiver variant is built. The flow holds no other state and does nothing until collect
 * runs.
 */
package app.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import streams.FlowReceiver;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow next;
    public final AuthRepository2 repository;

    public MappedFlow(Flow flow4, AuthRepository2 repository, int i) {
        this.kind = i;
        this.next = flow4;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowReceiver receiver, Continuation continuation) {
        int i = this.kind;
        AuthRepository2 repository = this.repository;
        Flow flow4 = this.next;
        // Kind chooses the receiver variant: 0 gives 0, 1 gives 2, 2 gives 3, and any other value,
        // e.g. 7 or -1, gives 5.
        switch (i) {
            case 0:
                Object collect = flow4.collect(new RepositoryReceiver(receiver, repository, 0), continuation);
                // A suspended upstream returns COROUTINE_SUSPENDED unchanged so the caller's
                // continuation resumes later; any other result means collection finished, and Unit
                // is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = flow4.collect(new RepositoryReceiver(receiver, repository, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = flow4.collect(new RepositoryReceiver(receiver, repository, 3), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                Object collect4 = flow4.collect(new RepositoryReceiver(receiver, repository, 5), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
