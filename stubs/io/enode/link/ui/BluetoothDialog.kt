/*
 * Stands in for the link SDK's BluetoothDialog: the chooser that lists the BLE devices a scan
 * finds and reports the one the user taps, or null when the chooser is cancelled.
 */
package io.enode.link.ui

import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.le.ScanResult
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.oauth.BluetoothDeviceAdapter
import app.oauth.DialogClickListener
import com.selrania.R

/** The device chooser of a requestDevice() call. */
class BluetoothDialog : DialogFragment() {

    /** The chooser's rows, one per scan result; made when the dialog is created. */
    lateinit var adapter: BluetoothDeviceAdapter

    /** Results that arrived before the rows existed; they are added when the dialog is created. */
    @JvmField
    var pendingResults: Set<ScanResult>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        adapter = BluetoothDeviceAdapter(requireActivity())
        pendingResults?.let { adapter.addAll(it) }
        pendingResults = null
        // Hidden until the scanner shows it while no device is picked automatically.
        val progressBar = ProgressBar(requireContext()).apply {
            id = R.id.linkkitProgressBar
            isIndeterminate = true
            visibility = View.INVISIBLE
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(TITLE))
            .setView(progressBar)
            .setAdapter(adapter, DialogClickListener(this, 0))
            .setNegativeButton(android.R.string.cancel, DialogClickListener(this, 1))
            .create()
    }

    companion object {
        private const val TITLE = "title"

        /** Where the picked result goes; set by [newInstance]. */
        private var resultCallback: ((Any?) -> Any?)? = null

        /** A chooser titled [title] whose pick (or null) is handed to [onResult]. */
        @JvmStatic
        fun newInstance(title: String, onResult: (Any?) -> Any?): BluetoothDialog {
            resultCallback = onResult
            return BluetoothDialog().apply { arguments = bundleOf(TITLE to title) }
        }

        /** Hands [result] to the callback of the last chooser made; null means cancelled. */
        @JvmStatic
        fun onResult(result: ScanResult?) {
            resultCallback?.invoke(result)
        }
    }
}
