package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stands in for RecyclerView's ViewHolder under its shrunk name: the app's view holders extend
 * it, and adapters built on {@link n0_2} take and return it.
 */
public abstract class z1 extends RecyclerView.ViewHolder {
    /** Hands on to {@code RecyclerView.ViewHolder(View)}. */
    public z1(View itemView) {
        super(itemView);
    }
}
