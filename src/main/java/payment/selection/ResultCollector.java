/*
 * Collects flow values for a ChallengeParcel and reports readiness. Kind 0 watches a method list
 * state and acts when exactly one method is available. Any other kind watches a plain list and
 * reports not-ready when it is empty. Both kinds share the parcel's readyReported flag, so onReady
 * fires at most once per parcel, whichever kind reports first.
 */
package payment.selection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.payment5.SavedMethod;

public final class ResultCollector implements FlowCollector {
    public final int kind;
    public final ChallengeParcel owner;

    public ResultCollector(ChallengeParcel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MethodListState state = (MethodListState) value;
                boolean loading = state.loading;
                ChallengeParcel challengeParcel = this.owner;
                // Example: loading false, editing false and one method hand that method to
                // onSingleMethod; two methods, or a state that is still loading, do nothing.
                if (!loading && !state.editing && state.methods.size() == 1) {
                    SavedMethod method = (SavedMethod) CollectionsKt.first(state.methods);
                    // onSingleMethod is invoked on every qualifying emission, even after readiness
                    // has been reported.
                    challengeParcel.onSingleMethod.invoke(method);
                    // getAndSet flips the flag and returns its previous value in one step, so only
                    // the first caller sees false and reports.
                    if (!challengeParcel.readyReported.getAndSet(true)) {
                        challengeParcel.onReady.invoke(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // A non-empty list does nothing; readiness for that case comes only from kind 0.
                if (((List) value).isEmpty()) {
                    ChallengeParcel challengeParcel2 = this.owner;
                    if (!challengeParcel2.readyReported.getAndSet(true)) {
                        challengeParcel2.onReady.invoke(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
