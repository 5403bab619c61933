/*
 * Bundles many small, unrelated functions behind one Kotlin Function1 class and picks the one to
 * run by the id given at construction. invoke switches on that id, and each case casts obj to the
 * type it expects, so a mismatched argument throws ClassCastException; several cases ignore obj.
 * Cases 15 and 16 work together: case 15 combines a list of Flowables and uses a case 16 instance
 * to merge each array of latest ResultHolder values into one SimpleStatus. Cases 21 and 22 pair up
 * in the same way for insets, and any id without a case builds an object from a SavedStateHandle.
 */
package mapping;

import android.util.Log;

import anytime.lambdas.ViewModelActions;
import app.charging.NearestLocationsResponse;
import app.charging.StateMessage;
import app.form.FormFieldEntry;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;
import timber.log.Timber;
import logs.LogConfig;
import navigation.NavTransitions;
import status.AcceptanceResult;
import status.ResultHolder;
import status.SimpleStatus;
import app.survey.CartConstants;
import com.selrania.viewmodel.FunctionAdapter2;
import com.selrania.views.MainActivity;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import d4.v_2;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.j_2;
import kotlin.collections.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import t60.f_2;

public final class ValueMapper implements Function1 {
    /**
     * Chooses the branch of invoke; it is final, so an instance always runs the same case.
     */
    public final int id;

