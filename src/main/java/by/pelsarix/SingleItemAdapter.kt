/*
 * Shows at most one row in a RecyclerView, inflated from a view binding and optionally filled from
 * one mutable value. The private constructor leaves the companion factories as the only way to
 * build it. Those factories decide whether a binder runs and how null is handled. The value and
 * isVisible properties are the only state read when counting and binding, and each change to them
 * posts the matching notification for position 0.
 */
package by.pelsarix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Suppress("unused")
public class SingleItemAdapter<T, B : ViewBinding> private constructor(
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val binder: ((B, T?) -> Unit)? = null,
    initialValue: T? = null,
    initiallyVisible: Boolean = true,
) : RecyclerView.Adapter<BindingViewHolder<B>>() {
    /**
     * Equal values are skipped. While the row is hidden no change is posted, because position 0
     * does not exist, and the next insert binds the current value anyway.
     */
    public var value: T? = initialValue
        set(newValue) {
            if (field != newValue) {
                field = newValue
                if (isVisible) {
                    notifyItemChanged(0)
                }
            }
        }
    /**
     * Visibility alone decides getItemCount, so each toggle must post an insert or a remove for
     * position 0 to keep RecyclerView in step with the count.
     */
    public var isVisible: Boolean = initiallyVisible
        set(newVisible) {
            if (field != newVisible) {
                field = newVisible
                if (newVisible) {
                    notifyItemInserted(0)
                } else {
                    notifyItemRemoved(0)
                }
            }
        }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B>
        = BindingViewHolder(parent, inflater)

    public override fun getItemCount(): Int = if (isVisible) 1 else 0

    public override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        // The static factory passes no binder, so its layout is shown exactly as inflated.
        binder?.invoke(holder.binding, value)
    }

    public companion object {
        public fun <B : ViewBinding> static(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
            initiallyVisible: Boolean = true,
        ): SingleItemAdapter<Unit, B> = SingleItemAdapter(inflater = inflater, initiallyVisible = initiallyVisible)

        public fun <T, B : ViewBinding> nullableOf(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
            initialValue: T? = null,
            initiallyVisible: Boolean = true,
            binder: (B, T?) -> Unit,
        ): SingleItemAdapter<T, B> = SingleItemAdapter(inflater, binder, initialValue, initiallyVisible)

        /**
         * Null values go to emptyBinder and non-null values go to binder, through nullableBinder.
         */
        public fun <T, B : ViewBinding> of(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
            initialValue: T? = null,
            initiallyVisible: Boolean = true,
            emptyBinder: B.() -> Unit,
            binder: B.(value: T) -> Unit,
        ): SingleItemAdapter<T, B> = SingleItemAdapter(inflater, nullableBinder(emptyBinder, binder), initialValue, initiallyVisible)
    }
}
