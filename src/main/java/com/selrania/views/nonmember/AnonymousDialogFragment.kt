/*
 * Shows a dialog with register and login buttons that only forward taps to the activity-scoped
 * UserTypeViewModel. Whatever observes that shared model acts on them, and the dialog itself
 * neither navigates nor dismisses.
 */
package com.selrania.views.nonmember

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.selrania.R
import com.selrania.databinding.FragmentAnonymousBinding
import com.selrania.viewmodel.UserTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnonymousDialogFragment : Hilt_AnonymousDialogFragment(R.layout.fragment_anonymous) {

    private val accountViewModel by activityViewModels<UserTypeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding lives only in this block and is not stored in a field, so there is nothing
        // to clear when the view is destroyed.
        with(FragmentAnonymousBinding.bind(view)) {
            register.setOnClickListener {
                accountViewModel.getRegisters()
            }
            login.setOnClickListener {
                accountViewModel.getLogins()
            }
        }
    }
}
