package com.selrania.views.home.locations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selrania.R
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.common.viewBinding
import app.bonnet.coroutines2.AddCarDialogBinding

@AndroidEntryPoint
class AddCarDialogFragment : DialogFragment(R.layout.fragment_add_car_dialog) {
    private val binding by viewBinding(AddCarDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelAddCarBtn.setOnClickListener {
            dismiss()
        }
        binding.addCarBtn.setOnClickListener {
            // Throws ClassCastException if the host activity does not implement
            // AddCarDialogListener. The host is read before dismiss() is called.
            val addCarDialogListener = activity as AddCarDialogListener
            dismiss()
            addCarDialogListener.redirectToAddCar()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
}
