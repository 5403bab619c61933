package app.linksignup.text;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Stands in for the shrinker's merged helper class that holds the view-binding library's lookup of
 * a child view by id, which the hand-written bindings call by its shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /** ViewBindings.findChildViewById(root, id): the child of root with the id, or null. */
    public static View y(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
