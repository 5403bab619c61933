package account.form

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the [Reasons] rows of the account deletion list: a row is the same item when its title
 * matches, and unchanged when its selection matches too.
 */
object ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as Reasons).title == (newItem as Reasons).title

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
