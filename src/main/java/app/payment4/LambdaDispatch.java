package app.payment4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over one captured object; classId picks what it builds from that object.
 * Id 27 builds the LifecycleRegistry of a LifecycleOwner (used lazily by LifecycleViewModel).
 */
public final class LambdaDispatch implements Function0 {
    public final Object target;
    public final int classId;

    public LambdaDispatch(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 27:
                return new LifecycleRegistry((LifecycleOwner) this.target);
            default:
                throw new IllegalArgumentException("No lambda for id " + this.classId);
        }
    }
}
