package com.selrania.views.home

import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding

/**
 * The navigator extras for a transition out of the screen that binding shows: the given shared
 * elements plus the home bottom bar and toolbars, as [ViewBinding.transitionExtras] collects them.
 */
fun transitionExtras(binding: ViewBinding, vararg sharedElements: Pair<View, String>): FragmentNavigator.Extras =
  binding.transitionExtras(*sharedElements)
