/*
 * A bottom sheet that lets the user choose between the gallery and the camera as an image source.
 * The gallery and camera cards each hand their choice to ImageSourceClickListener with index 0 or
 * 1. The two result launchers are registered in onAttach, both reporting to
 * ImagePermissionResultCallback: index 0 receives the permission request result and index 1 the
 * picked content. `checkPermissions` tests a source's permission list in order and records the
 * storage and camera results in two flags that the rest of the flow can read.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.databinding.FragmentImageSelectorBottomSheetBinding
import com.selrania.views.home.locations.details.ComponentFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.common.viewBinding
import com.selrania.views.home.locations.details.detailsmodified.AccountFieldLambda as ImageSelectorArgs

@AndroidEntryPoint
class ImageSelectorBottomSheet : ComponentFragment(1) {

    val binding by viewBinding(FragmentImageSelectorBottomSheetBinding::bind)
    val args: ImageSelectorArgs by navArgs()

    /**
     * CAMERA_CLICK lists storage before camera. `checkPermissions` stops at the first denial, so
     * if storage is denied the camera permission is not checked and `cameraGranted` keeps its
     * previous value.
     */
    enum class ImageSourceType(val id: String, val permissions: Array<String>) {
        CAMERA_CLICK(
            id = "camera_click",
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ),
        IMAGE_PICKER(id = "image_picker", permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    companion object {
        /** The fragment tag the sheet is shown under. */
        const val TAG = "ImageSelectorBottomSheet"
    }

    /**
     * Both launchers are registered in onAttach because `registerForActivityResult` must be called
     * before the fragment is created.
     */
    lateinit var pickImageLauncher  : ActivityResultLauncher<String>
    lateinit var permissionLauncher : ActivityResultLauncher<Array<String>>
    var selectedSource: ImageSourceType? = null
    /**
     * Both start false, and only `checkPermissions` changes them.
     */
    var cameraGranted = false
    var storageGranted = false

    override fun  onAttach   (context: Context){
        super.onAttach(context)
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent(),
            ImagePermissionResultCallback(this, context, 1))
        permissionLauncher = registerForActivityResult( contract =  ActivityResultContracts.RequestMultiplePermissions(),  callback = ImagePermissionResultCallback(this, context, 0))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_selector_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            galleryUploadBtnCv.setOnClickListener(ImageSourceClickListener(this@ImageSelectorBottomSheet ,0))
            takePhotoBtnCv.setOnClickListener( ImageSourceClickListener(this@ImageSelectorBottomSheet ,1))
        }
    }

    /**
     * The same style is given here and to the dialog below, so the sheet gets the same look from
     * either path.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return  BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    // Stops at the first permission that is not granted
    fun checkPermissions(permissions: List<String>?): Boolean {
        var permissionsGranted = true
        if (permissions != null && permissions.isEmpty()) return true
        for (permission in permissions!!) {
            val checkSelfPermission = ContextCompat.checkSelfPermission(requireContext() , permission)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                permissionsGranted = false
                when (permission) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        storageGranted = false
                    }

                    Manifest.permission.CAMERA -> {
                        cameraGranted = false
                    }
                }
                // Permissions after the first denied one are not checked, so their flags keep
                // whatever value they had before.
                break
            } else {
                when (permission) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        storageGranted = true
                    }
                    Manifest.permission.CAMERA -> {
                        cameraGranted = true
                    }
                }
            }
        }

        return permissionsGranted
    }
}
