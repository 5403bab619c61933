/*
 * Adapts FragmentMapBinding.bind into a function object that turns a View into its binding.
 */
package com.selrania.views.home.locations.map

import android.view.View
import com.selrania.databinding.FragmentMapBinding

internal object MapFragmentBinding : Function1<View, FragmentMapBinding> {
  override fun invoke(p0: View) = FragmentMapBinding.bind(p0)
}
