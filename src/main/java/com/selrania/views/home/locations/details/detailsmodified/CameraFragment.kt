/*
 * Shows one image for the user to accept or reject. The image is either a live back-camera shot or
 * a file copied from a picked URI. On view creation it either asks the view model to copy the
 * picked image into `outputDirectory`, or starts the camera once the permission is granted. It
 * then attaches a CameraButtonListener to each of the three buttons and starts collecting the view
 * model's flows. `CameraBindTask` fills in `imageCapture`, and `lastPhotoFile` is written by the
 * capture callback and the image-file flow. The listeners read both fields, so this fragment is
 * the shared state for the whole screen.
 */
package com.selrania.views.home.locations.details.detailsmodified

import com.selrania.views.h
import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.databinding.FragmentCameraBinding as CameraPreviewBinding
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.selrania.views.home.locations.details.detailsmodified.CameraFragmentArgs as CameraArgs

@AndroidEntryPoint
class CameraFragment : HiltInjectableFragment(7) {

    /**
     * Assigned in onCreateView. The button listeners and CameraBindTask read it, so it must not be
     * touched before then.
     */
    lateinit var binding: CameraPreviewBinding
    /**
     * Set in onViewCreated before the picker copy or any capture, because both write into it.
     */
    lateinit var outputDirectory: File
    /**
     * Stays null until CameraBindTask has built and bound the capture use case.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Created in onViewCreated and shut down in onDestroyView, so each view lifetime gets its own
     * executor.
     */
    lateinit var cameraExecutor: ExecutorService
    val args: CameraArgs by navArgs()
    /**
     * Set from the view model's image file flow and, as [photoFile], by the capture callback. It
     * must be the file currently on screen,
     * because both reject and accept act on it.
     */
    var lastPhotoFile: File? = null

    /** [lastPhotoFile] under the name the capture callback stores the taken photo by. */
    var photoFile: File?
        get() = lastPhotoFile
        set(value) {
            // Writes straight through, so the photo the callback saves becomes the one reject and
            // accept act on.
            lastPhotoFile = value
        }

    /**
     * Scoped to this fragment, so its upload and copy state goes away with the screen.
     */
    val cameraViewModel: CameraViewModel by viewModels()
    /**
     * Scoped to the activity, so the success message and the user-type refresh posted here outlive
     * the popBackStack below.
     */
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the branch, because the picker copy needs the directory.
        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()

