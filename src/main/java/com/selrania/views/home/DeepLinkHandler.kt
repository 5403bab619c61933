/*
 * Reads the tag of the pending dynamic link from the shared repository and turns it into one
 * action: opening an external URL, navigating to a destination with a Bundle of arguments,
 * switching a home tab through onNavigate, or launching a coroutine on the fragment's lifecycle
 * scope. Most branches clear the stored link before navigating, so the link counts as used even if
 * navigation then fails. When no link is pending, the same call shows new-user onboarding screens.
 */
package com.selrania.views.home

import android.os.Bundle
import android.os.Parcelable
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.helpers.AppUtils
import com.selrania.R
import com.selrania.data.model.DynamicLinkParams
import com.selrania.viewmodel.PricingBottomSheetType
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable
import com.selrania.views.home.HomeComposeSuspendLambda as HomeLaunchedTask

/**
 * Processes a single dynamic deep link.
 */
class DeepLinkHandler(
    private val fragment: HomeComposeFragment,
    private val onNavigate: (HomeComposeFragment.HomeTab) -> Unit,
) {
    /**
     * Tags not listed in the when do nothing and leave the link params untouched. Two exceptions
     * are logged and swallowed: IllegalArgumentException, which NavController.navigate throws for
     * a destination not reachable from the current one, and IllegalStateException, which
     * findNavController throws when no controller is found.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val homeFragment = fragment
        try {
            val dynamicLinkTag = homeFragment.dynamicLinksHelper.repository.dynamicLinkParams.value.tag
            when (dynamicLinkTag) {
                "EXTERNAL_URL_NAVIGATION" -> {
                    val externalUrl = homeFragment.dynamicLinksHelper.repository.dynamicLinkParams.value.externalUrl
                    // URLUtil.isValidUrl rejects malformed strings, so a bad URL opens nothing;
                    // the link is cleared afterwards whether or not anything opened.
                    if (externalUrl != null && URLUtil.isValidUrl(externalUrl)) {
                        AppUtils.openUrl(homeFragment, externalUrl)
                    }
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                }

                "LOCATION" -> {
                    val dlp = homeFragment.dynamicLinksHelper.repository.dynamicLinkParams.value
                    val navigationHelper = homeFragment.findNavController()
                    // A location id takes priority over coordinates: when both are present, the
                    // details screen opens and the coordinates are ignored. With only lat and lon,
                    // the map tab is shown and the link params are not cleared here.
                    if (dlp.locationId != null) {
                        homeFragment.dynamicLinksHelper.clearDynamicLink()
                        val locationId = dlp.locationId
                        // A missing operator becomes an empty string and address is always sent
                        // empty, so the details screen gets non-null strings for both keys.
                        val operator = dlp.operator ?: ""
                        navigationHelper.navigate(
                            R.id.to_details,
                            Bundle().apply {
                                putString("location_id", locationId)
                                putString("address", "")
                                putString("operator", operator)
                                putInt("from", R.id.graph_home)
                                putBoolean("fromDeepLink", true)
                            },
                            null,
                            null,
                        )
                    } else if (dlp.lat != null && dlp.lon != null) {
                        onNavigate(HomeComposeFragment.HomeTab.MAP)
                    }
                }

                "CHARGING" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment
                        .findNavController()
                        .navigate(R.id.to_my_charging, Bundle().apply { putBoolean("isHomeCharging", false) }, null, null)
                }

                "ACCOUNT" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment.findNavController().navigate(R.id.to_account, bundleOf(), null, null)
                }

                "REWARDS" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment.findNavController().navigate(R.id.toRewardsFragment, bundleOf(), null, null)
                }

                "STATS" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment.findNavController().navigate(R.id.toStatsFragment, bundleOf(), null, null)
                }

                "RFID" -> {
                    // Runs as a separate coroutine on the fragment's lifecycleScope, so it is
                    // cancelled when that lifecycle is destroyed and this call returns without
                    // waiting for it; this branch does not clear the link itself.
                    homeFragment.lifecycleScope.launch(block = HomeLaunchedTask(homeFragment, null, 1))
                }

                "PUBLIC_CHARGE_TAB" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    onNavigate(HomeComposeFragment.HomeTab.MAP)
                }

                "DISCOUNT" -> {
                    homeFragment.findNavController().navigate(
                        R.id.to_promotions,
                        Bundle().apply {
                            // Picks the Bundle setter that matches the interface DynamicLinkParams
                            // implements, checking Parcelable first; if it implements neither, the
                            // bundle stays empty. The link is not cleared in this branch.
                            if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                                putParcelable("dynamicLinkParam", null)
                            } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                                putSerializable("dynamicLinkParam", null)
                            }
                        },
                        null,
                        null,
                    )
                }

                "HOME_CHARGE_TAB" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    onNavigate(HomeComposeFragment.HomeTab.SCHEDULE)
                }

                "PAYMENT" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment.findNavController().navigate(R.id.to_payment_method, bundleOf(), null, null)
                }

                "PRICING" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment.findNavController().navigate(R.id.to_plans, Bundle().apply { putString("from", "from_home"); putBoolean("isRefillPricing", true) }, null, null)
                }

                "ACTIVITY" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    onNavigate(HomeComposeFragment.HomeTab.PROFILE)
                }

                "USAGE" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    onNavigate(HomeComposeFragment.HomeTab.PROFILE)
                }

                "SURVEYS" -> {
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                    homeFragment.findNavController().navigate(R.id.toSurveyFragment, bundleOf(), null, null)
                }

                "SUGGEST_CHARGERS" -> {
                    // Only consumes the link; no screen opens for this tag.
                    homeFragment.dynamicLinksHelper.clearDynamicLink()
                }

                "NO_DYNAMIC_LINK" -> {
                    // The two fragment flags let each onboarding screen show at most once per
                    // fragment instance, and the else-if shows at most one screen per call. For
                    // example, for a new user the first call opens anytime and sets
                    // hasOpenedAnytime, the second opens the pricing bottom sheet, and the third
                    // does nothing. Users who are not new get neither screen.
                    if (homeFragment.args.isNewUser && !homeFragment.hasOpenedAnytime) {
                        // The flag is set before navigating, so if navigate throws, the screen is
                        // not tried again on the next call.
                        homeFragment.hasOpenedAnytime = true
                        homeFragment
                            .findNavController()
                            .navigate(R.id.to_anytime, Bundle().apply { putBoolean("isNewUser", true) }, null, null)
                    } else if (homeFragment.args.isNewUser && !homeFragment.hasShownPricingOnboarding) {
                        homeFragment.hasShownPricingOnboarding = true
                        homeFragment
                            .findNavController()
                            .navigate(ToPricingBottomSheetAction(PricingBottomSheetType.PRICING_ON_BOARDING, null))
                    }
                }
            }
        } catch (iae: IllegalArgumentException) {
            Timber.e(iae)
        } catch (ise: IllegalStateException) {
            Timber.e(ise)
        }
    }
}
