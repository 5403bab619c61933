/*
 * Shows the forced-update layout, padded above the navigation bar, and opens the app's store page
 * from the update button. A flow made from the button is debounced by 100 ms. That flow is handed,
 * with the store action, to a collecting flow launched in the fragment's lifecycle scope.
 */
package com.selrania.views.forced_update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selrania.R
import com.selrania.databinding.FragmentForcedUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.views.paymentv2.ViewClickProducer as MultiTaskSuspendLambda
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import streams.CollectingFlow2 as TransformingFlow
import app.helpers.AppUtils
import com.selrania.common.viewBinding
import dev.chrisbanes.insetter.applyInsetter

/**
 * Hilt generates Hilt_ForcedUpdateFragment for this annotation, and the layout id passed up to it
 * is inflated as the fragment's view.
 */
@AndroidEntryPoint
class ForcedUpdateFragment : Hilt_ForcedUpdateFragment(R.layout.fragment_forced_update) {

    private val binding by viewBinding(FragmentForcedUpdateBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        val button = binding.updateBtn
        
        @Suppress("UNCHECKED_CAST")
        root.applyInsetter { type(navigationBars = true) { padding(bottom = true) } }
        
        // debounce lets an item through only after 100 ms pass with no newer one, so a burst of
        // taps opens the store once.
        val debounced = callbackFlow(MultiTaskSuspendLambda(button, null, 29)).debounce(100L)

        val lifecycleScope = this.lifecycleScope
        // Collection runs in this fragment's lifecycle scope and stops when that scope is
        // cancelled.
        // Each debounced tap opens the app's store page.
        val openStore: suspend (Any?) -> Unit = {
            AppUtils.openUrl(this, "https://play.google.com/store/apps/details?id=com.selrania")
        }
        TransformingFlow(debounced, openStore, 4).launchIn(
            lifecycleScope
        )
    }
}
