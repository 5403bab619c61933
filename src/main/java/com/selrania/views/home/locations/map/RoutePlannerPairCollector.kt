/*
 * Updates the map's route-planner card from a pair made of a planner response state and an
 * eligibility flag, the pair that routePlannerStateWithUserType builds. When the flag is false,
 * the card is hidden whatever the state is. Otherwise each state sets the card's visibility,
 * colour and icon: Success and Loading show a black card with the white icon, NoSavedRoute and
 * Error show a white_90 card with the regular icon, and Empty hides the card. Each branch works
 * only when the fragment has a view, and it logs rather than rethrows any exception from the
 * binding calls.
 */
package com.selrania.views.home.locations.map

import android.view.View
import androidx.core.content.ContextCompat
import com.selrania.common.extension.context
import com.selrania.viewmodel.RoutePlannerViewModel
import timber.log.Timber

internal fun MapFragment.collectRoutePlannerPair(
    pair: Pair<RoutePlannerViewModel.RoutePlannerResponseState, Boolean>
) {
    Timber.d("RoutePlannerButton: collected -> $pair")
    // routePlannerStateWithUserType sets pair.second to false for FLEET users, so those users
    // always reach the hiding branch below.
    if (pair.second) {
        when (pair.first) {
            is RoutePlannerViewModel.RoutePlannerResponseState.Success -> {
                Timber.d("RoutePlannerState: Saved route found!!")
                // The card is changed only while the fragment has a view, so a value collected
                // before the view exists or after it is gone changes nothing.
                if (view != null) {
                    // Show the button and change the background color
                    try {
                        changeVisibilityInMotionLayout(binding.routePlannerCv, View.VISIBLE)

                        binding.routePlannerCv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.context,
                                com.selrania.R.color.black
                            )
                        )
                        binding.routePlanner.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.context,
                                com.selrania.R.drawable.ic_route_planner_white_new
                            )
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            is RoutePlannerViewModel.RoutePlannerResponseState.NoSavedRoute,
            is RoutePlannerViewModel.RoutePlannerResponseState.Error -> {
                // A missing saved route and an error give the same white_90 card, so the user is
                // offered a new route in either case.
                Timber.d("RoutePlannerState: Saved route not found / has issues, create new route")
                if (view != null) {
                    try {
                        changeVisibilityInMotionLayout(binding.routePlannerCv, View.VISIBLE)

                        binding.routePlannerCv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.context,
                                com.selrania.R.color.white_90
                            )
                        )
                        binding.routePlanner.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.context,
                                com.selrania.R.drawable.ic_route_planner_new
                            )
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            is RoutePlannerViewModel.RoutePlannerResponseState.Empty -> {
                // Empty means the planner is not ready yet, so the card is hidden instead of being
                // shown in a default style.
                Timber.d("RoutePlannerState: Not yet ready..")
                if (view != null) {
                    try {
                        changeVisibilityInMotionLayout(binding.routePlannerCv, View.GONE)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            is RoutePlannerViewModel.RoutePlannerResponseState.Loading -> {
                // Loading uses the same black card and white icon as Success, so a move from
                // Loading to Success leaves the button looking the same.
                if (view != null) {
                    try {
                        changeVisibilityInMotionLayout(binding.routePlannerCv, View.VISIBLE)

                        binding.routePlannerCv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.context,
                                com.selrania.R.color.black
                            )
                        )
                        binding.routePlanner.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.context,
                                com.selrania.R.drawable.ic_route_planner_white_new
                            )
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            else -> {}
        }
    } else {
        // Ineligible user types have the card hidden whatever the response state is.
        Timber.d("RoutePlannerState: Premium not yet available for this userType/Country")
        // Hide the button
        if (view != null) {
            try {
                changeVisibilityInMotionLayout(binding.routePlannerCv, View.GONE)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