        if (args.isFromPicker) {
            showLoading(true)
            // The loading state stays on until the copied file arrives through the `_imageFile`
            // collector, which hides it.
            cameraViewModel.copyImageUriToTempJPGFile(Uri.parse(args.selectedImageUri), outputDirectory)
        } else {
            // Only the first entry is checked, and `cameraPermissions` holds just the camera
            // permission.
            if (ContextCompat.checkSelfPermission(requireContext(), cameraPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                // The request goes through the fragment, so its result arrives here under
                // REQUEST_CODE_PERMISSIONS.
                requestPermissions(cameraPermissions, REQUEST_CODE_PERMISSIONS)
            }
        }
        binding.apply {
            cameraCaptureCard.setOnClickListener(CameraButtonListener(this@CameraFragment , 0))
            rejectButtonCard.setOnClickListener(CameraButtonListener(this@CameraFragment , 1))
            acceptButtonCard.setOnClickListener(CameraButtonListener(this@CameraFragment , 2))
        }

        // The collectors start after the listeners are attached, so no click handler can miss
        // state that arrives early.
        collectFlows()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the request is cancelled, `grantResults` is empty. `firstOrNull` then gives null and
        // the camera is not started.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    private fun collectFlows() {
        // `launchWhenStarted` suspends collection while the fragment is below STARTED, so no toast
        // or navigation runs in the background.
        lifecycleScope.launchWhenStarted {
            cameraViewModel.navigation.collect {
                when(it){
                    is NavigationEvents.SampleGuidelines -> {
                        // The flag is set on the event object, so if the same event is collected
                        // again it does not call `h()` a second time.
                        if(!it.isEventConsumed) {
                            it.isEventConsumed = true
                            findNavController().h()
                        }
                    }
                    is NavigationEvents.ShowToast -> {
                        Toast.makeText(requireContext(), it.message?.asString(requireContext()), Toast.LENGTH_SHORT).show()
                    }
                    is NavigationEvents.UploadImageTask -> {
                        // On success the message goes to the activity-scoped model before the pop,
                        // so the previous screen can show it. On failure only the loading state is
                        // cleared, which puts the accept and reject buttons back for a retry.
                        if (it.isSuccess){
                            userTypeViewModel.uploadImage(ImageUploadSuccess(getString(R.string.image_uploaded_successfully)))
                            userTypeViewModel.showUserType()
                            findNavController().popBackStack()
                        }else{
                            showLoading(false)
                        }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            cameraViewModel._imageFile.collect{
                // Null values are skipped, so an initial or cleared state leaves the screen as it
                // is.
                if (it != null){
                    showLoading(false)
                    // The field is updated before the image is drawn, so accept and reject always
                    // act on the file that was loaded last.
                    lastPhotoFile = it
                    binding.viewFinderExternalImage.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(it.toUri())
                        .centerCrop()
                        .into(binding.viewFinderExternalImage)
                }
            }
        }


        lifecycleScope.launchWhenStarted {
            cameraViewModel.activityState.collect {
                // An error takes priority over the loading value. An error without a message
                // changes nothing on screen.
                if (it.error != null) {
                    if (it.error.message != null) {
                        Toast.makeText(
                            requireContext(),
                            it.error.message.asString(requireContext()),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (it.loading != null) {
                    // A non-empty loading text turns the loading state on and an empty one turns
                    // it off.
                    showLoading(
                        it.loading.asString(requireContext()).isNotEmpty()
                    )
                }
            }
        }

    }

    /**
     * `true` shows the capture card and the animation, hides accept and reject, and makes the
     * accept image INVISIBLE. `false` does the reverse. CameraButtonListener reads exactly this
     * pair of visibilities to decide whether a capture may start.
     */
    fun showLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                cameraCaptureCard.visibility = View.VISIBLE
                acceptButtonCard.visibility = View.GONE
                rejectButtonCard.visibility = View.GONE
                loadingAnimationView.playAnimation()
                loadingAnimationView.visibility = View.VISIBLE
                acceptImageView.visibility = View.INVISIBLE
            } else {
                cameraCaptureCard.visibility = View.GONE
                acceptButtonCard.visibility = View.VISIBLE
                rejectButtonCard.visibility = View.VISIBLE
                loadingAnimationView.pauseAnimation()
                loadingAnimationView.visibility = View.INVISIBLE
                acceptImageView.visibility = View.VISIBLE
            }
        }
    }

    // Prefers an app-named folder in the first external cache dir, else the internal files dir
    @JvmName("makeOutputDirectory")
    private fun getOutputDirectory(): File {
        // Any entry of `externalCacheDirs` can be unavailable, and `mkdirs` can fail. The
        // `exists()` check below covers both and falls back to the internal files dir.
        val mediaDir = requireContext().externalCacheDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            requireContext().filesDir
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main thread once the provider future has completed, so
        // `future.get()` in CameraBindTask returns without blocking.
        cameraProviderFuture.addListener(
            CameraBindTask(cameraProviderFuture , this@CameraFragment),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    companion object {
        /**
         * It must match the code passed to `requestPermissions`, or onRequestPermissionsResult
         * ignores the answer.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
        /**
         * Below API 28 this uses `MediaStore.getBitmap`, and from API 28 it uses `ImageDecoder`.
         * Any exception is printed and the method returns null.
         */
        fun loadBitmap(fragment: CameraFragment , uri: Uri): Bitmap? {
            var bitmap: Bitmap? = null
            val resolver: ContentResolver = fragment.requireContext().contentResolver
            try {
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(resolver, uri)
                } else {
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(resolver, uri)
                    bitmap = ImageDecoder.decodeBitmap(source)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bitmap
        }
    }


}
