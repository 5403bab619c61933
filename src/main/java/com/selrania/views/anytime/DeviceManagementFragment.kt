/*
 * Shows the device management screens as Compose content inside this fragment's view.
 * onViewCreated reads the MyCarViewModel's management state, user metric and session status and
 * passes them on with one callback per user action. DeviceManagementContent slides between screens
 * keyed by the current screen enum and also passes the view model's device state. Every callback
 * calls straight into MyCarViewModel. The device selection callback first narrows the linked
 * devices to the tapped one and adds the owner flag from the activity-scoped UserTypeViewModel.
 */
package com.selrania.views.anytime

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.databinding.FragmentDeviceManagementBinding
import com.selrania.viewmodel.DeviceListCategory
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.settings.preferences.BackPressCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceManagementFragment : HiltInjectableFragment(27) {

    /**
     * Fragment scoped: the screen and device state survive configuration changes but end with the
     * fragment.
     */
    val myCarViewModel by viewModels<MyCarViewModel>()
    /**
     * Activity scoped, so isOwnerView is shared with the other fragments of the same activity.
     */
    val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    private val sessionViewModel by activityViewModels<SessionViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentDeviceManagementBinding? = null

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    private val backPressedCallback = BackPressCallback(this, 12)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceManagementBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Removing first stops a second registration on later resumes; viewLifecycleOwner detaches
        // the callback when the view is destroyed.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreateView having inflated the binding; the !! fails otherwise.
        binding!!.deviceManagementComposeView.apply {
            // The composition lives until the fragment's view lifecycle is destroyed, not until
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each of the three flows triggers a recomposition when it emits a new value.
                val uiState by myCarViewModel.deviceManagementState.collectAsState()
                val metric by myCarViewModel.userMetric.collectAsState()
                val status by myCarViewModel.sessionStatus.collectAsState()

                // For selection, the linked devices are copied with only the matching vehicles and
                // with the charger kept only when its id matches. For example, vehicles a and b
                // with charger c and a tap on b give vehicles [b] and no charger. If no linked
                // devices are loaded, both values passed to YourDeviceData are null.
                DeviceManagementContent(
                    uiState = uiState,
                    metric = metric,
                    status = status,
                    onAddDevice = {
                        myCarViewModel.addDevice()
                    },
                    onRemoveDevice = {
                        myCarViewModel.removeDevice()
                    },
                    onLinkDevice = {
                        myCarViewModel.regsterDevice()
                    },
                    onUnlinkDevice = {
                        myCarViewModel.unlinkDevice()
                    },
                    onSelectCategory = {
                        myCarViewModel.selectScreen(it)
                    },
                    onSelectDevice = { selectedDeviceId ->
                        // The tapped device alone, out of the linked devices
                        val devices = myCarViewModel.linkedDevices.value
                        myCarViewModel.selectDevice(
                            com.selrania.viewmodel.YourDeviceData(null, devices?.copy(
                                vehicles = devices.vehicles?.filter { it.id == selectedDeviceId },
                                charger = devices.charger?.takeIf { it.id == selectedDeviceId }
                            )),
                            userTypeViewModel.isOwnerView
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun DeviceManagementContent(
        modifier: Modifier = Modifier,
        uiState: DeviceManagementUiState,
        metric: UserMetric,
        status: SessionStatus?,
        onAddDevice: () -> Unit,
        onRemoveDevice: () -> Unit,
        onLinkDevice: () -> Unit,
        onUnlinkDevice: () -> Unit,
        onSelectCategory: (DeviceListCategory) -> Unit,
        onSelectDevice: (String) -> Unit
    ) {
        // Ordinals of the shown and the previously shown screen
        val currentScreenIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        val previousScreenIndex = remember { mutableIntStateOf(uiState.currentScreen.ordinal) }
        LaunchedEffect(uiState) {
            currentScreenIndex.intValue = uiState.currentScreen.ordinal
        }

        // The null initial value means the screens get no device state until the flow first emits.
        val deviceState = myCarViewModel.deviceState.collectAsState(null)

        // Each value of currentScreen gets its own content; a change animates the old screen out
        // and the new one in.
        AnimatedContent(
            targetState = uiState.currentScreen,
            modifier = modifier,
            transitionSpec = {
                if (targetState.ordinal >= initialState.ordinal) {
                    // Moving to a later or equal ordinal, the new screen comes in from the right
                    // by its full width and the old one leaves to the left.
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    // Moving to an earlier ordinal reverses both slides, so the earlier screen
                    // comes in from the left.
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }
            },
            label = "device-management-animation"
        ) { screen ->
            DeviceManagementScreenContent(
                screen,
                metric,
                status,
                uiState,
                onAddDevice,
                onLinkDevice,
                onSelectDevice,
                onRemoveDevice,
                onSelectCategory,
                onUnlinkDevice,
                deviceState.value,
                myCarViewModel
            )
        }

        // Runs after every successful composition, so previousScreenIndex holds the screen just
        // shown.
        SideEffect {
            previousScreenIndex.intValue = currentScreenIndex.intValue
        }
    }
}
