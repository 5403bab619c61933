/*
 * Static helpers over Compose animation-core types: vectors with infinite bounds built at class
 * load, copying of vectors and float animation states, default-filling for infiniteRepeatable,
 * snap and float state construction, a float decay target, and remembered transition animations.
 * The $default methods read a bitmask in which each set bit replaces one argument with its
 * default. animateFloat forwards to animateFloatInternal, and that method and
 * rememberChallengeSession keep their objects in the composer's remembered slots, so the order of
 * their rememberedValue calls must not change.
 */
package app.coroutines;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;


/**
 * Copies of Compose animation-core internals (the unbounded animation vectors, vector copying,
 * animation-state copy and construction, infiniteRepeatable, Transition.animateFloat, the decay
 * target, snap and the remembered transition) that were merged into AnimationDefaults.java and that
 * nothing in the tree calls; kept out of the build (README, Files left out).
 */
public abstract class AnimationDefaultsCopies {
    /**
     * Sized to 91 entries in the static block; Java leaves each entry at 0.0f.
     */
    public static final float[] easingLookupTable;
    /**
     * Each max vector holds positive infinity in every component and each min vector holds
     * negative infinity, with one pair for each dimension from one to four.
     */
    public static final AnimationVector1D maxFloatVector;
    public static final AnimationVector3D maxVector3D;
    public static final AnimationVector4D maxVector4D;
    public static final AnimationVector1D minFloatVector;
    public static final AnimationVector2D minVector2D;
    public static final AnimationVector3D minVector3D;
    public static final AnimationVector4D minVector4D;
    /**
     * Set at its declaration, which Java runs before the static block below because it comes first
     * in the text.
     */
    public static final AnimationVector2D maxVector2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    static {
        float POSITIVE_INFINITY = Float.POSITIVE_INFINITY;
        maxVector3D = new AnimationVector3D(POSITIVE_INFINITY, POSITIVE_INFINITY, POSITIVE_INFINITY);
        maxVector4D = new AnimationVector4D(POSITIVE_INFINITY, POSITIVE_INFINITY, POSITIVE_INFINITY, POSITIVE_INFINITY);
        maxFloatVector = new AnimationVector1D(Float.POSITIVE_INFINITY);
        float NEGATIVE_INFINITY = Float.NEGATIVE_INFINITY;
        minVector2D = new AnimationVector2D(NEGATIVE_INFINITY, NEGATIVE_INFINITY);
        minVector3D = new AnimationVector3D(NEGATIVE_INFINITY, NEGATIVE_INFINITY, NEGATIVE_INFINITY);
        minVector4D = new AnimationVector4D(NEGATIVE_INFINITY, NEGATIVE_INFINITY, NEGATIVE_INFINITY, NEGATIVE_INFINITY);
        minFloatVector = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        easingLookupTable = new float[91];
    }

