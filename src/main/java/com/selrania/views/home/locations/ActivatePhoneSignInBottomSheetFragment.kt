/*
 * Shows the fragment_activate_phone_sign_in layout in a bottom sheet dialog that opens expanded,
 * can be swiped away, uses the white bottom-sheet theme, and closes when the binding's
 * secondaryView is clicked. onCreateView inflates the layout, checks that each required child is
 * present and stores a ChipBinding in _binding. onViewCreated then reads it through binding, and
 * onDestroyView clears it, so the binding can be used only between those two calls.
 */
package com.selrania.views.home.locations

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.views.BaseBottomSheetFragment as BottomSheetBaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog as BottomSheetDialogWrapper
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetMainCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import errors.Failures
import app.databinding.ChipBinding
import androidx.viewbinding.ViewBindings as ViewLookup

@AndroidEntryPoint
class ActivatePhoneSignInBottomSheetFragment : BottomSheetBaseFragment() {

    private var _binding: ChipBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding or after
     * onDestroyView has cleared it.
     */
    private val binding: ChipBinding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryView.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogWhiteTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialogWrapper(requireContext(), theme)
        // Set on the dialog's behavior before the dialog is returned, so the sheet opens fully
        // expanded; isHideable lets a downward swipe hide it.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isHideable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_activate_phone_sign_in, container, false)
        // Looks up each required child view; the first missing one is reported.
        var id = R.id.add_phone_btn
        // id always holds the ID being looked up, so a failed lookup names that view. Only this
        // button is kept; the other views are checked for presence alone.
        val addPhoneButton = ViewLookup.findChildViewById<View>(view, R.id.add_phone_btn) as BonnetButtonInner?
        if (addPhoneButton != null) {
            id = R.id.handle
            if ((ViewLookup.findChildViewById<View>(view, R.id.handle) as ImageView?) != null) {
                id = R.id.headerDescriptionStartTv
                if ((ViewLookup.findChildViewById<View>(view, R.id.headerDescriptionStartTv) as TextView?) != null) {
                    id = R.id.mainCard
                    if ((ViewLookup.findChildViewById<View>(view, R.id.mainCard) as BonnetMainCard?) != null) {
                        id = R.id.title
                        if ((ViewLookup.findChildViewById<View>(view, R.id.title) as AppCompatTextView?) != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; any other
                            // root throws ClassCastException here.
                            val root = view as ConstraintLayout
                            _binding = ChipBinding(root, addPhoneButton, 1)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; if, say, only title is missing, id is
        // R.id.title and its full resource name goes into the message.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view tree; any later use of binding
        // throws.
        _binding = null
    }
}
