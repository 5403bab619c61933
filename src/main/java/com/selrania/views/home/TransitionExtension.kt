/*
 * Builds shared-element navigation extras from the caller's view/name pairs plus any bottom bar
 * and toolbar views found by walking up from the binding's root through its ancestors.
 */
package com.selrania.views.home

import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.selrania.R

fun ViewBinding.transitionExtras(vararg sharedElements: Pair<View, String>): FragmentNavigator.Extras {
  var root: View? = this.root
  var bottomView: View? = null
  var toolbarView: View? = null
  var toolbarWrapperView: View? = null
  // The walk stops when a parent is not a View; if several ancestors match, the outermost one's
  // views are kept, since later iterations overwrite earlier finds.
  while (root != null) {
    when (root.id) {
      R.id.home_wrapper -> bottomView = root.findViewById(R.id.bottom)
      R.id.root_wrapper -> {
        toolbarView = root.findViewById(R.id.toolbar)
        toolbarWrapperView = root.findViewById(R.id.toolbar_wrapper)
      }
    }
    root = root.parent as? View
  }

  return FragmentNavigator.Extras.Builder()
    .apply {
      sharedElements.forEach { pair ->
        addSharedElement(pair.first, pair.second)
      }
      bottomView?.let {
        addSharedElement(it, "bottom")
      }
      toolbarView?.let {
        addSharedElement(it, "toolbar")
      }
      toolbarWrapperView?.let {
        addSharedElement(it, "toolbar_wrapper")
      }
    }
    .build()
}
