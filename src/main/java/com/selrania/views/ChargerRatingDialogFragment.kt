/*
 * Shows a rating dialog for a charger location, reading the address and location id from its
 * arguments and showing the address in the dialog. A user's rating goes through the
 * activity-scoped SessionViewModel on an IO thread, with results observed on the main thread.
 * Success, failure and skip each call initNewCharging. Success then tells the DismissListener to
 * go back to the destination, and skip closes the dialog, whose onDismiss tells the listener.
 * While the request runs, the dialog can't be cancelled, and a failure restores it.
 */
package com.selrania.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.selrania.R
import com.selrania.databinding.ViewDialogRatingModifiedBinding
import com.selrania.viewmodel.SessionViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class ChargerRatingDialogFragment : Hilt_ChargerRatingDialogFragment() {

    private var _binding: ViewDialogRatingModifiedBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var commandId: String
    private lateinit var chargerAddress: String
    private lateinit var chargerLocationId: String

    interface DismissListener {
        fun onDismiss()
        fun onBackToDestinationCalled()
    }


    /**
     * The rating subscription is disposed when the fragment reaches ON_STOP, so neither its
     * success nor its error callback runs after that point.
     */
    val scopeProvider = AndroidLifecycleScopeProvider.from(
        this,
        Lifecycle.Event.ON_STOP, // to subscribe with the dialog fragment lifecycle
    )

    internal val sessionViewModel: SessionViewModel by activityViewModels()

    internal var dismissListener: DismissListener? = null
    fun setDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Missing arguments become empty strings; these lateinit fields must be set here, before
        // onViewCreated calls initUi, which reads them.
        chargerAddress = arguments?.getString("charger_address", "") ?: ""
        chargerLocationId = arguments?.getString("charger_location_id", "") ?: ""
        commandId = arguments?.getString("command_id", "") ?: ""

        _binding = ViewDialogRatingModifiedBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = true

        initUi()
    }

    private fun initUi() {
        binding.ratingDialog.setDescriptionStart(chargerAddress)

        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, whichRating ->
            if (whichRating) {
                // Only user-made changes send a rating; disabling the bar and clearing the
                // dialog's dismiss listener and cancelability stop a second rating, and stop a
                // back press or outside tap from closing the dialog mid-request.
                ratingBar.isEnabled = false
                dialog?.setOnDismissListener(null)
                dialog?.setCancelable(false)
                sessionViewModel.ratingLocation(chargerLocationId, rating)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(
                        AutoDispose.autoDisposable<Any>(scopeProvider)
                    ).subscribe({
                        Timber.v("ratingLocation successful")
                        sessionViewModel.initNewCharging()
                        // On success the listener gets only onBackToDestinationCalled, not
                        // onDismiss.
                        dismissListener?.onBackToDestinationCalled()
                    }, {
                        sessionViewModel.initNewCharging()
                        Timber.e(it, "ratingLocation error")
                        // On failure the bar, the fragment's onDismiss hook and cancelling are all
                        // restored, so the user can rate again or close the dialog.
                        ratingBar.isEnabled = true
                        dialog?.setOnDismissListener { d -> onDismiss(d) }
                        dialog?.setCancelable(true)
                    })
            }

        }

        binding.skipBtn.setOnClickListener {
            try {
                sessionViewModel.initNewCharging()
                // dismiss() runs onDismiss, which tells the listener.
                dismiss()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Calls onBackToDestinationCalled before onDismiss, both before the base class finishes
     * dismissing; with no listener set both calls do nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.onBackToDestinationCalled()
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // may outlive it.
        _binding = null
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog

}
