/*
 * Each time a pair of car-detail state and flag arrives, this code decides whether the host
 * fragment shows the live stats list or the Enode card, and how the card is set up. A false flag
 * hides both views. Otherwise the premium state read from the view model picks a branch. For
 * Active or PendingSuspension, the car-detail state then chooses the card's tag, title,
 * description and icon. Every view change runs inside host.view?.let, so nothing is touched while
 * the fragment has no view.
 */
package com.selrania.views.home.charge

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.viewmodel.UserCarDetailErrorState
import com.selrania.viewmodel.UserTypeViewModel.UserCarDetailResponseState
import com.selrania.viewmodel.UserTypeViewModel.UserPremiumState
import kotlin.Pair
import timber.log.Timber

/**
 * Shows either the live stats list or the Enode card, depending on the collected
 * car detail state, the collected flag and the user's premium state.
 */
class ChargingInProgressCollector(private val host: ChargingInProgressFragment) {
    /**
     * The pair's first value is the car-detail state and the second is the flag that gates
     * everything. The method returns nothing and only changes the visibility, tag and texts of the
     * two host views, so calling it again with the same pair gives the same screen.
     */
    suspend fun invoke(it: Pair<UserCarDetailResponseState, Boolean>) {
        Timber.d("ChargingInProgress: Collected: $it")
        // When the flag is false, control skips to the final else, which hides both views without
        // changing the card's tag. The card then keeps whatever tag the last true run set.
        if (it.second) {
            // This is a one-time read of the flow's current value, not a collection, so a later
            // premium change does not re-run this method by itself. The nested PendingSuspension
            // checks below read the flow value again instead of using this snapshot.
            val userPremiumState = host.userTypeViewModel.userPremiumStateFlow.value
            // Active and PendingSuspension share the whole car-detail path. PendingSuspension only
            // swaps each card tag for its pending-suspension variant; titles, texts and icons stay
            // the same.
            if (userPremiumState is UserPremiumState.Active || userPremiumState is UserPremiumState.PendingSuspension) {
                // Only Success and UserCarDetailErrorState are handled. Any other car-detail state
                // leaves both views exactly as they were.
                when (it.first) {
                    is UserCarDetailResponseState.Success -> {
                        // The explicit cast repeats the is-check made by the when branch, to reach
                        // the response carried by Success.
                        val userCarDetailResponse =
                            (it.first as UserCarDetailResponseState.Success).userCarDetailResponse
                        // A successful load with no response is handled as "no car added". It
                        // builds the same add-car card as the error branch further down.
                        if (userCarDetailResponse == null) {
                            Timber.d("No Car Added")

                            // The view guard keeps binding and requireContext from being used once
                            // the fragment's view is gone.
                            host.view?.let {
                                host.binding.labelValueRv.visibility = View.GONE

                                host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                                if (host.userTypeViewModel.userPremiumStateFlow.value is UserPremiumState.PendingSuspension) {
                                    host.binding.enodeIntegrationCv.tag =
                                        ChargingInProgressFragment.Companion.EnodeCardState.TO_ADD_CAR_PENDING_SUSPENSION
                                } else {
                                    host.binding.enodeIntegrationCv.tag =
                                        ChargingInProgressFragment.Companion.EnodeCardState.TO_ADD_CAR
                                }

                                host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.connect_your_car))
                                host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.to_get_live_stats_here))
                                host.binding.enodeIntegrationCv.setIconDrawable(
                                    ContextCompat.getDrawable(
                                        host.requireContext(),
                                        R.drawable.ic_premium_p
                                    )
                                )
                            }

                        } else if (userCarDetailResponse.enodeConnected == true && userCarDetailResponse.enodeID != null) {
                            // This branch runs only when enodeConnected is exactly true and
                            // enodeID is non-null. A null enodeConnected counts as not connected.
                            // The stats list is shown and the card is hidden, but its tag is still
                            // set so it reflects the integrated state.
                            Timber.d("Enode Integrated User")
                            host.view?.let {
                                host.binding.labelValueRv.visibility = View.VISIBLE

                                host.binding.enodeIntegrationCv.tag =
                                    ChargingInProgressFragment.Companion.EnodeCardState.ALREADY_ENODE_INTEGRATED
                                host.binding.enodeIntegrationCv.visibility = View.GONE
                            }
                        } else {
                            // A car exists but is not connected. The card is shown and its content
                            // depends on whether the car brand is on Enode.
                            Timber.d("No Enode Integrated")
                            host.view?.let {
                                host.binding.labelValueRv.visibility = View.GONE

                                host.binding.enodeIntegrationCv.visibility = View.VISIBLE

                                // A null userCarBrand or a null isOnEnode falls to the
                                // incompatible branch, the same as false. For example, an Active
                                // user whose brand has isOnEnode = false gets the tag
                                // TO_ENODE_INCOMPATIBLE with the car_not_compatible title.
                                if (userCarDetailResponse.userCarBrand?.isOnEnode == true) {
                                    if (host.userTypeViewModel.userPremiumStateFlow.value is UserPremiumState.PendingSuspension) {
                                        host.binding.enodeIntegrationCv.tag =
                                            ChargingInProgressFragment.Companion.EnodeCardState.TO_ENODE_INTEGRATION_PENDING_SUSPENSION

                                    } else {
                                        host.binding.enodeIntegrationCv.tag =
                                            ChargingInProgressFragment.Companion.EnodeCardState.TO_ENODE_INTEGRATION

                                    }
                                    host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.connect_your_car))
                                    host.binding.enodeIntegrationCv.setDescriptionText(
                                        host.getString(
                                            R.string.to_get_live_stats_here
                                        )
                                    )
                                } else {
                                    // An incompatible car under PendingSuspension gets
                                    // TO_PENDING_SUSPENSION_WITHOUT_ACTION_KEY rather than an
                                    // incompatible-specific tag.
                                    if (host.userTypeViewModel.userPremiumStateFlow.value is UserPremiumState.PendingSuspension) {
                                        host.binding.enodeIntegrationCv.tag =
                                            ChargingInProgressFragment.Companion.EnodeCardState.TO_PENDING_SUSPENSION_WITHOUT_ACTION_KEY
                                    } else {
                                        host.binding.enodeIntegrationCv.tag =
                                            ChargingInProgressFragment.Companion.EnodeCardState.TO_ENODE_INCOMPATIBLE
                                    }
                                    host.binding.enodeIntegrationCv.setTitleText(
                                        host.getString(
                                            R.string.car_not_compatible
                                        )
                                    )
                                    host.binding.enodeIntegrationCv.setDescriptionText(
                                        host.getString(
                                            R.string.no_live_stats_message
                                        )
                                    )
                                }
                                // Both the compatible and incompatible cases share the premium
                                // icon, so it is set once after the inner if-else.
                                host.binding.enodeIntegrationCv.setIconDrawable(
                                    ContextCompat.getDrawable(
                                        host.requireContext(),
                                        R.drawable.ic_premium_p
                                    )
                                )

                            }
                        }
                    }

                    is UserCarDetailErrorState -> {
                        // A car-detail error is handled the same way as a null Success response.
                        // The card is shown with an add-car tag, the connect_your_car title and
                        // the premium icon.
                        Timber.d("No Car Added")
                        host.view?.let {
                            host.binding.labelValueRv.visibility = View.GONE

                            host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                            if (host.userTypeViewModel.userPremiumStateFlow.value is UserPremiumState.PendingSuspension) {
                                host.binding.enodeIntegrationCv.tag =
                                    ChargingInProgressFragment.Companion.EnodeCardState.TO_ADD_CAR_PENDING_SUSPENSION
                            } else {
                                host.binding.enodeIntegrationCv.tag =
                                    ChargingInProgressFragment.Companion.EnodeCardState.TO_ADD_CAR
                            }

                            host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.connect_your_car))
                            host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.to_get_live_stats_here))
                            host.binding.enodeIntegrationCv.setIconDrawable(
                                ContextCompat.getDrawable(
                                    host.requireContext(),
                                    R.drawable.ic_premium_p
                                )
                            )

                        }
                    }
                }
            } else if (userPremiumState is UserPremiumState.Error) {
                // The toast appears every time this branch runs and is created before the view
                // guard. After it, the card is set up the same way as for NotYetSubscribed.
                Toast.makeText(host.requireContext(), "Please restart the app.. :(", Toast.LENGTH_SHORT)
                    .show()
                Timber.d("User Error Premium")
                host.view?.let {
                    host.binding.labelValueRv.visibility = View.GONE

                    host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                    // The premium error state leads to the onboarding tag, like NotYetSubscribed
                    // and the final fallback.
                    host.binding.enodeIntegrationCv.tag =
                        ChargingInProgressFragment.Companion.EnodeCardState.TO_PREMIUM_ON_BOARDING

                    host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.want_an_eta))
                    host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.get_more_stats_here))
                    host.binding.enodeIntegrationCv.setIconDrawable(
                        ContextCompat.getDrawable(
                            host.requireContext(),
                            R.drawable.ic_premium_p
                        )
                    )
                }
            } else if (userPremiumState is UserPremiumState.NotYetSubscribed) {
                // A user who has not subscribed is shown the onboarding card with the want_an_eta
                // title in place of live stats.
                Timber.d("User Not Premium")
                host.view?.let {
                    host.binding.labelValueRv.visibility = View.GONE

                    host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                    host.binding.enodeIntegrationCv.tag =
                        ChargingInProgressFragment.Companion.EnodeCardState.TO_PREMIUM_ON_BOARDING

                    host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.want_an_eta))
                    host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.get_more_stats_here))
                    host.binding.enodeIntegrationCv.setIconDrawable(
                        ContextCompat.getDrawable(
                            host.requireContext(),
                            R.drawable.ic_premium_p
                        )
                    )
                }
            } else if (userPremiumState is UserPremiumState.Suspended) {
                // Suspended and Incomplete both use the premium_blocked texts and the warning
                // triangle icon. They differ only in the tag, so anything branching on the tag can
                // tell them apart.
                Timber.d("User Not Premium")
                host.view?.let {
                    host.binding.labelValueRv.visibility = View.GONE

                    host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                    host.binding.enodeIntegrationCv.tag =
                        ChargingInProgressFragment.Companion.EnodeCardState.TO_PREMIUM_SUSPENDED

                    host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.premium_blocked))
                    host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.premium_blocked_message))
                    host.binding.enodeIntegrationCv.setIconDrawable(
                        ContextCompat.getDrawable(
                            host.requireContext(),
                            R.drawable.ic_warning_white_triangle
                        )
                    )
                }
            } else if (userPremiumState is UserPremiumState.Incomplete) {
                // An incomplete premium state gets its own tag, TO_PREMIUM_INCOMPLETE, while
                // sharing the blocked texts and icon with Suspended.
                Timber.d("User Premium Incomplete")
                host.view?.let {
                    host.binding.labelValueRv.visibility = View.GONE

                    host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                    host.binding.enodeIntegrationCv.tag =
                        ChargingInProgressFragment.Companion.EnodeCardState.TO_PREMIUM_INCOMPLETE

                    host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.premium_blocked))
                    host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.premium_blocked_message))
                    host.binding.enodeIntegrationCv.setIconDrawable(
                        ContextCompat.getDrawable(
                            host.requireContext(),
                            R.drawable.ic_warning_white_triangle
                        )
                    )
                }
            } else {
                // This is the fallback for any premium state not matched above. It builds the same
                // onboarding card as NotYetSubscribed and Error.
                Timber.d("User Not Premium")
                host.view?.let {
                    host.binding.labelValueRv.visibility = View.GONE

                    host.binding.enodeIntegrationCv.visibility = View.VISIBLE
                    host.binding.enodeIntegrationCv.tag =
                        ChargingInProgressFragment.Companion.EnodeCardState.TO_PREMIUM_ON_BOARDING

                    host.binding.enodeIntegrationCv.setTitleText(host.getString(R.string.want_an_eta))
                    host.binding.enodeIntegrationCv.setDescriptionText(host.getString(R.string.get_more_stats_here))
                    host.binding.enodeIntegrationCv.setIconDrawable(
                        ContextCompat.getDrawable(
                            host.requireContext(),
                            R.drawable.ic_premium_p
                        )
                    )
                }
            }
        } else {
            // A false flag clears the screen area by hiding both the stats list and the card.
            host.view?.let {
                host.binding.labelValueRv.visibility = View.GONE
                host.binding.enodeIntegrationCv.visibility = View.GONE
            }
        }
    }
}
