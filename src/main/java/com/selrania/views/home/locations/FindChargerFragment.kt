/*
 * Takes a charger serial number, either typed or brought back from a camera scan, and submits it
 * to FindChargerViewModel, then opens a details screen once the number is processed. onViewCreated
 * connects everything. Both the keyboard done action and the throttled submit button call proceed
 * only when the text is non-empty. The submit button is enabled only while the field is valid and
 * the cached status stream is not working, and that same stream drives error snackbars and locks
 * the field. Scanned text passes through the activity-scoped CameraXViewModel, whose chip value is
 * cleared when the view is destroyed.
 */
package com.selrania.views.home.locations

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import by.pelsarix.rxcache.cache
import com.selrania.Error
import com.selrania.R
import com.selrania.common.extension.configureWith
import com.selrania.common.extension.performActionWhenDone
import com.selrania.common.viewBinding
import com.selrania.common.widget.BonnetSnackBar
import com.selrania.common.widget.SnackBarType
import com.selrania.databinding.FragmentFindChargerBinding
import com.selrania.viewmodel.CameraXViewModel
import com.selrania.viewmodel.FindChargerViewModel
import com.selrania.views.BaseRefillFragmentModified
import com.selrania.views.home.transitionExtras
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FindChargerFragment : BaseRefillFragmentModified(R.layout.fragment_find_charger, R.id.graph_map, false, false) {

    private val binding by viewBinding(FragmentFindChargerBinding::bind)

    private val args: FindChargerFragmentArgs by navArgs()

    private val viewModel: FindChargerViewModel by viewModels()

    /**
     * Activity scope lets this instance outlive the view, which is why its chip value must be
     * cleared in onDestroyView.
     */
    internal val cameraXViewModel: CameraXViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Moves shared elements into place when this screen is entered through a shared-element
        // navigation.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so every Rx subscription below ends at onDestroyView, before
        // the binding's views go away.
        val lifecycleProvider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        // This one cached stream feeds both the submit-enable combination and the loading/error
        // handler below.
        val stateFlow = viewModel.status.cache(viewLifecycleOwner)
        setupToolbar("Serial Number")

        // Bottom padding equal to the system bars keeps the submit button above the navigation
        // bar.
        binding.root.applyInsetter {
            type(WindowInsetsCompat.Type.systemBars()) {
                padding(bottom = true)
            }
        }

        val context = requireContext()

        binding.serialNumber.configureWith(
            context,
            scopeProvider = lifecycleProvider,
            validation = viewModel.serialNumber,
            tag = "FindCharger.serialNumber"
        )

        // Empty text shows an inline error instead of proceeding, the same check the submit button
        // makes.
        binding.serialNumber.performActionWhenDone {
            Timber.v("On editText done click")
            if (binding.serialNumber.text.isNullOrEmpty()) {
                binding.serialNumberWrapper.isErrorEnabled = true
                binding.serialNumberWrapper.error = "Serial number cannot be empty"
            } else {
                viewModel.proceed("SERIAL_NUMBER_PROCEED")
            }
        }

        // Only non-blank text clears the error, so typing spaces alone leaves a shown error in
        // place.
        binding.serialNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotBlank()) {
                    binding.serialNumberWrapper.isErrorEnabled = false
                    binding.serialNumberWrapper.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // navigate throws IllegalArgumentException when the action is not reachable from the
        // current destination, for example on a second tap after navigation has already started.
        // That case is only logged.
        binding.serialNumberWrapper.setEndIconOnClickListener {
            try {
                val directions =
                    FindChargerFragmentDirections.toCameraScan()
                findNavController().navigate(directions)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }

        // Collection runs only while the view is at least STARTED. With the 300 ms debounce, two
        // chip values 100 ms apart write only the second one into the field. Because asFlow
        // replays the current LiveData value on each collection, a stale value would be written
        // again unless it is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cameraXViewModel.onChipClick.asFlow()
                    .debounce(300L)
                    .collectLatest {
                        binding.serialNumber.setText(it)
                    }
            }
        }

        // The camera scan sheet leaves the text picked there on this screen's entry; it reaches the
        // field as a chip tap does.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("scan_details")
            ?.observe(viewLifecycleOwner) { cameraXViewModel.setOnChipClicked(it) }

        // throttleFirst passes a tap and then drops any taps within the next 500 ms. Taps at 0,
        // 200 and 600 ms are handled at 0 and 600.
        binding.submit.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({
                Timber.v("On submit button click")
                if (binding.serialNumber.text.isNullOrEmpty()) {
                    binding.serialNumberWrapper.isErrorEnabled = true
                    binding.serialNumberWrapper.error = "Serial number cannot be empty"
                } else {
                    viewModel.proceed("SERIAL_NUMBER_PROCEED")
                }
            }, {
                Timber.e(it, "Unexpected error while processing submit button click")
            })

        // Stream of validity results from the view model's serialNumber validation, the same
        // object bound to the field above.
        val serialNumberValidationState = viewModel.serialNumber.isValid()

        // Nothing is emitted until both sources have emitted. A valid number with isWorking true
        // gives false, so the button stays off during a request. throttleLatest emits at most once
        // per 500 ms and keeps the newest value. distinctUntilChanged skips repeated results.
        Flowable.combineLatest<Boolean, Boolean, Boolean>(
            serialNumberValidationState,
            stateFlow.map { it.isWorking },
            BiFunction { isValidatedSerialNumber, isLoading ->
                isValidatedSerialNumber && !isLoading
            }
        )
            .throttleLatest(500L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({
                Timber.v("Validation result for submit button: %s", it)
                binding.submit.isButtonEnabled(it)
            }, {
                Timber.e(it, "Unexpected error while enabling/disabling submit button")
            })

        // Each distinct state is checked for failure first, and then for whether to show loading.
        stateFlow.distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({
                Timber.v("Loading state: %s", it)
                if (it.isFailed) {
                        val throwable = it.throwable
                        // An HTTP not-found failure is shown as the invalid-code string. Any other
                        // failure uses the state's error text, or an empty message when there is
                        // none.
                        val message = if (throwable != null && with(Error.Network) { throwable.isHttpNotFoundError() }) {
                            getString(R.string.find_charger_error_invalid_code)
                        } else {
                            it.error?.text(context) ?: ""
                        }
                    BonnetSnackBar.show(
                        SnackBarType.ERROR,
                        message.toString(),
                        binding.root,
                        binding.submit,
                        200L
                    )
                } else {
                    Timber.d("No error")
                }
                // The field is disabled while working, so the number cannot change under a request
                // in flight. It is re-enabled on any non-working state, including failure.
                if (it.isWorking) {
                    binding.submit.isLoading(true)
                    binding.serialNumber.isEnabled = false
                } else {
                    binding.submit.isLoading(false)
                    binding.serialNumber.isEnabled = true
                }
            }, {
                Timber.e(it, "Unexpected error while getting loading state")
            })

        // data event
        viewModel.serialNumberProcessed
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ info ->
                Timber.d("charger info = %s", info)
                // Passes the processed charger's id, address and operator to the details screen,
                // along with graph_map as the origin. transitionExtras supplies the shared-element
                // views for the transition.
                findNavController().navigate(
                    FindChargerFragmentDirections.toDetails(
                        locationId = info.id,
                        address = info.address,
                        operator = info.operator,
                        from = R.id.graph_map
                    ),
                    binding.transitionExtras()
                )
            }, {
                Timber.e(it, "Unexpected error while check serial number")
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the chip value stops a recreated view from replaying the old scan or chip text
        // into the field.
        cameraXViewModel.clearOnChipClicked()
    }
}
