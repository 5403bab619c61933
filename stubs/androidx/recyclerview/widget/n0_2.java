package androidx.recyclerview.widget;

/**
 * Stands in for RecyclerView's ListAdapter under its shrunk name, with {@link z1} as the view
 * holder type, so the app's adapters override onCreateViewHolder/onBindViewHolder with z1.
 */
public abstract class n0_2 extends ListAdapter<Object, z1> {
    /** Hands on to {@code ListAdapter(DiffUtil.ItemCallback)}. */
    protected n0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
