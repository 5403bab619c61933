/*
 * Holds a UiStateMarker3 and a selector, and either maps a horizontal slide offset or builds a
 * full horizontal enter/exit transition. A state counts as an error when it is an ErrorType404,
 * ErrorType500 or ErrorType409 instance. Selectors 1, 3 and the default build transitions that
 * pair a mapper negating outside error states with one negating inside them, so entering and
 * leaving content move in the same direction.
 */
package app.ui.compose;

import app.coroutines.AnimationDefaults;
import com.selrania.viewmodel.ErrorType404;
import com.selrania.viewmodel.ErrorType409;
import com.selrania.viewmodel.ErrorType500;
import com.selrania.viewmodel.UiStateMarker3;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityScope;
import transition2.AnimationSpecs;

public final class ViewModelSlideLambda implements Function1 {
    public final int selector;
    /**
     * uiState: read only through this final field, so the slide direction is fixed for the
     * lifetime of each instance; a new state needs a new instance.
     */
    public final UiStateMarker3 uiState;

    public ViewModelSlideLambda(UiStateMarker3 uiStateMarker3, int i) {
        this.selector = i;
        this.uiState = uiStateMarker3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UiStateMarker3 state = this.uiState;
        // The slide offset is mirrored depending on whether the state is an error state
        switch (this.selector) {
            case 0: {
                int intValue = (Integer) obj;
                // Negates outside error states: with full width 1080 a non-error state returns
                // -1080 and an ErrorType500 state returns 1080. Cases 4 and 6 repeat this rule.
                return !(state instanceof ErrorType404) && !(state instanceof ErrorType500)
                        && !(state instanceof ErrorType409) ? intValue * -1 : intValue;
            }
            case 1:
                ((AnimatedVisibilityScope) obj).getClass();
                // Enter takes its start offset from case 4 and exit its end offset from case 5,
                // the same pairing of rules as the default.
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(AnimationDefaults.createKeyframeSpec(500, 90, null, 4), 0.0f, 2).plus(AnimationSpecs.slideInHorizontally(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new ViewModelSlideLambda(state, 4))), AnimationSpecs.fadeOut(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), 2).plus(AnimationSpecs.slideOutHorizontally(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new ViewModelSlideLambda(state, 5))));
            case 2: {
                int intValue = (Integer) obj;
                // Opposite rule to case 0: negates only in error states, so 1080 becomes -1080 for
                // an ErrorType409 state. Cases 5 and 7 repeat it.
                return state instanceof ErrorType404 || state instanceof ErrorType500
                        || state instanceof ErrorType409 ? intValue * -1 : intValue;
            }
            case 3:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(AnimationDefaults.createKeyframeSpec(500, 90, null, 4), 0.0f, 2).plus(AnimationSpecs.slideInHorizontally(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new ViewModelSlideLambda(state, 6))), AnimationSpecs.fadeOut(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), 2).plus(AnimationSpecs.slideOutHorizontally(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new ViewModelSlideLambda(state, 7))));
            case 4: {
                int intValue = (Integer) obj;
                return !(state instanceof ErrorType404) && !(state instanceof ErrorType500)
                        && !(state instanceof ErrorType409) ? intValue * -1 : intValue;
            }
            case 5: {
                int intValue = (Integer) obj;
                return state instanceof ErrorType404 || state instanceof ErrorType500
                        || state instanceof ErrorType409 ? intValue * -1 : intValue;
            }
            case 6: {
                int intValue = (Integer) obj;
                return !(state instanceof ErrorType404) && !(state instanceof ErrorType500)
                        && !(state instanceof ErrorType409) ? intValue * -1 : intValue;
            }
            case 7: {
                int intValue = (Integer) obj;
                return state instanceof ErrorType404 || state instanceof ErrorType500
                        || state instanceof ErrorType409 ? intValue * -1 : intValue;
            }
            default:
                ((AnimatedVisibilityScope) obj).getClass();
                // Any selector other than 0 to 7 lands here and builds the transition with cases 0
                // and 2 as its offset mappers.
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(AnimationDefaults.createKeyframeSpec(500, 90, null, 4), 0.0f, 2).plus(AnimationSpecs.slideInHorizontally(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new ViewModelSlideLambda(state, 0))), AnimationSpecs.fadeOut(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), 2).plus(AnimationSpecs.slideOutHorizontally(AnimationDefaults.createKeyframeSpec(500, 0, null, 6), new ViewModelSlideLambda(state, 2))));
        }
    }
}
