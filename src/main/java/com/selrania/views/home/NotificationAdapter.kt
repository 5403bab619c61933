/*
 * Displays notifications in a RecyclerView. The ListAdapter diffs each submitted list with
 * NotificationCallBack, and onCreateViewHolder inflates one item binding per holder and gives it
 * the constructor's click callback. onBindViewHolder then fills that holder from the item at its
 * position. The callback runs only from the details button, which is shown only for notifications
 * whose decodedUrl is non-null.
 */
package com.selrania.views.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.data.model.response.Notification
import com.selrania.databinding.ItemNotificationBinding

class NotificationAdapter(val onSeeDetailsButtonClick: (Notification) -> Unit) :
  ListAdapter<Notification, NotificationAdapter.ViewHolder>(NotificationAdapter.NotificationCallBack()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.ViewHolder {
    val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return NotificationAdapter.ViewHolder(binding, onSeeDetailsButtonClick)
  }

  override fun onBindViewHolder(holder: NotificationAdapter.ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class ViewHolder(val binding: ItemNotificationBinding, val onSeeDetailsButtonClick: (Notification) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(notificationResponse: Notification) {
      binding.title.text = notificationResponse.title
      binding.body.text = notificationResponse.body
      // Both visibilities are set on every bind because recycled holders keep whatever state the
      // previous item left.
      if (notificationResponse.isNew) binding.isNew.visibility = View.VISIBLE else binding.isNew.visibility =
        View.GONE
      binding.time.text = notificationResponse.readableTime
      // The details button is only offered when the notification carries a link
      if (notificationResponse.decodedUrl == null) {
        binding.seeDetailsBtn.visibility = View.GONE;
      } else {
        binding.seeDetailsBtn.visibility = View.VISIBLE;
        // Captures the notification bound now. A later bind that shows the button replaces this
        // listener, so a click reports the row's current item.
        binding.seeDetailsBtn.setOnClickListener {
          onSeeDetailsButtonClick(notificationResponse)
        }
      }
    }
  }

  class NotificationCallBack : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
      // Rows are identified by created alone, so two notifications with equal created values count
      // as the same row and are diffed as one.
      return oldItem.created == newItem.created
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
      // Relies on Notification's equals, so a row is rebound only when that comparison reports a
      // change.
      return oldItem == newItem
    }
  }
}
