/*
 * Gathers many unrelated one-argument callbacks of the session screens behind one Function1, with
 * caseIndex picking the body in invoke. The groups are: animated-content transition builders,
 * lazy-list fillers that add eight items, serializer lookups for a KClass, system-bar inset
 * updaters, an Rx delay for false flags, a mapper from indicator states to charging indicator
 * states, and Timber error loggers. Some cases create new MultiStepMapper instances for other
 * cases; for example, 16 hands case 10 and 17 hands case 18 to an InsetsUpdater. Any caseIndex
 * outside 0 to 28 reads a filter value from a ListingParcel.
 */
package charging.session.ui;

import android.content.Context;

import app.coroutines.AnimationDefaults;
import app.payment2.FilterParcel;
import app.payment2.ListingParcel;
import kotlinx.serialization.PolymorphicSerializer;
import app.ui.insets.InsetsState;
import app.ui.insets.InsetsUpdater;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.selrania.common.composeWidgets.SpecFactoryLambda;
import com.selrania.data.model.ChargingIndicatorState;
import com.selrania.data.model.StateOfIndicator;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import screens.ScreenLambdas;

import kotlinx.serialization.SerializersKt;


import typography.TextLayoutHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import transition2.AnimationSpecs;

/** Single-argument lambdas of the session screens; {@code caseIndex} selects the body. */
public final class MultiStepMapper implements Function1 {
    /**
     * Values 0 to 28 each have a branch; any other value, including a negative one, reaches the
     * ListingParcel default.
     */
    public final int caseIndex;

