/*
 * One-argument callback bound to a MutableState whose behaviour is fixed by a constructor
 * selector. Some selectors store the argument, or a value derived from it, into the state (text
 * layout, view mode, charging state, strings, errors, focus, Boolean flags, drag direction); 4 and
 * 16 invert a Boolean state, and 3 tests a sheet phase. Selectors 0, 1, 12, 13, 18, 19, 28 and the
 * default map an Int offset, negating it or not according to the Boolean in the state. Selectors 9
 * and 17 build enter/exit transitions whose slide offsets come from new instances of this class
 * sharing the same state, so one Boolean steers both directions.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import app.coroutines.AnimationDefaults;
import timber.log.Timber;
import app.textlayout.TextLayoutHolder;
import app.ui.content.SheetPhase;
import androidx.compose.ui.focus.FocusState;
import com.selrania.common.composeWidgets.ChargingState;
import com.selrania.data.model.KwhTextFieldError;
import com.selrania.views.home.HomeComposeFragment;
import com.selrania.views.home.locations.map.routeplanner.DraggedDown;
import com.selrania.views.home.locations.map.routeplanner.DraggedUp;
import com.selrania.views.home.locations.map.routeplanner.NotDragged;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment;
import com.google.android.gms.maps.model.LatLng;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.animation.AnimatedVisibilityScope;
import transition2.AnimationSpecs;

public final class StateUpdateLambda implements Function1 {
    public final int selector;
    /**
     * state: the value type it must hold depends on the selector, so each instance has to be
     * paired with a state of the type its case reads or writes.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        switch (this.selector) {
            case 0: {
                int intValue = (Integer) obj;
                // With state true an offset of 120 returns -120; with false it returns 120. Case 1
                // below uses the opposite condition, so for a given state the two give opposite
                // signs.
                return ((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            case 1: {
                int intValue = (Integer) obj;
                return !((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            case 2: {
                TextLayoutHolder holder = (TextLayoutHolder) obj;
                holder.getClass();
                // Stores the layout taken from the holder, not the holder itself.
                state.setValue(holder.getLayout());
                return Unit.INSTANCE;
            }
            case 3: {
                SheetPhase phase = (SheetPhase) obj;
                phase.getClass();
                // False only when the phase is Hidden and the state is false; Hidden with state
                // true gives true, and any other phase gives true whatever the state.
                return !(phase == SheetPhase.Hidden && !((Boolean) state.getValue()).booleanValue());
            }
            case 4: {
                ((Boolean) obj).getClass();
                // The argument's value is ignored and each call flips the state; a null current
                // state throws on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                HomeComposeFragment.ViewMode mode = (HomeComposeFragment.ViewMode) obj;
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                mode.getClass();
                state.setValue(mode);
                return Unit.INSTANCE;
            }
            case 6: {
                ChargingState chargingState = (ChargingState) obj;
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                chargingState.getClass();
                state.setValue(chargingState);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                // The booleanValue() call throws NullPointerException for a null argument, so null
                // never reaches the state.
                value.booleanValue();
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                ((AnimatedVisibilityScope) obj).getClass();
                // Entry fades and slides in vertically with case 12 giving its start offset; exit
                // fades and slides out with case 13. With state true and full height 200, entry
                // starts at -200 and exit ends at 200; with false both signs flip. The pair is
                // passed to a_2.c and its result returned.
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(AnimationDefaults.createKeyframeSpec(800, 90, null, 4), 0.0f, 2)
                        .plus(AnimationSpecs.slideInVertically(AnimationDefaults.createKeyframeSpec(600, 0, null, 6), new StateUpdateLambda(state, 12))),
                        AnimationSpecs.fadeOut(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), 2)
                        .plus(AnimationSpecs.slideOutVertically(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new StateUpdateLambda(state, 13))));
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 11: {
                KwhTextFieldError error = (KwhTextFieldError) obj;
                error.getClass();
                state.setValue(error);
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = (Integer) obj;
                return ((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            case 13: {
                int intValue = (Integer) obj;
                return !((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                float floatValue = (Float) obj;
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // Every delta is logged. Example: -12.5 gives DraggedUp, 12.5 gives DraggedDown,
                // and anything from -10 to 10 inclusive, such as exactly 10, gives NotDragged.
                Timber.d("Draggable Delta: " + floatValue);
                // Small deltas count as no drag
                state.setValue(floatValue < -10.0f ? DraggedUp.INSTANCE
                        : floatValue > 10.0f ? DraggedDown.INSTANCE
                        : NotDragged.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean) obj).getClass();
                KProperty[] properties = PreferencesFragment.propertyReferences;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 17: {
                ((AnimatedVisibilityScope) obj).getClass();
                // Same construction as case 9 but with 18 and 19 as offset mappers, which follow
                // the same rules as 12 and 13.
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(AnimationDefaults.createKeyframeSpec(800, 90, null, 4), 0.0f, 2)
                        .plus(AnimationSpecs.slideInVertically(AnimationDefaults.createKeyframeSpec(600, 0, null, 6), new StateUpdateLambda(state, 18))),
                        AnimationSpecs.fadeOut(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), 2)
                        .plus(AnimationSpecs.slideOutVertically(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new StateUpdateLambda(state, 19))));
            }
            case 18: {
                int intValue = (Integer) obj;
                return ((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            case 19: {
                int intValue = (Integer) obj;
                return !((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            case 20: {
                FocusState focus = (FocusState) obj;
                focus.getClass();
                // Cases 20 to 22 store only the focused flag, dropping the rest of the focus
                // state.
                state.setValue(focus.isFocused());
                return Unit.INSTANCE;
            }
            case 21: {
                FocusState focus = (FocusState) obj;
                focus.getClass();
                state.setValue(focus.isFocused());
                return Unit.INSTANCE;
            }
            case 22: {
                FocusState focus = (FocusState) obj;
                focus.getClass();
                state.setValue(focus.isFocused());
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                float floatValue = (Float) obj;
                Timber.d("Draggable Delta: " + floatValue);
                // Zero counts as true: a delta of 0 or -0.0 stores true, while -0.5 stores false.
                state.setValue(floatValue >= 0.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Boolean) obj).booleanValue();
                // Stores true whatever the argument; the argument is only unboxed, which throws
                // for null.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26:
                // Cases 26 and 27 hand the state and the argument to HomeHeaderKt helpers and
                // return whatever they return.
                return HomeHeaderKt.g(state, (Boolean) obj);
            case 27:
                return HomeHeaderKt.e(state, (Boolean) obj);
            case 28: {
                int intValue = (Integer) obj;
                return ((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
            // Reached by every selector outside 0 to 28; like case 1 it negates the offset when
            // the state is false.
            default: {
                int intValue = (Integer) obj;
                return !((Boolean) state.getValue()).booleanValue() ? intValue * -1 : intValue;
            }
        }
    }
}
