/*
 * Provides a QR-code scanning screen in the charging flow, with a typed-URL fallback,
 * camera-permission handling and a route to report a problem. A decoded code or a submitted URL
 * goes through handleUrl to the find-charger view model. The fragment reacts to two view-model
 * streams: a processed-submission stream that navigates to the first charging step, and a status
 * stream that drives the error text and the progress indicator. onStart asks for camera permission
 * on every start and starts the scanner once it is granted. onStop stops the camera and detaches
 * the result handler, so the scanner and its handler are in use only while the fragment is
 * started.
 */
package com.selrania.views.home.charge

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.viewBinding
import com.selrania.common.extension.applyInsetsToPaddingExceptTop
import com.selrania.common.extension.configureWith
import com.selrania.common.extension.update
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.ChargingSteps
import com.selrania.data.model.Coordinates
import com.selrania.data.model.InstructionsText
import com.selrania.data.model.InstructionsType
import com.selrania.databinding.FragmentScanQrCodeBinding
import com.selrania.viewmodel.FindChargerViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose as autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.dm7.barcodescanner.zxing.ZXingScannerView
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

/**
 * The permissions library generates scanQrWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated camera methods.
 */
@AndroidEntryPoint
@RuntimePermissions
class ScanQRCodeFragment :
    BaseChargeFragment(R.layout.fragment_scan_qr_code, R.id.graph_home), ZXingScannerView.ResultHandler {

    private val args: ScanQRCodeFragmentArgs by navArgs()
    /** Bound to the screen's own layout, which the session base places inside its shared root. */
    private val binding: FragmentScanQrCodeBinding by viewBinding { FragmentScanQrCodeBinding.bind(innerView!!) }
    private val viewModel: FindChargerViewModel by viewModels()
    /**
     * Assigned in onViewCreated. onStop and scanQr use it later, so neither may run before the
     * view is created.
     */
    private lateinit var scannerView: ZXingScannerView

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties every subscription below to the view lifecycle, so each ends when the view does
        // rather than living on with the fragment.
        val scopeProvider by lazy { AndroidLifecycleScopeProvider.from(viewLifecycleOwner) }

        scannerView = binding.scannerView
        // Limits decoding to QR codes, so the scanner ignores other barcode formats.
        scannerView.setFormats(listOf(BarcodeFormat.QR_CODE))

        binding.root.applyInsetsToPaddingExceptTop()

        binding.url.configureWith(
            requireContext(),
            scopeProvider,
            viewModel.url,
            "ScanQRCode.url"
        )

        // Request the camera permission again
        binding.grantPermission.setOnClickListener {
            // Goes through the permission check again rather than calling scanQr directly. A
            // still-denied permission then reaches onPermissionDenied or onNeverAskAgain again.
            scanQrWithPermissionCheck()
        }

        // throttleFirst passes a tap and drops any more taps in the next 500 ms. For taps at 0,
        // 200 and 600 ms, only the ones at 0 and 600 open the page.
        binding.goToSettings.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    // Opens this app's system details page, where the user can turn on the camera
                    // permission after choosing never ask again.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                    startActivity(intent)
                    Timber.v("goToSettings clicked")
                },
                { Timber.e(it, "goToSettings clicked error") }
            )
        binding.problem.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    Timber.v("problem clicked")
                    findNavController().navigate(
                        ScanQRCodeFragmentDirections.toReportIssue(
                            "args.locationId",
                            "args.locationId",
                            "args.partyId",
                            args.from
                        )
                    )
                },
                { Timber.e(it, "problem clicked error") }
            )

        // Keeps the submit button in step with whether the typed URL is valid. throttleLatest caps
        // updates at one per 500 ms while keeping the newest result. distinctUntilChanged skips
        // repeats of the same boolean.
        viewModel.url
            .isValid()
            .throttleLatest(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    Timber.v("Validation result for UrlSubmit: %s", it)
                    binding.submit.isEnabled = it
                },
                { Timber.e(it, "Unexpected error while enabling/disabling UrlSubmit") }
            )

        // Each throttled tap is replaced by what the URL value stream emits. LATEST backpressure
        // keeps only the newest tap if the downstream falls behind.
        binding.submit.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap { viewModel.url.value }
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    Timber.v("On UrlSubmit click")
                    // Locks the field and the button while the URL is being handled. The status
                    // subscriber unlocks both again if the attempt fails.
                    binding.url.isEnabled = false
                    binding.submit.isEnabled = false
                    handleUrl(it)
                },
                { Timber.e(it, "Unexpected error while processing UrlSubmit click") }
            )

        // Each item from this stream navigates to the first charging step with a ChargingParams
        // object.
        viewModel.submitUrlProcessed
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    Timber.d("charger info = %s", it)
                    val params = ChargingParams(
                        "partId",
                        "locationId",
                        "locationCode",
                        "evseId",
                        "connectorId",
                        args.from,
                        null,
                        false,
                        "operator",
                        null,
                        10.0f,
                        InstructionsType(
                            InstructionsText("pre_title", "pre_body"),
                            InstructionsText("post_title", "post_body")
                        ),
                        "access_info",
                        null,
                        null,
                        null,
                        "address",
                        Coordinates(37.0, 50.0),
                        null,
                        -1.0f,
                        ChargingSteps("note", emptyList()),
                        null,
                        null,
                        null,
                        null
                    )
                    findNavController().navigate(ScanQRCodeFragmentDirections.toChargingStepOne(params))
                },
                { Timber.e(it, "Unexpected error while check serial number") }
            )

        // distinctUntilChanged skips repeated equal states, so the error text and progress
        // visibility change only when the state does.
        viewModel.status
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                {
                    Timber.v("Loading state: %s", it)
                    if (it.isFailed) {
                        binding.error.text = it.error?.text(requireContext())
                        binding.error.visibility = View.VISIBLE
                        // Unlocks the input only when a submit locked it, which returns the form
                        // to an editable state after a failure.
                        if (!binding.url.isEnabled) {
                            binding.url.isEnabled = true
                            binding.submit.isEnabled = true
                        }
                    } else {
                        binding.error.visibility = View.GONE
                    }

                    // The progress indicator is independent of the failure branch, so it follows
                    // isWorking whether or not an error is shown.
                    if (it.isWorking) {
                        binding.progress.show()
                    } else {
                        binding.progress.hide()
                    }
                },
                { Timber.e(it, "Unexpected error while getting loading state") }
            )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the camera restarts after the fragment returns to the foreground
        // or the user comes back from settings.
        scanQrWithPermissionCheck()
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera and clears the handler, so no scan result reaches the fragment while
        // it is stopped.
        scannerView.stopCamera()
        scannerView.setResultHandler(null)
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun scanQr() {
        // Hides the explanation and both permission buttons, which a prior denial may have shown,
        // before scanning starts.
        if (binding.cameraPermissionExplanation.visibility == View.VISIBLE) {
            binding.constraint.update {
                setVisibility(R.id.camera_permission_explanation, View.GONE)
                setVisibility(R.id.go_to_settings, View.GONE)
                setVisibility(R.id.grant_permission, View.GONE)
            }
        }

        // The handler is set before the camera starts, so the first decoded frame is delivered to
        // handleResult.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun handleResult(result: Result?) {
        Timber.i("result?.text == %s  result?.barcodeFormat == %s", result?.text, result?.barcodeFormat)

        // Text from a decoded code is handled like a typed URL. A result with no text re-attaches
        // the handler and restarts the camera, so scanning carries on.
        if (result?.text != null) {
            handleUrl(result.text)
        } else {
            Timber.i("result?.text == null")
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        }
    }

    /**
     * Shared path for scanned and typed URLs. It pushes the text into the view model's processor
     * and then calls proceed with a fixed tag.
     */
    private fun handleUrl(url: String) {
        Timber.v("handleUrl url == %s", url)
        viewModel.qrCodeResultProcessor.onNext(url)
        viewModel.proceed("QR_CODE_PROCEED")
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onPermissionDenied() {
        binding.constraint.update {
            setVisibility(R.id.camera_permission_explanation, View.VISIBLE)
            setVisibility(R.id.go_to_settings, View.GONE)
            setVisibility(R.id.grant_permission, View.VISIBLE)
        }
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onNeverAskAgain() {
        binding.constraint.update {
            setVisibility(R.id.camera_permission_explanation, View.VISIBLE)
            setVisibility(R.id.go_to_settings, View.VISIBLE)
            setVisibility(R.id.grant_permission, View.GONE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
        when (grantResults.firstOrNull()) {
            PackageManager.PERMISSION_GRANTED -> {
            }

            PackageManager.PERMISSION_DENIED -> {
            }
        }
    }
}