    /**
     * Returns a separate vector of the same dimension: newVector supplies a fresh one and the loop
     * copies each component by index, so a 2D vector (1, 2) yields a new (1, 2), and a later
     * change to either does not affect the other.
     */
    public static final AnimationVector copyVector(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /**
     * Bit 1 of defaults keeps the state's current value and bit 2 keeps its velocity in place of
     * the arguments; with defaults 1 the value argument is ignored and the velocity argument is
     * used. The frame times and running flag carry over, and the velocity goes into a new
     * AnimationVector1D instead of the old one. The casts need the state's velocity to be an
     * AnimationVector1D and its held value to be a Number.
     */
    public static AnimatedValueState copy$default(AnimatedValueState state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.valueHolder.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((AnimationVector1D) state.velocity).getValue() : velocity;
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = state.finishedTimeNanos;
        boolean isRunning = state.isRunning;
        return new AnimatedValueState(state.converter, Float.valueOf(newValue), new AnimationVector1D(newVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * Only bit 2 of defaults is checked, and when it is set the repeat mode becomes Restart; the
     * animation argument is always used as given.
     */
    public static RepeatableSpec infiniteRepeatable$default(AnimationSpecFactory animation, RepeatMode repeatMode, int defaults) {
        if ((defaults & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        return new RepeatableSpec(animation, repeatMode, 0);
    }

    /**
     * Bit 8 of defaults replaces the label with "FloatAnimation", and the value converter is
     * always the Float one.
     */
    public static final TransitionAnimationState animateFloat(Transition transition, float initialValue, float targetValue, RepeatableSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int flags, int defaults) {
        String animationLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // The caller's flags move left three bits, only bits 16 to 18 are kept, and the fixed bits
        // 0x81b8 are joined in: flags 0x2000 become 0x10000, giving 0x181b8.
        return animateFloatInternal(transition, Float.valueOf(initialValue), Float.valueOf(targetValue), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), animationSpec, animationLabel, composer, 0x81b8 | flags << 3 & 0x70000, 0);
    }

    public static final TransitionAnimationState animateFloatInternal(Transition transition, Object initialValue, Object targetValue, TwoWayConverter vectorConverter, RepeatableSpec animationSpec, String tag, androidx.compose.runtime.Composer composer, int flags, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Each rememberedValue call reads the composer's next slot, so the state, the update
        // action and the registration take three slots in this fixed order; the state is built
        // only on the first composition, when its slot is empty.
        Object remembered = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            TransitionAnimationState created = new TransitionAnimationState(transition, initialValue, targetValue, vectorConverter, animationSpec);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimationState state = (TransitionAnimationState) remembered;
        // Non-zero when the initial value, target value or spec changed since the last composition.
        int changed = ((flags & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(initialValue) || (flags & 0x30) == 32 ? 1 : 0)
                | ((flags & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(targetValue) || (flags & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & flags ^ 0x6000) <= 16384 || !composerImpl.changedInstance(animationSpec)) && (flags & 0x6000) != 16384 ? 0 : 1);
        // The update action is rebuilt when the initial value, target or spec changed, or on the
        // first composition, and SideEffect runs whichever action is stored after each composition
        // that is applied.
        Object updateAction = composerImpl.rememberedValue();
        if (changed != 0 || updateAction == empty) {
            updateAction = new TargetUpdater(initialValue, state, targetValue, animationSpec);
            composerImpl.updateRememberedValue(updateAction);
        }
        androidx.compose.runtime.EffectsKt.SideEffect((Function0) updateAction, composerImpl, 0);
        // A different transition instance replaces the registration; DisposableEffect is keyed on
        // the remembered state and calls the registration when it enters the composition.
        boolean transitionChanged = composerImpl.changedInstance(transition);
        Object registration = composerImpl.rememberedValue();
        if (transitionChanged || registration == empty) {
            registration = new AnimationRegistration(0, transition, state);
            composerImpl.updateRememberedValue(registration);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(state, (Function1) registration, composerImpl, 0);
        return state;
    }

    /**
     * The one-component vector has only index 0, so the loop runs once and asks floatValues for
     * the target reached from 0.0 at initialVelocity; that single component is the result.
     */
    public static final float computeFloatVector(DecaySpecWrapper structure, float initialVelocity) {
        TwoWayConverter vectorConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        FloatAnimationValues floatValues = structure.floatValues;
        AnimationVector1D vector = new AnimationVector1D(0.0f);
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            vector.set(floatValues.getTargetValue(0.0f, i == 0 ? initialVelocity : 0.0f), i);
        }
        return vector.getValue();
    }

    /**
     * A snap spec with a delay of 0.
     */
    public static SnapSpec createSnapState() {
        return new SnapSpec(0);
    }

    /**
     * Bit 2 of defaults sets the starting velocity to 0; bit 1 is not checked, so the value
     * argument is always used. Both frame times start at Long.MIN_VALUE and the state starts not
     * running.
     */
    public static AnimatedValueState floatSpringSpec(float value, float velocity, int defaults) {
        if ((defaults & 2) != 0) {
            velocity = 0.0f;
        }
        return new AnimatedValueState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(value), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }


    /**
     * The Transition is created only when its remembered slot is empty, so later compositions get
     * the same instance, while attach is called with the composer on every call, not only the
     * first.
     */
    public static final Transition rememberChallengeSession(String label, androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new Transition();
            composerImpl.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.attach(composerImpl, 0);
        return transition;
    }
}