    public MultiStepMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                ((TextLayoutHolder) p1).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                elements.TextElement textElement = (elements.TextElement) p1;
                // Pairs the element with a constant index of 0; case 2 reverses this by returning
                // the pair's first component as a TextElement.
                Integer index = 0;
                return new Pair<>(textElement, index);
            }
            case 2: {
                Pair pair = (Pair) p1;
                pair.getClass();
                return (elements.TextElement) pair.a;
            }
            case 3: {
                ((AnimatedContentTransitionScope) p1).getClass();
                // Case 3 passes the enter and exit transitions to c, whereas cases 5, 13 and 14
                // pass the same specs to d.
                return androidx.compose.animation.a_2.c(
                        AnimationSpecs.enterTransition(null, 0.0f, 3),
                        AnimationSpecs.exitTransition(null, 3));
            }
            case 4: {
                LazyListScope screenContent = (LazyListScope) p1;
                screenContent.getClass();
                // Adds eight items with no key and a null content type for every index, all drawn
                // by the same shared lambda; case 6 does the same with a different lambda.
                screenContent.items(8, null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, ScreenLambdas.composableLambda11);
                return Unit.INSTANCE;
            }
            case 5: {
                ((AnimatedContentTransitionScope) p1).getClass();
                return androidx.compose.animation.a_2.d(
                        AnimationSpecs.enterTransition(null, 0.0f, 3),
                        AnimationSpecs.exitTransition(null, 3));
            }
            case 6: {
                LazyListScope screenContent = (LazyListScope) p1;
                screenContent.getClass();
                screenContent.items(8, null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, ScreenLambdas.composableLambda5);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Context) p1).getClass();
                // Ignores the context after the null check and returns the shared empty list.
                return EmptyList.INSTANCE;
            }
            case 8: {
                KClass kClass = (KClass) p1;
                kClass.getClass();
                // Looks up a serializer for the class; when none is found, an interface falls back
                // to a PolymorphicSerializer and any other class yields null, so callers must
                // handle a null result.
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                if (serializer == null) {
                    if (PlatformKt.isInterface(kClass)) {
                        serializer = new PolymorphicSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }

            case 9: {
                KClass kClass = (KClass) p1;
                kClass.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                KSerializer nullSerializer = null;
                if (serializer == null) {
                    if (PlatformKt.isInterface(kClass)) {
                        serializer = new PolymorphicSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }
                // Uses the same lookup as case 8 but wraps a found serializer so that it also
                // accepts null; a class with no serializer still yields null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : nullSerializer;
            }

            case 10: {
                InsetsState insetsState = (InsetsState) p1;
                insetsState.getClass();
                // Cases 10 and 18 differ only in the value passed to setSystemBarsVisible: 119
                // here and 103 there.
                InsetsState.setSystemBarsVisible(insetsState, 119);
                return Unit.INSTANCE;
            }

            case 11: {
                Boolean flag = (Boolean) p1;
                flag.getClass();
                Flowable apiCall;
                if (flag) {
                    // True passes straight through as a single immediate emission.
                    apiCall = Flowable.just(flag);
                } else {
                    // A false value is emitted after a one-second delay.
                    Flowable errorFlow = Flowable.just(flag);
                    Scheduler scheduler = schedulers.SchedulerSelector.defaultScheduler;
                    // These calls throw NullPointerException with the given messages if the unit
                    // or the scheduler is null, before delay is reached.
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    // The delayed value is emitted on the default scheduler from SchedulerSelector
                    // rather than on the subscribing thread.
                    apiCall = errorFlow.delay(1000L, TimeUnit.MILLISECONDS, scheduler);
                }
                return apiCall;
            }

            case 12: {
                Throwable throwable = (Throwable) p1;
                // Logs at debug level, unlike cases 15, 21 and 24 to 28, which log at error level.
                timber.log.Timber.d(throwable, "alex-jordan-session: Error while fetching session");
                return Unit.INSTANCE;
            }

            case 13: {
                ((AnimatedContentTransitionScope) p1).getClass();
                return androidx.compose.animation.a_2.d(
                        AnimationSpecs.enterTransition(null, 0.0f, 3),
                        AnimationSpecs.exitTransition(null, 3));
            }

            case 14: {
                ((AnimatedContentTransitionScope) p1).getClass();
                return androidx.compose.animation.a_2.d(
                        AnimationSpecs.enterTransition(null, 0.0f, 3),
                        AnimationSpecs.exitTransition(null, 3));
            }

            case 15: {
                // Cases 15, 21 and 24 to 28 only log the throwable with a message naming the
                // failing call and return Unit, so the error goes no further.
                timber.log.Timber.e((Throwable) p1, "sessionViewModel.finishSessionSuccessful error");
                return Unit.INSTANCE;
            }

            case 16: {
                InsetsUpdater insetsUpdater = (InsetsUpdater) p1;
                insetsUpdater.getClass();
                // Hands the updater a new case 10 mapper, so the update applies the value 119;
                // case 17 does the same with case 18 and 103.
                insetsUpdater.update(new MultiStepMapper(10));
                return Unit.INSTANCE;
            }

            case 17: {
                InsetsUpdater insetsUpdater = (InsetsUpdater) p1;
                insetsUpdater.getClass();
                insetsUpdater.update(new MultiStepMapper(18));
                return Unit.INSTANCE;
            }

            case 18: {
                InsetsState insetsState = (InsetsState) p1;
                insetsState.getClass();
                InsetsState.setSystemBarsVisible(insetsState, 103);
                return Unit.INSTANCE;
            }

            case 19: {
                ((AnimatedContentTransitionScope) p1).getClass();
                // Both sides use createKeyframeSpec with 800; the enter slide's offset function is
                // case 20, which negates its input, so an offset of 120 becomes -120.
                return androidx.compose.animation.a_2.c(
                        AnimationSpecs.slideEnter(AnimationDefaults.createKeyframeSpec(800, 0, null, 6), new MultiStepMapper(20)),
                        AnimationSpecs.slideExit(AnimationDefaults.createKeyframeSpec(800, 0, null, 6), new SpecFactoryLambda(6)));
            }

            case 20:
                // Throws ClassCastException for a non-Integer argument and NullPointerException
                // for null.
                return -((Integer) p1).intValue();

            case 21:
                timber.log.Timber.e((Throwable) p1, "unexpected sessionViewModel.setupIntentParamsProcessed error ");
                return Unit.INSTANCE;

            case 22: {
                Iterable states = (List) p1;
                states.getClass();
                ArrayList list = new ArrayList(j_2.q(states, 10));
                for (StateOfIndicator indicator : (Iterable<StateOfIndicator>) states) {
                    Object indicatorState;
                    // Maps DISABLED to Initial, COMPLETED to Completed and IN_PROGRESS to Loading,
                    // keeping input order; for example, [COMPLETED, IN_PROGRESS] gives [Completed,
                    // Loading]. Any other constant reports the error and makes the whole call
                    // return null rather than a partial list.
                    switch (indicator) {
                        case DISABLED:
                            indicatorState = ChargingIndicatorState.Initial.INSTANCE;
                            break;
                        case COMPLETED:
                            indicatorState = ChargingIndicatorState.Completed.INSTANCE;
                            break;
                        case IN_PROGRESS:
                            indicatorState = ChargingIndicatorState.Loading.INSTANCE;
                            break;
                        default:
                            errors.ErrorReporter2.noWhenBranchMatched();
                            return null;
                    }
                    list.add(indicatorState);
                }
                return list;
            }

            case 23: {
                ((AnimatedContentTransitionScope) p1).getClass();
                // Case 23 uses a spec built from 300 for both enter and exit, and combines them
                // through c as case 3 does.
                return androidx.compose.animation.a_2.c(
                        AnimationSpecs.enterWithSpec(AnimationDefaults.createKeyframeSpec(300, 0, null, 6), null, 14),
                        AnimationSpecs.exitWithSpec(AnimationDefaults.createKeyframeSpec(300, 0, null, 6), 14));
            }

            case 24:
                timber.log.Timber.e((Throwable) p1, "unexpected sessionViewModel.finishInstructions error ");
                return Unit.INSTANCE;

            case 25:
                timber.log.Timber.e((Throwable) p1, "unexpected sessionViewModel.sessionStatus error ");
                return Unit.INSTANCE;

            case 26:
                timber.log.Timber.e((Throwable) p1, "unexpected sessionViewModel.failedPayments error ");
                return Unit.INSTANCE;

            case 27:
                timber.log.Timber.e((Throwable) p1, "unexpected sessionViewModel.patchFailedPayment error ");
                return Unit.INSTANCE;

            case 28: {
                Throwable throwable = (Throwable) p1;
                timber.log.Timber.e(throwable, "unexpected sessionViewModel.lastPaymentError error ");
                return Unit.INSTANCE;
            }

            default: {
                ListingParcel listingParcel = (ListingParcel) p1;
                // A null parcel or a null filter both yield null; otherwise the filter's value is
                // returned as it is.
                if (listingParcel != null) {
                    FilterParcel filter = listingParcel.filter;
                    if (filter != null) {
                        return filter.value;
                    }
                }
                return null;
            }
        }
    }
}
