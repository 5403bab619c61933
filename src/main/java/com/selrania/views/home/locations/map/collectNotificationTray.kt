/*
 * Watches the notification tray and, for each successful response, compares its message count with
 * the count from read("notification"). It shows the unread icon when isNewNotification reports new
 * messages and the plain icon otherwise; other states are ignored.
 */
package com.selrania.views.home.locations.map

import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SuccessState2
import timber.log.Timber

/**
 * Collector for the inbox notification tray that switches the notification icon
 * between its read and unread drawables.
 */
internal suspend fun collectNotificationTray(fragment: MapFragment) {
  fragment.notificationViewModel.notificationTrayFlow.collect {
    when (it) {
      is SuccessState2 -> {
        Timber.d("The response ${it.data}")
        val size = it.data!!.messages!!.size
        // This inner collect runs inside the outer one, so the next tray emission waits until this
        // read flow completes.
        fragment.notificationViewModel.read("notification").collect { count ->
          try {
            if (fragment.notificationViewModel.isNewNotification(count, size)) {
              fragment.binding.notification.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.unread_notification_menu))
            } else {
              fragment.binding.notification.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.notification))
            }
          } catch (e: Exception) {
            Timber.e(e)
          }
        }
      }
      else -> {}
    }
  }
}
