/*
 * Returns, per kind, the hosting activity's ViewModelStore, default creation extras or default
 * factory, the three objects a ViewModelProvider needs. Kinds 0–2 and 3–5 return the same objects,
 * and any other kind returns the sheet itself. requireActivity throws IllegalStateException if the
 * sheet is not attached.
 */
package app.charging.ui

import com.selrania.views.home.analytics.ChargingDetailBottomSheet

class ChargingSheetViewModelLambda(val sheet: ChargingDetailBottomSheet, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> sheet.requireActivity().viewModelStore
            1 -> sheet.requireActivity().defaultViewModelCreationExtras
            2 -> sheet.requireActivity().defaultViewModelProviderFactory
            3 -> sheet.requireActivity().viewModelStore
            4 -> sheet.requireActivity().defaultViewModelCreationExtras
            5 -> sheet.requireActivity().defaultViewModelProviderFactory
            else -> sheet
        }
    }
}
