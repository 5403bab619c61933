/*
 * Wraps a state flow so that collecting it places a UserTypeCollector between the upstream and the
 * receiver, built from the key, repository, mapper and combiner. Nothing runs until collect is
 * called, and each collect call builds a fresh collector. By coroutine convention
 * COROUTINE_SUSPENDED is passed up while the upstream is suspended; otherwise collect returns
 * Unit.
 */
package app.config;

import app.budget.UserTypeCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import streams.FlowReceiver;
import streams.StateFlow4;

public final class UpdatingFlow implements Flow {
    public final Flow next;
    public final String key;
    public final AuthRepository2 repository;
    public final Function1 mapper;
    public final Function2 combiner;

    public UpdatingFlow(StateFlow4 stateFlow, String key, AuthRepository2 repository, Function1 mapper, Function2 combiner) {
        this.next = stateFlow;
        this.key = key;
        this.repository = repository;
        this.mapper = mapper;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowReceiver receiver, Continuation continuation) {
        Object collect = this.next.collect(new UserTypeCollector(receiver, this.key, this.repository, this.mapper, this.combiner), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
