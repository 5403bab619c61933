/*
 * Shows a rounded-corner dialog about adding a car. The remind-later text and the cross icon only
 * close it, while the add-car button closes it and asks the host activity to redirect to adding a
 * car.
 */
package com.selrania.views.home.locations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selrania.R
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.common.viewBinding
import com.selrania.databinding.FragmentAddCarDialogBinding as AddCarDialogBinding

@AndroidEntryPoint
class AddCarDialogFragment : Hilt_AddCarDialogFragment(R.layout.fragment_add_car_dialog) {
    private val binding by viewBinding(AddCarDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remindLaterTv.setOnClickListener {
            dismiss()
        }
        binding.addCarBtn.setOnClickListener {
            // The host activity must implement AddCarDialogListener, or this cast throws
            // ClassCastException; the listener is taken before dismiss() and called after it.
            val addCarDialogListener = activity as AddCarDialogListener
            dismiss()
            addCarDialogListener.redirectToAddCar()
        }
        binding.crossIv.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
}
