/*
 * Shows a bottom sheet with a back-camera preview and runs ML Kit Latin text recognition on its
 * frames through a CameraImageAnalyzer, which searches for patterns chosen by the fromClass
 * navigation argument. The camera provider is fetched once into a LiveData held on the
 * activity-scoped IdScanViewModel. The observer of that LiveData and onResume both call
 * bindAllCameraUseCases, which binds the preview and then the analysis. The view model's
 * scanResult flow ends the scan: an error value is only tracked, and any other value except
 * SI_NONE is handed to the previous back stack entry before the sheet is popped. If camera
 * permission is missing, it is requested before any camera setup.
 */
package com.selrania.views

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog as BaseBottomSheetDialog
import com.selrania.views.BaseBottomSheetFragment as BottomSheetBaseFragment

import app.camera.overlay.CameraImageAnalyzer

import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.databinding.FragmentCameraScanLayoutBinding
import com.selrania.viewmodel.IdScanViewModel
import com.selrania.viewmodel.IdScanViewModel.Companion.SI_ERROR
import com.selrania.viewmodel.IdScanViewModel.Companion.SI_NONE

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.common.MlKitException

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraScanFragment : BottomSheetBaseFragment() {
    companion object {
        /**
         * Only the first entry is checked in onViewCreated.
         */
        private val CAMERA_PERMISSIONS = arrayOf(
            "android.permission.CAMERA",
        )
        /**
         * This is the only model name bindAnalysisUseCase accepts; any other value makes it throw,
         * show a toast and skip the analysis binding.
         */
        private const val STYLE_TEXT_RECOGNITION_LATIN: String = "Text Recognition Latin"
        /**
         * Bundle key that keeps selectedModel across recreation.
         */
        private const val STATE_SELECTED_MODEL: String = "selected_model"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; the preview binding and the frame callback
     * dereference it.
     */
    private var binding: FragmentCameraScanLayoutBinding? = null

    /**
     * Set by the pendingValue observer; every bind method does nothing while it is null.
     */
    internal var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var analysis: ImageAnalysis? = null
    private var cameraImageAnalyser: CameraImageAnalyzer? = null
    private var needUpdateGraphicOverlayImageSourceInfo = false
    private var cameraSelector: CameraSelector? = null
    /**
     * Created in onCreate with this fragment and attached to scannedWordsRv in onViewCreated.
     */
    internal lateinit var chipListAdapter: ScannedWordsAdapter

    private val navArgs: CameraScanFragmentArgs by navArgs()

    private var selectedModel = STYLE_TEXT_RECOGNITION_LATIN

    @CameraSelector.LensFacing
    private val lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Scoped to the activity, so pendingValue and scanResult outlive this fragment's view.
     */
    internal val viewModel: IdScanViewModel by activityViewModels()

    /** The same scan view model, for the text analysis steps. */
    internal val scanViewModel: IdScanViewModel get() = viewModel

    private fun setupCamera() {
        val viewModel = this.viewModel

        // Only the first setup in the activity asks for the provider; a later sheet reuses the
        // LiveData, and an observer added to a LiveData that already holds a value gets it at
        // once, so binding starts without waiting.
        if (viewModel.pendingValue == null) {
            viewModel.pendingValue = MutableLiveData()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(viewModel.application.applicationContext)
            // The listener runs on the main executor because setValue must be called on the main
            // thread; get() returns at once since the future has completed by then.
            cameraProviderFuture.addListener(
                { viewModel.pendingValue?.setValue(cameraProviderFuture.get()) },
                ContextCompat.getMainExecutor(viewModel.application.applicationContext)
            )
        }

        // Not null here, because the branch above creates it when it is missing.
        val providerWatcher = viewModel.pendingValue!!
        providerWatcher.observe(viewLifecycleOwner) { cameraProvider ->
            this.cameraProvider = cameraProvider
            bindAllCameraUseCases()
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.scanResult.collect { details ->
                when(details) {
                    SI_NONE -> {}
                    SI_ERROR -> {
                        Analytics.Event.SHOW_AGE_VERIFICATION_ERROR.track()
                    }
                    else -> {
                        // The result is stored under "scan_details" in the previous entry's saved
                        // state before popping, so that screen can read it when it is back on top.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("scan_details", details)

                        Analytics.Event.PRODUCT_SCANNED.track()

                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Called by the provider observer and by onResume; if onResume comes before the provider
     * arrives, this does nothing and the observer binds later.
     */
    internal fun bindAllCameraUseCases() {
        if (cameraProvider != null) {
            // Unbind all use cases before re-binding them.
            cameraProvider!!.unbindAll()
            bindPreviewUseCase()
            bindAnalysisUseCase()
        }
    }

    private fun bindPreviewUseCase() {
        if (cameraProvider == null) {
            return
        }
        // Only the old preview is unbound before a new one is built.
        if (preview != null) {
            cameraProvider!!.unbind(preview)
        }
        var builder = Preview.Builder()
        val targetRes = Size(640, 480)

        // Asks for a 640x480 target with the fallback rule given as a raw int.
        builder.setResolutionSelector(
            ResolutionSelector.Builder().setResolutionStrategy(ResolutionStrategy(targetRes, 4)).build()
        )

        // Asks for a frame rate range of 55 to 60 fps.
        builder.setTargetFrameRate(Range(55, 60))
        preview = builder.build()
        // The cast throws when binding is null, so this must run while the view exists.
        val plv = binding?.previewView  as PreviewView

        preview?.setSurfaceProvider(plv.getSurfaceProvider())
        // cameraSelector is built in onCreate, which runs before any binding, so the assertion
        // holds here.
        cameraProvider!!.bindToLifecycle(viewLifecycleOwner, cameraSelector!!, preview)
    }

    private fun bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return
        }
        if (analysis != null) {
            cameraProvider!!.unbind(analysis)
        }
        // The previous analyzer is stopped before a new one replaces it.
        if (cameraImageAnalyser != null) {
            cameraImageAnalyser!!.stop()
        }

        // Any exception while creating the analyzer, the invalid model name included, is logged
        // and shown as a toast, and the method returns with only the preview bound.
        try {
            cameraImageAnalyser =
                if (selectedModel.equals(STYLE_TEXT_RECOGNITION_LATIN)) {
                    timber.log.Timber.tag("CameraXLivePreview").i("Using on-device Text recognition Processor for Latin")

                    val textRecognizerOptions = com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS
                    // A fromClass of "RfidActivationFragment" picks the RFID serial pattern with a
                    // true flag; every other caller gets the ID prefix and ionity patterns with
                    // false.
                    if (navArgs.fromClass == "RfidActivationFragment") {
                        CameraImageAnalyzer(
                            requireContext(),
                            textRecognizerOptions,
                            this,
                            listOf(IdScanViewModel.rfidSerialPattern),
                            true
                        )
                    } else {
                        CameraImageAnalyzer(
                            requireContext(),
                            textRecognizerOptions,
                            this,
                            listOf(IdScanViewModel.idPrefixPattern, IdScanViewModel.ionityPattern),
                            false
                        )
                    }
                } else {
                    throw IllegalStateException("Invalid model name")
                }
        } catch (e: Exception) {
            timber.log.Timber.tag("CameraXLivePreview")
                .d((e.message ?: "") + " <> Can not create image processor: " + selectedModel)
            Toast.makeText(
                requireContext(),
                "Can not create image processor: " + e.localizedMessage,
                Toast.LENGTH_LONG
            )
                .show()
            return
        }

        // Analysis uses the same 640x480 target and fallback rule as the preview.
        val builder = ImageAnalysis.Builder()
        val targetResolution = Size(640, 480)

        builder.setResolutionSelector(
            ResolutionSelector.Builder().setResolutionStrategy(ResolutionStrategy(targetResolution, 4)).build()
        )

        analysis = builder.build()

        needUpdateGraphicOverlayImageSourceInfo = true
        // Frames are analyzed on the main executor; only MlKitException is caught, so other
        // exceptions thrown here are not handled.
        analysis?.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext())
        ) { imageProxy: ImageProxy ->
            try {
                // Both assertions need an analyzer and a live view while frames arrive.
                cameraImageAnalyser!!.processImage(imageProxy, binding!!.graphicOverlay)
            } catch (e: MlKitException) {
                Log.e("CameraXLivePreview", "Failed to process image. Error: " + e.localizedMessage)
                Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }

        cameraProvider!!.bindToLifecycle(viewLifecycleOwner, cameraSelector!!, analysis)
    }

    /**
     * cameraSelector must be built here, because both bind methods assert it is not null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            selectedModel =
                savedInstanceState.getString(
                    STATE_SELECTED_MODEL,
                    STYLE_TEXT_RECOGNITION_LATIN
                )
        }
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        chipListAdapter = ScannedWordsAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraScanLayoutBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The analyzer is stopped before the view-scoped results are cleared and binding is
        // dropped.
        cameraImageAnalyser?.stop()
        // An empty list clears the activity-scoped results when the view goes away, and the picked
        // text goes too, so the next sheet waits for a pick of its own.
        viewModel.publishScanResults(emptyList())
        viewModel.scannedText.value = SI_NONE
        binding = null
    }

    /**
     * Use cases stay bound on pause; only the analyzer stops, and onResume rebinds everything with
     * a fresh analyzer.
     */
    override fun onPause() {
        super.onPause()
        cameraImageAnalyser?.stop()
    }

    override fun onResume() {
        super.onResume()
        bindAllCameraUseCases()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_SELECTED_MODEL, selectedModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tracked each time a view is created, before the permission check.
        Analytics.Event.SERIAL_SCAN_SELECTED.track()

        binding!!.scannedWordsRv.adapter = chipListAdapter

        val permissionState = ContextCompat.checkSelfPermission(
            requireContext(),
            CAMERA_PERMISSIONS[0]
        )

        // When permission is not granted, setup is left to the launcher callback, and a denial
        // leaves the sheet without a camera.
        if( permissionState != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            setupCamera()
        }
    }

    override fun getTheme() = R.style.BaseBottomSheetDialog

    /**
     * The sheet opens fully expanded and can still be dragged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BaseBottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog).also {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.isDraggable = true
        }
    }

    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                setupCamera()
            }
        }
}
