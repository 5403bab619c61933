/*
 * Adapts Kotlin function objects to RxJava's Consumer and BiFunction. accept forwards each value
 * to target, with the tag choosing the cast, and apply calls target as a two-argument function
 * over a Set and one extra argument.
 */
package anytime.lambdas;

import app.coroutines2.SessionEventHandler;
import app.coroutines2.SessionRatingCallbackLambda;


import java.util.Set;


public final class CallbackDispatcher implements io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction {
    public final Object target;
    public final int $t;

    public CallbackDispatcher(Object target, int $t) {
        this.$t = $t;
        this.target = target;
    }

    @Override
    public void accept(Object it) {
        // Every case forwards the value unchanged; $t only decides which type target is cast to,
        // and the default expects any Function1.
        switch ($t) {
            // Tags 0 to 6 require an ActionSubscriber; PresenterStore and FlowFactory pass tags 0,
            // 1, 3, 4, 5 and 6 with one. Tags 11 and 12 need a SessionRatingCallbackLambda, tags
            // 13, 15 and 17 a SessionEventHandler, and others a Function1, or the cast throws.
            case 0: ((ActionSubscriber)target).invoke(it); return;
            case 2: ((ActionSubscriber)target).invoke(it); return;
            case 5: ((ActionSubscriber)target).invoke(it); return;
            case 4: ((ActionSubscriber)target).invoke(it); return;
            case 1: ((ActionSubscriber)target).invoke(it); return;
            case 3: ((ActionSubscriber)target).invoke(it); return;
            case 6: ((ActionSubscriber)target).invoke(it); return;
            case 13: ((SessionEventHandler)target)
                    .invoke(it); return;
            case 14: ((kotlin.jvm.functions.Function1)target).invoke(it); return;
            case 9: ((kotlin.jvm.functions.Function1)target).invoke(it); return;
            case 16: ((kotlin.jvm.functions.Function1)target).invoke(it); return;
            case 11: ((SessionRatingCallbackLambda)target).invoke(it); return;
            case 15: ((SessionEventHandler)target).invoke(it); return;
            case 17: ((SessionEventHandler)target).invoke(it); return;
            case 8: ((kotlin.jvm.functions.Function1)target).invoke(it); return;
            case 12: ((SessionRatingCallbackLambda)target).invoke(it); return;
            default: ((kotlin.jvm.functions.Function1)target).invoke(it); return;
        }
    }

    @Override
    public Object apply(Object any, Object filterPredicateClause) {
        // target must be a Function2 here, whatever the tag; otherwise apply throws
        // ClassCastException.
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2)target;
        Set rules = (Set)any;
        // getClass makes a null first argument fail with NullPointerException before the function
        // runs.
        rules.getClass();
        // The function's result is cast to Set, so it must return a Set or null.
        return (Set)function
                .invoke(rules, filterPredicateClause);
    }
}
