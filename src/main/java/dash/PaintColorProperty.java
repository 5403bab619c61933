/*
 * Implements an observable property whose afterChange acts by kind. Kinds 0 and 1 copy the new int
 * into the primary or secondary Paint colour of a Stroke target. Any other kind passes the new
 * value to each listener registered in a SearchListenerRegistry target.
 */
package dash;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import codes.SearchListenerRegistry;

public final class PaintColorProperty extends ObservableProperty {
    public final int kind;
    public final Object target;

    public PaintColorProperty(int i2, Object obj, Object obj2) {
        super(obj);
        this.kind = i2;
        this.target = obj2;
    }

    @Override
    public final void afterChange(KProperty kProperty, Object obj, Object obj2) {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                // The new value must be a Number and the target a Stroke, or the casts throw
                // ClassCastException.
                int intValue = ((Number) obj2).intValue();
                ((Stroke) this.target).primaryPaint.setColor(intValue);
                return;
            }
            case 1: {
                int intValue = ((Number) obj2).intValue();
                ((Stroke) this.target).secondaryPaint.setColor(intValue);
                return;
            }
            default:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during these callbacks do not disturb this pass.
                Iterator it = ((CopyOnWriteArraySet) ((SearchListenerRegistry) this.target).listeners).iterator();
                while (it.hasNext()) {
                    ((Function1) it.next()).invoke(obj2);
                }
                return;
        }
    }
}
