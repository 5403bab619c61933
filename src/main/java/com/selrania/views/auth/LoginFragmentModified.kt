/*
 * Shows a login screen with a tabbed pager of two pages, labelled Phone and Email, and a close
 * button that leaves the screen. The binding and pager adapter are created with the view and
 * released in onDestroyView.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.selrania.databinding.FragmentLoginModifiedBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import timber.log.Timber

@AndroidEntryPoint
class LoginFragmentModified : Hilt_LoginFragmentModified() {

  private var _binding: FragmentLoginModifiedBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it outside that span throws a
   * NullPointerException.
   */
  private val binding get() = _binding!!

  private var loginViewPagerAdapter: LoginViewPagerAdapter? = null

  /**
   * Tab labels are picked by pager position, so position 0 is Phone and position 1 is Email.
   */
  private val loginOptionArray = listOf("Phone", "Email")


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentLoginModifiedBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.root.applyInsetter {
      this.type(WindowInsetsCompat.Type.systemBars()) { margin(top = true, bottom = true) }
    }

    // The pages are hosted by childFragmentManager and follow the view lifecycle, so they are tied
    // to this fragment's view rather than to the fragment itself.
    loginViewPagerAdapter = LoginViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

    binding.viewPager.adapter = loginViewPagerAdapter

    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position->

      tab.text = loginOptionArray[position]

    }.attach()

    binding.crossIv.setOnClickListener {

      try {
        // findNavController throws when no NavController is set for this fragment; the exception
        // is only logged and the tap is otherwise ignored.
        findNavController().navigateUp()
      }catch (e:Exception){
        Timber.e(e)
      }

    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    loginViewPagerAdapter = null
    _binding = null
  }
}
