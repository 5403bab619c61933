/*
 * A fragment that hosts a Compose photos screen for one location inside a view-binding layout,
 * with a photo grid, loading shimmer, add-photo button and snackbar. onViewCreated first registers
 * the gallery-pick and permission launchers, then sets the Compose content. That content is handed
 * the fragment so it can reach the view models and the launchers. The permission callback and
 * allPermissionsGranted both write isCameraGranted. The permission callback acts only on the value
 * of currentSelectedEnum, so that field has to be set before a request is launched. Photo taps go
 * through showPhotoDetails, which navigates to a detail destination carrying the whole list and
 * the tapped index.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.PhotoShimmer
import com.selrania.common.composeWidgets.TextBody
import com.selrania.data.model.Image
import com.selrania.databinding.FragmentDetailsScreenPhotosBinding
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.DetailsFragmentDirections
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Deprecated("it is deprecated due to migration to compose")
@AndroidEntryPoint
class DetailsFragmentPhotosPage : Hilt_DetailsFragmentPhotosPage() {
    /**
     * Backing field for binding; it is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentDetailsScreenPhotosBinding? = null
    /**
     * Reading this outside that window throws a NullPointerException because of the non-null
     * assertion.
     */
    private val binding get() = _binding!!

    /**
     * The permission-request launcher, assigned in setUpUi; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    //region Boolean
    private var isCameraGranted = false
    //endregion

    //region ViewModel
    internal val viewModel: DetailsModifiedViewModel by viewModels({requireParentFragment()})
    /**
     * This view model is shared with the host activity, unlike viewModel above, which is shared
     * with the parent fragment.
     */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()

    //endregion

    private lateinit var mGetContent: ActivityResultLauncher<String>
    /**
     * The source the user picked before a permission request. The permission callback navigates to
     * the camera only when this is CAMERA_CLICK; for null it does nothing.
     */
    var currentSelectedEnum: ImageSourceType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDetailsScreenPhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launchers are registered before the Compose content exists, so any callback in that
        // content that launches them finds them assigned.
        setUpUi()
        setUpComposeUi()
    }

    private fun setUpComposeUi(){
        binding.photosComposeView.apply {
            // The composition is disposed with the view tree's lifecycle, so it lives exactly as
            // long as the binding and is rebuilt after the fragment returns from the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    // The fragment is passed in so the content can read its view models and call
                    // its methods and composables.
                    SetUpComposeUiContent(fragment = this@DetailsFragmentPhotosPage)
                }
            }
        }
    }

    /**
     * Screen layout: a Scaffold with a snackbar host, an add-photo button and the photo content.
     * Every callback is passed down unchanged, so this function only wires state and actions
     * together.
     */
    @Composable
    internal fun PhotosScreen(
        modifier: Modifier,
        locationDetailsFlow: DetailsModifiedViewModel.LocationDetailsState,
        gamingFlow: UserTypeViewModel.GamingProfileState,
        imageUploadState: CameraViewModel.ImageUploadState,
        snackBarRetryAction : () -> Unit,
        snackBarUiState: SnackBarDesignState,
        onPhotoItemClicked :(Int,List<Image>?) -> Unit,
        onAddPhotoClicked : () -> Unit,
        clickableSnackBarTextAction : (String) -> Unit,
        updateSnackBarUiState:(SnackBarDesignState) -> Unit
    ) {
        // remember keeps one SnackbarHostState across recompositions, so a snackbar that is
        // showing is not lost when the state changes.
        val snackHostState = remember {
            SnackbarHostState()
        }
        // The grid state is created here and not inside the grid, so the button can read the
        // grid's scroll status from the same object the grid updates.
        val lazyGridState = rememberLazyGridState()

        // Builds the snackbar text: the find_more_info string in default style, followed by
        // learn_more drawn underlined, black, 14sp and semibold.
        val clickablePartOfSnackBarInDetailActivity = buildAnnotatedString {
            append(stringResource(id = R.string.find_more_info))
            withStyle(
                SpanStyle(
                    color = colorResource(id = R.color.black),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.sourcesans3semibold)),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(id = R.string.learn_more))
            }
        }
        // The button's isVisible comes from lazyGridState.isScrollInProgress, so it changes each
        // time a scroll starts or stops.
        Scaffold(
            snackbarHost = {
               PhotosScreenSnackBarHost(
                   snackHostState = snackHostState,
                   modifier = modifier,
                   snackBarUiState = snackBarUiState,
                   snackbarLearnMoreText = clickablePartOfSnackBarInDetailActivity,
                   snackBarRetryAction = snackBarRetryAction,
                   clickableSnackBarTextAction = clickableSnackBarTextAction
               )
            },
            floatingActionButton = {
                AddPhotoFloatingActionButton (
                    modifier = Modifier,
                    isVisible = lazyGridState.isScrollInProgress,
                    gamingProfile = gamingFlow,
                    onAddPhotoClicked = onAddPhotoClicked
                )
            }
        ) {
           // PhotosScreenContent returns a function, which is called right away with the padding
           // values that the Scaffold supplies as it.
           PhotosScreenContent(
               imageUploadState = imageUploadState,
               updateSnackBarUiState = updateSnackBarUiState,
               snackState = snackHostState,
               locationDetailsFlow = locationDetailsFlow,
               page = this@DetailsFragmentPhotosPage,
               lazyGridState = lazyGridState,
               onPhotoItemClicked = onPhotoItemClicked
           )(it)
        }
    }

    /***
     * photos grid view
     */
    @Composable
    internal fun PhotosGridView(
        modifier: Modifier,
        list: List<Image>,
        state: LazyGridState,
        onPhotoItemClicked :(Int) -> Unit
    ) {
        // An empty list shows a centred "no photos" text in place of the grid, so the passed grid
        // state is not attached to anything in that case.
        if (list.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody(
                    modifier = Modifier,
                    text = stringResource(id = R.string.no_photos),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.Grey),
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // Three fixed columns fill row by row; for example, seven images lay out as rows of 3,
            // 3 and 1.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                state = state
            ) {
                this.PhotosGridContent(
                    list = list,
                    fragment = this@DetailsFragmentPhotosPage,
                    onPhotoItemClicked = onPhotoItemClicked
                )
            }
        }
    }

    /***
     * photo item composable
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    internal fun PhotoItem(
        modifier: Modifier,
        image : Image,
        onImageItemClicked :() -> Unit
    ){
        // Glide loads imageUrl asynchronously; Crop fills the 110dp-high cell and trims any
        // overflow.
        GlideImage(
            model = image.imageUrl,
            contentDescription = "A picture of the location charger",
            modifier = modifier
                .wrapContentWidth()
                .height(110.dp)
                .padding(4.dp)
                .clickable {
                    // The padding comes before clickable in the chain, so the 4dp border around
                    // the image does not respond to taps.
                    onImageItemClicked()
                },
            contentScale = ContentScale.Crop,
        )
    }

    /***
     * add photo button
     */
    @Composable
    private fun AddPhotoFloatingActionButton(
        modifier: Modifier,
        isVisible : Boolean,
        gamingProfile: UserTypeViewModel.GamingProfileState,
        onAddPhotoClicked: () -> Unit
    ) {
        // The click is forwarded unchanged; how the content responds to isVisible and the profile
        // is left to AddPhotoFloatingActionButtonContent.
        SmallFloatingActionButton(
            onClick = onAddPhotoClicked,
            modifier = modifier
                .padding(2.dp),
            shape = RoundedCornerShape(12.dp),
            containerColor = colorResource(id = R.color.black)
        ) {
            AddPhotoFloatingActionButtonContent(
                isVisible = isVisible,
                gamingProfile = gamingProfile,
                fragment = this@DetailsFragmentPhotosPage
            )
        }
    }

    /***
     * photos shimmer
     */
    @Composable
    internal fun PhotosShimmer(
        numberOfColumn: Int = 4,
        numberOfRows: Int = 3
    ) {
        // Outer padding for the placeholder block while photos load.
        val modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The outer count makes the Rows and the inner count fills each Row; with the defaults
            // this draws 4 rows of 3 placeholders, 12 in all.
            repeat(numberOfColumn) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    repeat(numberOfRows) {
                        PhotoShimmer(Modifier)
                    }
                }
            }
        }
    }

    private fun setUpUi() {
        // GetContent delivers the picked item's Uri, or null when the picker is dismissed without
        // a choice.
        mGetContent =
            registerForActivityResult(ActivityResultContracts.GetContent())
            { uri: Uri? ->
                if (uri != null) {
                    // The picked Uri goes to the camera destination as a string, together with the
                    // location id and a true flag.
                    findNavController().navigate(
                        ImageSelectorBottomSheetDirections.toCameraFragment(
                            viewModel.locationId,
                            true,
                            uri.toString()
                        )
                    )
                } else {
                    Toast.makeText(context, "No image selected", Toast.LENGTH_SHORT).show()
                }
            }

        requestMultiplePermissions =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            )
            { permissions ->
                permissions.entries.forEach {
                    Timber.d("DEBUG ${it.key} = ${it.value}")
                    if (it.key == Manifest.permission.CAMERA) {
                        isCameraGranted = it.value
                    }
                }

                // Navigation to the camera happens only when the result includes camera access. If
                // the request did not cover CAMERA, the value left from an earlier check is used.
                when (currentSelectedEnum) {
                    ImageSourceType.CAMERA_CLICK -> {
                        if (isCameraGranted) {
                            findNavController().navigate(
                                DetailsFragmentDirections.toCameraFragmentFromDetails(viewModel.locationId)
                            )
                        } else{
                            Toast.makeText(
                                context,
                                "Bonnet requires access to camera to click pictures :(",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> {}
                }

            }
    }

    /**
     * A null list stays null as the array argument. navigate throws IllegalArgumentException when
     * the action is not available from the current destination, for example after a fast second
     * tap; that case is logged, not rethrown.
     */
    fun showPhotoDetails(itemPosition:Int,list: List<Image>?) {
        try {
           findNavController().navigate(
               DetailsFragmentDirections.toDetailsPhotoItem(
                   list?.toTypedArray(),
                   itemPosition
               )
           )
        } catch (e:IllegalArgumentException){
            Timber.e(e)
        }

    }

    /**
     * Returns true only if every permission in the list is granted, and an empty list counts as
     * all granted. As a side effect it records the camera result in isCameraGranted.
     */
    internal fun allPermissionsGranted(permissionStringList: List<String>): Boolean {
        var isAllGranted = true
        if (permissionStringList.isNotEmpty()) {
            // Checks run in list order and stop at the first denial. For [READ_EXTERNAL_STORAGE,
            // CAMERA] with storage denied, the result is false and CAMERA is never checked, so
            // isCameraGranted keeps its old value.
            for (permission in permissionStringList) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    when (permission) {
                        Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        }
                        Manifest.permission.CAMERA -> {
                            isCameraGranted = true
                        }
                    }
                } else {
                    when (permission) {
                        Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        }
                        Manifest.permission.CAMERA -> {
                            isCameraGranted = false
                        }
                    }
                    isAllGranted = false
                }
                if (!isAllGranted) break
            }
        }
        return isAllGranted
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // sits on the back stack.
        _binding = null
    }


    /**
     * Each source carries an id and the permissions to request before using it; CAMERA_CLICK asks
     * for storage and camera.
     */
    enum class ImageSourceType(val id: String, val permissions: Array<String>) {
        CAMERA_CLICK(
            "camera_click",
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    /**
     * The snackbar variants the screen can show, each with a string id.
     */
    enum class SnackBarDesignState(val id:String){
        SUCCESSFUL_IMAGE_UPLOAD("successful_image_upload"),
        SUCCESS_BUT_FILE_NOT_DELETED("success_but_file_not_deleted"),
        LOCATION_DETAILS_ERROR("location_details_error")
    }
}
