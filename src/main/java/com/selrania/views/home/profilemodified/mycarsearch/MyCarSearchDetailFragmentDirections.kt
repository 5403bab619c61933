/*
 * Offers one argument-free navigation action, backToOrigin, identified by R.id.backToOrigin.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class MyCarSearchDetailFragmentDirections private constructor() {
  companion object {
    fun backToOrigin(): NavDirections = ActionOnlyNavDirections(R.id.backToOrigin)
  }
}
