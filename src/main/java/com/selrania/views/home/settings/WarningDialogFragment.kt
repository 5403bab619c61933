/*
 * Shows a dialog whose title is the description passed in the navigation arguments, and closes it
 * when the submit button is pressed.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.databinding.FragmentWarningDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarningDialogFragment : Hilt_WarningDialogFragment(R.layout.fragment_warning_dialog) {
    /**
     * navArgs reads the fragment's arguments lazily, when they are first accessed in
     * onViewCreated.
     */
    private val args by navArgs<WarningDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWarningDialogBinding.bind(view)
        binding.run {
            title.text = args.description
            submit.setOnClickListener { dismiss() }
        }
    }
}
