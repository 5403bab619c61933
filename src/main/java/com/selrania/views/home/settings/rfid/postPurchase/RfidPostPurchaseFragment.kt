/*
 * Hosts the post-purchase RFID screen: it inflates a layout, binds it and puts Compose content
 * into the layout's ComposeView. Both the system back press and the top bar's back action finish
 * the hosting activity instead of returning to an earlier fragment. The Compose screen reads
 * uiState from the fragment-scoped view model and keeps a local flag for whether the bottom bar is
 * shown. The content below the bars changes that flag through a callback.
 */
package com.selrania.views.home.settings.rfid.postPurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.selrania.R
import com.selrania.databinding.FragmentRfidPostPurchaseBinding
import com.selrania.viewmodel.RfidPostPurchaseViewModel as RfidViewModel
import com.selrania.viewmodel.UserTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RfidPostPurchaseFragment : Hilt_RfidPostPurchaseFragment() {

    // ── view binding ───────────────────────────────────────────────────────────
    private var binding: FragmentRfidPostPurchaseBinding? = null

    private val accountViewModel by activityViewModels<UserTypeViewModel>()
    private val viewModel by viewModels<RfidViewModel>()

    // ── lifecycle ──────────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment is the lifecycle owner, the callback is removed when the fragment
        // is destroyed. While it is in place, back finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The same inflated root is bound and returned, so the binding and the fragment's view are
        // one tree. attachToParent is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_rfid_post_purchase, container, false)
            .also { binding = FragmentRfidPostPurchaseBinding.bind(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is non-null only between onCreateView and onDestroyView, and the !! in
        // onViewCreated depends on that window.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rfidComposeView.apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, which
            // matches the binding's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Scan and manual taps are wired to empty lambdas here, so those buttons trigger
                // nothing from this host.
                RfidScanningFlowUi(
                    onBack = { requireActivity().finish() },
                    onScanClick = {},
                    onManualClick = {},
                )
            }
        }
    }

    /**
     * [RfidScanningFlowUi] as the lowered screen content calls it, with the composer and the
     * changed bits passed by hand.
     */
    fun PostPurchaseScreen(
        modifier: Modifier,
        onBack: () -> Unit,
        onScanClick: () -> Unit,
        onManualClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The composable lambda is invoked through its (Composer, Int) form with the caller's
        // composer, and 0 is passed as the changed bits instead of the changed argument.
        val body: @Composable () -> Unit = { RfidScanningFlowUi(modifier, onBack, onScanClick, onManualClick) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun RfidScanningFlowUi(
        modifier: Modifier = Modifier,
        onBack: () -> Unit,
        onScanClick: () -> Unit,
        onManualClick: () -> Unit,
    ) {
        // It is remembered so the same host state survives recomposition and is shared with the
        // SnackbarHost slot below.
        val snackbarHostState = remember { SnackbarHostState() }
        // Each new uiState emission triggers recomposition, and the same value feeds both the
        // bottom bar and the content.
        val uiState by viewModel.uiState.collectAsState()
        // Whether the bottom action buttons are currently shown
        var showButtons by remember { mutableStateOf(true) }

        // The bottom bar is emitted only while showButtons is true, which is its starting value
        // until the content reports a change.
        Scaffold(
            modifier = modifier,
            topBar = { RfidTopBar(onBack = onBack) },
            bottomBar = {
                if (showButtons) {
                    RfidBottomBar(
                        uiState = uiState,
                        onManualClick = onManualClick,
                        onScanClick = onScanClick,
                    )
                }
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { padding ->
            RfidPostPurchaseContent(
                uiState = uiState,
                contentPadding = padding,
                viewModel = viewModel,
                onShowButtonsChange = { showButtons = it },
            )
        }
    }
}
