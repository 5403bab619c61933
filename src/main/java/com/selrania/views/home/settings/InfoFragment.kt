/*
 * Builds the app information screen under the settings graph. Four rows open external pages
 * through startUrlAsNewActivity, and the toolbar and version label are filled in. A hidden gesture
 * on the version label turns on advanced mode through the view model. The gesture's subscription
 * is tied to the view lifecycle, so it starts again each time the view is recreated.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.transition.TransitionInflater

import com.selrania.R
import com.selrania.common.viewBinding
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.common.extension.applyInsetsToPaddingExceptTop
import com.selrania.databinding.FragmentInfoBinding
import com.selrania.viewmodel.PreferencesViewModel
import com.selrania.views.BaseRefillFragmentModified
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

@AndroidEntryPoint
class InfoFragment : BaseRefillFragmentModified(
    R.layout.fragment_info,
    R.id.graph_settings,
    false,
    false
) {
    private val binding: FragmentInfoBinding by viewBinding(FragmentInfoBinding::bind)
    /**
     * viewModels() scopes this PreferencesViewModel to this fragment, not the activity.
     */
    private val viewModel: PreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the move transition is in place when shared
        // elements animate in.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built from viewLifecycleOwner, so the click subscription is disposed when the view is
        // destroyed, even if the fragment instance survives.
        val provider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)

        with(binding.root) {
            applyInsetsToPaddingExceptTop()
        }

        binding.review.setOnClickListener {
            startUrlAsNewActivity("market://details?id=com.selrania")
        }

        binding.privacy.setOnClickListener {
            startUrlAsNewActivity("https://www.vendor.example/website-privacy-policy")
        }

        binding.tac.setOnClickListener {
            startUrlAsNewActivity("https://vendor.example/legal-documents")
        }

        binding.thirdParty.setOnClickListener {
            startUrlAsNewActivity("https://vendor.example/legal-documents")
        }

        setupToolbar("App Information")

        // Shows the formatted version without its first 8 characters
        binding.version.text = getString(
            R.string.settings_version_format,
            "2.20.0"
        ).subSequence(
            8, getString(R.string.settings_version_format, "2.20.0").length
        )

        // Tapping the version THRESHOLD_CLICKS times within THRESHOLD_SECONDS turns on advanced mode
        binding.version.clicks()
            .window(THRESHOLD_SECONDS, TimeUnit.SECONDS, THRESHOLD_CLICKS)
            .switchMapSingle { it.count() }
            .filter { it == THRESHOLD_CLICKS }
            .firstOrError()
            .flatMapCompletable { viewModel.openAdvancedMode().subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(provider))
            .subscribe({
                // Runs at most once per view, after openAdvancedMode completes on the main thread,
                // because firstOrError ends the stream at the first qualifying window. Later taps
                // do nothing.
                Timber.d("Version clicked %s times -> advanced mode on", THRESHOLD_CLICKS)
            }, { e: Throwable ->
                Timber.e(e, "Unexpected error while handling version clicks")
            })

    }

    companion object {
        /**
         * Caps each window and is also the count needed. Taps at 0s, 1s and 2s fill one window
         * with a count of 3 and pass. Taps at 0s, 4s and 5s leave the first window with a count of
         * 1, which is filtered out.
         */
        private const val THRESHOLD_CLICKS = 3L
        private const val THRESHOLD_SECONDS = 3L
    }
}
