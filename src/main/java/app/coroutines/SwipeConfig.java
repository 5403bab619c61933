package app.coroutines;

/**
 * An animation spec before it is bound to a value type. vectorize turns it into the spec that
 * works on AnimationVector values, for the conversion keyMapping describes.
 */
public interface SwipeConfig {
    VectorizedAnimationSpec vectorize(KeyMapping keyMapping);
}