    public ValueMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit result shared by the cases that act only through side effects.
        Unit unit = Unit.INSTANCE;
        f_2 fallback = f_2.a;
        switch (this.id) {
            case 0:
                InputStream data = (InputStream) obj;
                // Cases 0 and 2 read a whole message from the stream; cases 1 and 3 ignore obj and
                // return the matching default instances.
                StateMessage messageState = StateMessage.parseFrom(data);
                return messageState;
            case 1:
                StateMessage defaultInstance = StateMessage.getDefaultInstance();
                return defaultInstance;
            case 2:
                InputStream responseStream = (InputStream) obj;
                NearestLocationsResponse nearestLocationsResponse = NearestLocationsResponse.parseFrom(responseStream);
                return nearestLocationsResponse;
            case 3:
                NearestLocationsResponse defaultResponse = NearestLocationsResponse.getDefaultInstance();
                return defaultResponse;
            case 4:
                LogConfig config = (LogConfig) obj;
                // Changes the caller's LogConfig in place rather than returning a new one.
                config.enabled = true;
                return unit;
            case 5:
                return w_2.k((List) obj);
            case 6:
                Map map = (Map) obj;
                // An empty map is returned as is, without any entry being checked.
                if (map.isEmpty()) {
                    return map;
                }
                // Any entry that is not valid discards the whole map
                Iterator entryIterator = map.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    // Each value must be a FormFieldEntry; for example, entries {a: valid, b: not
                    // valid} give null, while a map whose entries are all valid comes back as the
                    // same object.
                    if (!((FormFieldEntry) ((Map.Entry) entryIterator.next()).getValue()).valid) {
                        return null;
                    }
                }
                return map;
            case 7:
                // Returns null for an empty list; otherwise the last element must be a
                // CartConstants.
                return (CartConstants) CollectionsKt.lastOrNull((List) obj);
            case 8:
                // Ignores obj, so this case always yields true.
                return Boolean.TRUE;
            case 9:
                Boolean bool = (Boolean) obj;
                // A null Boolean would throw on unboxing.
                return Boolean.valueOf(!bool.booleanValue());
            case 10:
                ResultHolder holder = (ResultHolder) obj;
                return holder.getDirection();
            case 11:
                // Cases 11 to 13 ignore obj; 12 and 13 return the same fallback value.
                return o60.c_2.c;
            case 12:
                return fallback;
            case 13:
                return fallback;
            case 14:
                Set<ViewModelActions> set = (Set) obj;
                // j_2.q only sets the initial capacity; the list gets one observeState result per
                // set element, in the set's iteration order.
                ArrayList arrayList = new ArrayList(j_2.q(set, 10));
                for (ViewModelActions viewModelActions : set) {
                    arrayList.add(viewModelActions.observeState());
                }
                return arrayList;
            case 15:
                List list = (List) obj;
                // An empty list yields an empty Flowable and a one-element list yields that
                // Flowable itself, so combining runs only for two or more sources.
                if (list.isEmpty()) {
                    int emptyBufferSize = io.reactivex.Flowable.bufferSize();
                    return Flowable.empty();
                }
                if (list.size() == 1) {
                    return (io.reactivex.Flowable) CollectionsKt.first(list);
                }
                // Every element must be a Flowable, since the target array's runtime type is
                // Flowable[].
                Publisher[] array = (Publisher[]) list.toArray(new io.reactivex.Flowable[0]);
                ValueMapper valueMapper = new ValueMapper(16);
                // The adapter around a case 16 mapper is the combiner that combineLatest applies
                // to each array of latest values.
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(valueMapper, 26);
                int bufferSize = io.reactivex.Flowable.bufferSize();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(array, "sources is null");
                if (array.length == 0) {
                    return Flowable.empty();
                }
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // combineLatest emits nothing until every source has emitted at least once, then
                // emits again whenever any source changes.
                return Flowable.combineLatest(array, functionAdapter2, bufferSize);
            case 16:
                Object[] results = (Object[]) obj;
                ArrayList holders = new ArrayList();
                // Elements that are not ResultHolder instances, null included, are dropped before
                // the two searches below.
                int count = results.length;
                for (int index = 0; index < count; index++) {
                    Object result = results[index];
                    if (!(result instanceof ResultHolder)) {
                        result = null;
                    }
                    ResultHolder resultHolder = (ResultHolder) result;
                    if (resultHolder != null) {
                        holders.add(resultHolder);
                    }
                }
                Object errorCandidate;
                Iterator errorIterator = holders.iterator();
                while (true) {
                    if (!errorIterator.hasNext()) {
                        errorCandidate = null;
                        break;
                    }
                    errorCandidate = errorIterator.next();
                    ResultHolder candidate = (ResultHolder) errorCandidate;
                    // Only the first holder in array order that carries a throwable or an error
                    // counts; later errors are ignored.
                    if (candidate.getThrowable() != null || candidate.getError() != null) {
                        break;
                    }
                }
                ResultHolder errorHolder = (ResultHolder) errorCandidate;
                Object acceptanceCandidate;
                Iterator acceptanceIterator = holders.iterator();
                while (true) {
                    if (!acceptanceIterator.hasNext()) {
                        acceptanceCandidate = null;
                        break;
                    }
                    acceptanceCandidate = acceptanceIterator.next();
                    // The direction comes separately from the first holder whose direction is not
                    // NONE, so it may be a different holder from the error one.
                    if (((ResultHolder) acceptanceCandidate).getDirection() != AcceptanceResult.NONE) {
                        break;
                    }
                }
                ResultHolder acceptanceHolder = (ResultHolder) acceptanceCandidate;
                Object status = null;
                // The four branches cover every combination, so status is always set; for example,
                // holders [A: NONE with throwable t, B: direction D, no error] give
                // SimpleStatus(D, t, A's error), and no holders give SimpleStatus(NONE, null,
                // null).
                if (errorHolder == null && acceptanceHolder == null) {
                    status = new SimpleStatus(AcceptanceResult.NONE, null, null);
                } else if (errorHolder != null && acceptanceHolder != null) {
                    status = new SimpleStatus(acceptanceHolder.getDirection(), errorHolder.getThrowable(), errorHolder.getError());
                } else if (errorHolder != null && acceptanceHolder == null) {
                    status = new SimpleStatus(AcceptanceResult.NONE, errorHolder.getThrowable(), errorHolder.getError());
                } else if (errorHolder == null && acceptanceHolder != null) {
                    status = new SimpleStatus(acceptanceHolder.getDirection(), null, null);
                } else {
                    okhttp3.a_2.r("Should never be thrown!");
                }
                return status;
            case 17:
                Pair pair = (Pair) obj;
                // Returns the pair's first component, which must be a String or null.
                return (String) pair.getFirst();
            case 18:
                return new xa.f_2.a_2();
            case 19:
                Throwable throwable = (Throwable) obj;
                int sessionFlags = MainActivity.NO_FLAGS;
                Log.d("sam-polly-session", "unexpected sessionViewModel.errors error ");
                // Cases 19 and 20 log the throwable to both the Android log and Timber and then
                // return Unit.
                Timber.e(throwable, "unexpected sessionViewModel.errors error ");
                return unit;
            case 20:
                Throwable error = (Throwable) obj;
                int ratingFlags = MainActivity.NO_FLAGS;
                // When getMessage is null, the logged text ends with the word null.
                Log.d("sam-rating", "viewModel.sessionStatus error " + error.getMessage());
                Timber.e(error, "viewModel.sessionStatus error ");
                return unit;
            case 21:
                InsetterDsl update = (InsetterDsl) obj;
                // Installs the case 22 mapper for the navigation and status bars, which pads the
                // top and the bottom.
                update.type(false, true, true, false, false, false, false, false, new ValueMapper(22));
                return unit;
            case 22:
                InsetterApplyTypeDsl state = (InsetterApplyTypeDsl) obj;
                state.padding(false, true, false, true, false, false, false);
                return unit;
            case 23:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] delegatedProperties = v_2.a;
                SemanticsPropertyKey key = SemanticsProperties.n;
                ((SemanticsConfiguration) receiver).i(key, unit);
                return unit;
            case 24:
                // Cases 24 to 26 ignore obj and return transitions held by the NavTransitions
                // singleton.
                return NavTransitions.INSTANCE.enterTransition;
            case 25:
                return NavTransitions.INSTANCE.exitTransition;
            case 26:
                return NavTransitions.INSTANCE.popEnterTransition;
            case 27:
                SemanticsPropertyReceiver progressReceiver = (SemanticsPropertyReceiver) obj;
                // Cases 27 and 28 differ only in the fixed name passed along with the receiver.
                v_2.n("CircularProgressIndicator", progressReceiver);
                return unit;
            case 28:
                SemanticsPropertyReceiver iconReceiver = (SemanticsPropertyReceiver) obj;
                v_2.n("CompletedIcon", iconReceiver);
                return unit;
            default:
                // Any id outside 0 to 28, including negative ids, ends here and requires obj to be
                // an androidx.lifecycle.viewmodel.CreationExtras.
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                // Each call creates a new SavedStateHandle from the extras and a new object around
                // it.
                return new ya.b_2(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
        }
    }
}
