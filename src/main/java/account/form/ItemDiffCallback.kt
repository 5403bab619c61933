package account.form

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback : DiffUtil.ItemCallback<Reasons>() {
  /**
   * Items with equal titles count as the same item.
   */
  override fun areItemsTheSame(oldItem: Reasons, newItem: Reasons) =
    oldItem.title == newItem.title

  override fun areContentsTheSame(oldItem: Reasons, newItem: Reasons) =
    oldItem == newItem
}
