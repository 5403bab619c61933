/*
 * Shows a car picked from a search and lets the user add it to their cars. onCreate starts a job
 * that builds the stats adapter from the user's metric setting. onViewCreated waits for that job,
 * fills the screen from the navigation args, then starts three collectors on the view model. The
 * details collector replaces the defaults with server data and the stats list. The add-car
 * collector drives the button's loading state, updates the journey builder when the args ask for
 * it, refreshes the user's connectors and navigates back.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.common.GlideImageLoadingService
import com.selrania.common.analytics.Analytics
import com.selrania.common.viewBinding
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.databinding.FragmentMyCarSearchDetailBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.views.ToolbarIcon
import com.selrania.views.home.profilemodified.MyCarStatsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MyCarSearchDetailFragment :
    Hilt_MyCarSearchDetailFragment(
        R.layout.fragment_my_car_search_detail, R.id.graph_profile, false, false,
    ) {

    private val binding: FragmentMyCarSearchDetailBinding by viewBinding(FragmentMyCarSearchDetailBinding::bind)
    private val args by navArgs<MyCarSearchDetailFragmentArgs>()
    /**
     * Scoped to the my_car_search navigation graph, so it is shared with the other destinations in
     * that graph and lives beyond this fragment's view.
     */
    private val viewModel by hiltNavGraphViewModels<MyCarViewModel>(R.id.my_car_search)
    /**
     * Activity-scoped, so journey builder car updates posted here are visible to any screen in the
     * same activity that holds this view model.
     */
    private val routePlannerViewModel by activityViewModels<RoutePlannerViewModel>()

    /**
     * Assigned only inside metricAdapterJob, so any read must wait for that job to finish, as
     * onViewCreated does.
     */
    private lateinit var myCarStatsListAdapter: MyCarStatsListAdapter
    /**
     * Kept so onViewCreated can join it before using the adapter; it stays null until onCreate
     * runs.
     */
    private var metricAdapterJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        // initMetricAdapter
        metricAdapterJob = lifecycleScope.launch {
            myCarStatsListAdapter =
                MyCarStatsListAdapter(userMetric = userTypeViewModel.getUserMetric.first())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds a bottom margin equal to the system bar inset so the content is not drawn under the
        // navigation bar.
        binding.root.applyInsetter {
            type(WindowInsetsCompat.Type.systemBars()) {
                margin(bottom = true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Without this join, initUi could read the lateinit adapter before it is set and
            // throw; if the job has already completed, join returns at once.
            metricAdapterJob?.join()
            initUi()
            setCollectors()
        }

        // debounce(300) passes on only a click followed by 300 ms without another, so a rapid
        // double tap triggers a single addCar call.
        with(CoroutineFlowOnViews) { binding.selectCarBtn.coroutineClicks() }
            .debounce(300)
            .onEach {
                // The addCarChannel collector puts the button in its loading state, so taps during
                // a pending add show a toast instead of sending a second request.
                if (!binding.selectCarBtn.isLoading()) {
                    Analytics.Event.ADD_CAR.track()
                    viewModel.addCar(args.objectId)
                } else {
                    Toast.makeText(requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** collectors **/
    private fun setCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // receiveAsFlow delivers each channel element to only one collector, and
                // repeatOnLifecycle cancels this collection below STARTED and restarts it on
                // return.
                viewModel.carDetailsChannel.receiveAsFlow().collect {
                    when (it) {
                        LoadingState -> {
                            view?.let {
                                binding.loadingAnimationView.visibility = View.VISIBLE
                            }
                        }
                        is SuccessState2<*> -> {
                            try {
                                // A payload of any other type throws here; the catch only logs it,
                                // so the loading animation stays visible and the select button
                                // stays hidden.
                                val carDetails = it.data as MyCarSearchDetailResponse
                                populateCarDetails(
                                    carDetails.image, carDetails.name,
                                    carDetails.brand?.name
                                )
                                // Fills the stats list; default values from the args have no
                                // stats, so the list stays empty until this point.
                                myCarStatsListAdapter.submitList(carDetails.stats)

                                view?.let {
                                    binding.loadingAnimationView.visibility = View.GONE
                                    binding.selectCarBtn.visibility = View.VISIBLE
                                    binding.moreStatsInfoTv.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "casting exception on MyCarSearchDetailFragment")
                            }
                        }
                        else -> {
                            view?.let {
                                binding.loadingAnimationView.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addCarChannel.receiveAsFlow().collect {
                    when (it) {
                        is LoadingState -> {
                            // The journey builder is notified only when this screen was opened
                            // from it, as the navigation arg says.
                            if (args.isFromJourneyBuilder) {
                                routePlannerViewModel.updateJourneyBuilderCarState(
                                    RoutePlannerViewModel.JourneyBuilderCarUpdateState.Loading)
                            }
                            view?.let {
                                binding.selectCarBtn.isLoading(true)
                            }
                        }
                        is SuccessState2 -> {

                            delay(200)
                            try {
                                // update userProfile locally latest userCarConnectors
                                userTypeViewModel.updateUserMyCarConnectors(it.data?.userCarConnectors, it.data?.vehicleName)
                            } catch (e: Exception) {
                                Timber.e(e, "Couldn't update user connectors in app")
                            }

                            view?.let {
                                binding.selectCarBtn.isLoading(false)
                            }
                            if (args.isFromJourneyBuilder) {
                                // The id is null when the response carries no data.
                                routePlannerViewModel.updateJourneyBuilderCarState(RoutePlannerViewModel.JourneyBuilderCarUpdateState.Success(it.data?.id ))
                            }

                            try {
                                // If navigate throws, for example because the current destination
                                // has no such action, the user is asked to go back by hand.
                                findNavController().navigate(MyCarSearchDetailFragmentDirections.backToOrigin())
                            } catch (e: Exception) {
                                Timber.e(e, "Couldn't navigate back")
                                Toast.makeText(requireContext(), "Please press back", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> {
                            view?.let {
                                binding.selectCarBtn.isLoading(false)
                            }
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect {
                    // The toast text is the second component of each emitted error; clearAllErrors
                    // is called after every toast.
                    Toast.makeText(requireContext(), it.second, Toast.LENGTH_SHORT).show()
                    viewModel.clearAllErrors()
                }
            }
        }
    }

    /** helpers **/
    private fun initUi() {
        setupToolbar(title = "Confirm", icon = ToolbarIcon.NOTIFICATION)

        // Shows the values passed in the args at once, before the server details arrive; the
        // details collector overwrites them later.
        populateCarDetails(args.defaultImageUrl, args.defaultCarName, args.defaultCarBrandName)

        view?.let {
            // Set only here, after the join in onViewCreated, so the adapter is always initialized
            // by now.
            binding.statsRv.adapter = myCarStatsListAdapter
        }
    }

    /**
     * A null imageUrl loads the bundled default car drawable, and a null name or brand is shown as
     * empty text instead of the string "null".
     */
    private fun populateCarDetails(imageUrl: String?, name: String?, brandName: String?) {
        binding.apply {
            // set image
            if (imageUrl != null) {
                GlideImageLoadingService(requireContext()).loadImage(imageUrl, carIv, false)
            } else {
                GlideImageLoadingService(requireContext()).loadImage(R.drawable.default_car, carIv)
            }

            // set name and brand
            carNameTv.text = name ?: ""
            carBrandTv.text = brandName ?: ""
        }
    }
}
