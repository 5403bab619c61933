/*
 * Shows a form for suggesting a charger location, binds its text fields to SuggestChargerViewModel
 * and reflects the view model's state back into the view. Input flows one way: city and place name
 * go through configureWith, the additional field feeds commentSubject, and submit clicks call
 * proceed on an IO thread. State comes back through Rx streams for validity, loading, errors and
 * submit results, each observed on the main thread and disposed through AutoDispose bound to the
 * view lifecycle. A coroutine collects the gaming profile to show the points a suggestion earns,
 * and all wiring happens in onViewCreated.
 */
package com.selrania.views.home.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.pelsarix.errors.Error
import by.pelsarix.errors.NoError
import by.pelsarix.errors.asThrowable
import com.selrania.R
import com.selrania.common.extension.applyInsetsToPaddingBottom
import com.selrania.common.extension.configureWith
import com.selrania.common.lazyOnViewLifecycle
import com.selrania.common.viewBinding
import com.selrania.data.model.response.GamingActionType
import com.selrania.databinding.FragmentSuggestChargerBinding
import com.selrania.viewmodel.SuggestChargerViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SuggestChargerFragment : Hilt_SuggestChargerFragment(R.layout.fragment_suggest_charger, R.id.graph_settings) {

    private val binding: FragmentSuggestChargerBinding by viewBinding(FragmentSuggestChargerBinding::bind)

    /**
     * Holds all three input fields so the loading and submit handlers can disable or clear them
     * together, and it is built from the current binding on first use.
     */
    private val editViews: List<TextInputEditText> by lazyOnViewLifecycle {
        listOf(binding.editCity, binding.editPlaceName, binding.editAdditional)
    }

    private val viewModel: SuggestChargerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scope for every Rx subscription below, so each one is disposed with the view lifecycle
        // rather than the fragment, which outlives its view.
        val provider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)

        binding.root.applyInsetsToPaddingBottom()

        // City and place name are wired through the shared helper with the provider and a key
        // string, while the additional field is wired by hand further down.
        binding.editCity.configureWith(requireContext(), provider, viewModel.city, "SuggestCharger.city")
        binding.editPlaceName.configureWith(requireContext(), provider, viewModel.placeName, "SuggestCharger.placeName")

        binding.layout.setOnClickListener {
            hideKeyboard(requireActivity())
        }

        // Starts the profile collection before the Rx subscriptions, and it runs as its own
        // coroutine on the view lifecycle.
        setObservers()

        // text change events must be subscribed to on the main thread
        binding.editAdditional.textChanges()
            .throttleWithTimeout(TIME_INTERVAL_TEXT_CHANGE, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinctUntilChanged()
            .`as`(autoDisposable(provider))
            .subscribe(viewModel.commentSubject)

        // throttleFirst lets the first click through and drops the rest for 500 ms, so a double
        // tap 200 ms apart calls proceed once, and proceed then runs on an IO thread.
        binding.btnSubmit.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .`as`(autoDisposable(provider))
            .subscribe({
                Timber.v("On submit button click")

                viewModel.proceed()
            }, {
                Timber.e(it, "Unexpected error while processing submit button click")
            })

        // combineLatest emits only after all three sources have emitted once. Before that the
        // button keeps its layout state. Example: city valid, place valid and a request running
        // gives true && true && !true = false, so the button stays disabled until the request
        // ends.
        Flowable.combineLatest(
            viewModel.city.isValid(),
            viewModel.placeName.isValid(),
            viewModel.status.map { it.isWorking }, { isCityValid: Boolean, isPlaceNameValid: Boolean, isWorking: Boolean ->
            isCityValid && isPlaceNameValid && !isWorking
        })
            .throttleLatest(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(provider))
            .subscribe({ isValid: Boolean ->
                Timber.v("Validation result for submit button: %s", isValid)

                binding.btnSubmit.isEnabled = isValid
                binding.btnSubmit.setBackgroundColor(resources.getColor(R.color.black))
            }, {
                Timber.e(it, "Unexpected error while enabling/disabling submit button")
            })

        // The button's enabled state is handled by the validity stream above, so this only toggles
        // the spinner and the three input fields, for example true disables them all.
        viewModel.status.map { it.isWorking }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(provider))
            .subscribe({ isLoading: Boolean ->
                Timber.v("Loading state: %s", isLoading)

                if (isLoading) {
                    binding.progress.show()
                } else {
                    binding.progress.hide()
                }
                editViews.forEach {
                    it.isEnabled = !isLoading
                }
            }, {
                Timber.e(it, "Unexpected error while getting loading state")
            })

        // distinctUntilChanged keeps the same error from rewriting the label twice in a row.
        viewModel.error
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(provider))
            .subscribe({ error: Error ->
                Timber.v(error.asThrowable(), "Error state: %s", error.original())

                binding.error.let {
                    it.visibility =
                        if (error is NoError) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // The text is set even for NoError, while the view is gone.
                    it.text = error.text(requireContext())
                }
            }, {
                Timber.e(it, "Unexpected error while getting error state")
            })

        // Each emission means one finished submission, so all fields are cleared, and the cleared
        // additional field then feeds an empty comment through the text stream after its 400 ms
        // pause.
        viewModel.submit
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(provider))
            .subscribe({
                Timber.v("submit post suggest_charger_successfully")

                editViews.forEach {
                    it.text?.clear()
                }

                Snackbar.make(binding.root, R.string.suggest_charger_successfully, Snackbar.LENGTH_LONG).show()
            }, {
                Timber.e(it, "Unexpected error while post suggest charger")
            })
    }

    /**
     * repeatOnLifecycle starts collecting on each move to STARTED and cancels it on stop, so a
     * return from the background collects the flow again. States other than the two handled here
     * do nothing.
     */
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userTypeViewModel.gamingProfileFlow.collect {
                    when (it) {
                        is UserTypeViewModel.GamingProfileState.SuccessGamingProfileState -> {
                            val actions = it.gamingObject.action
                            var bFound = false
                            // The loop does not stop at a match, so if several actions match, the
                            // last one's points are shown.
                            for (action in actions) {
                                if (action.title == GamingActionType.SUGGEST_CHARGER.value) {
                                    bFound = true
                                    binding.addSuggestChargerPoints.text = action.points.toString()

                                }
                            }
                            // Only the no-match case changes visibility here, and a match leaves
                            // the view as it is.
                            if (bFound == false) {
                                binding.addSuggestChargerPoints.visibility = View.GONE
                            }
                        }
                        is UserTypeViewModel.GamingProfileState.Error -> {
                            Toast.makeText(
                                requireContext(),
                                it.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }
    /**
     * The window token comes from the focused view, so nothing is hidden when no view has focus.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    companion object {
        /**
         * Quiet period in milliseconds for the additional field: typing "abc" with gaps under 400
         * ms emits "abc" once, 400 ms after the last key.
         */
        private const val TIME_INTERVAL_TEXT_CHANGE = 400L
    }
}
