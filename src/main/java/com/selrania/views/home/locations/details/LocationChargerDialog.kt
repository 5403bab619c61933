package com.selrania.views.home.locations.details

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message dialog about the chosen charger: a title, a description and an OK button that closes
 * it. Built through [Builder]; the texts are kept in the arguments so a recreated dialog shows
 * them again.
 */
class LocationChargerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(KEY_TITLE))
            .setMessage(requireArguments().getString(KEY_DESC))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    /** Collects the title and description of a [LocationChargerDialog]. */
    class Builder {
        private var title: String? = null
        private var desc: String? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setDesc(desc: String): Builder = apply { this.desc = desc }

        fun build(): LocationChargerDialog =
            LocationChargerDialog().apply { arguments = bundleOf(KEY_TITLE to title, KEY_DESC to desc) }
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_DESC = "desc"
    }
}
