/*
 * Inflates the dialog's view, gives it a rounded-corner theme, and wires the close control once
 * the view exists; field injection comes from the Hilt base class on attach.
 */
package com.selrania.views.home.profilemodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selrania.R
import com.selrania.databinding.FragmentProfileModifiedUsagePageDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog on the profile's usage page that explains the values shown there. Its text comes
 * from the layout; the close icon dismisses it.
 */
@AndroidEntryPoint
class ProfileModifiedUsagePageDialogFragment : Hilt_ProfileModifiedUsagePageDialogFragment() {

    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileModifiedUsagePageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_profile_modified_usage_page_dialog, container, false)
    }

    /**
     * DialogFragment reads this theme when it builds its dialog.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view instead of inflating a second copy.
        binding = FragmentProfileModifiedUsagePageDialogBinding.bind(view)
        binding.dismiss.setOnClickListener {
            dismiss()
        }
    }
}
