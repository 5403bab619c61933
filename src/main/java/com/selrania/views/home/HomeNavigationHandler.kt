/*
 * Routes a settings or menu selection, identified by its displayed text, to the matching action on
 * a HomeComposeFragment: a navigation-graph destination, the banner tab, the Intercom messenger,
 * an email composer or an external URL. The class implements Function5, so an instance can be
 * passed wherever a five-argument lambda of that shape is expected, and each call handles one
 * selection. The charging flag is used only by the payment-method and membership branches, which
 * show a warning dialog instead while it is true. The user type is used only for promotions, the
 * URL list only for the FAQ, terms and privacy branches, and the context only for the
 * missing-mail-app toast.
 */
package com.selrania.views.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import banner.openBannerTab
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.ExternalUrlType
import com.selrania.data.model.UserType
import timber.log.Timber
import intents.openUrl
import intents.sendEmail
import io.intercom.android.sdk.Intercom
import java.io.Serializable
import com.selrania.views.home.HomeNavigationAction as HomeComposeFragmentAction

class HomeNavigationHandler(private val receiver: HomeComposeFragment) : Function5<String, Boolean, UserType?, List<ExternalUrl>, Context, Unit> {
    override fun invoke(
        selectedString: String,
        isCharging: Boolean,
        userType: UserType?,
        externalUrls: List<ExternalUrl>,
        ctx: Context
    ) {
        // The selection is compared with localized resource strings, so the caller must pass
        // exactly the text the same resources produce; branches are tried top to bottom, each
        // calling getString, and text that matches none does nothing.
        when (selectedString) {
            receiver.getString(R.string.your_perks) -> {
                try {
                    // NavController.navigate throws IllegalArgumentException when the action can't
                    // be resolved from the current destination, for example after a fast double
                    // tap has already left this screen, so the failure is logged instead of
                    // crashing.
                    receiver.findNavController().navigate(R.id.toPerksFragment, bundleOf())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to Perks")
                }
            }

            receiver.getString(R.string.rewards) -> {
                try {
                    receiver.findNavController().navigate(R.id.toRewardsFragment, bundleOf())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to Rewards")
                }
            }

            receiver.getString(R.string.title_stats_screen) -> {
                try {
                    receiver.findNavController().navigate(R.id.toStatsFragment, bundleOf())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to Eco stats")
                }
            }

            receiver.getString(R.string.survey) -> {
                try {
                    receiver.findNavController().navigate(R.id.toSurveyFragment, bundleOf())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to Surveys")
                }
            }
            receiver.getString(R.string.account) -> {
                try {
                    receiver.findNavController().navigate(R.id.to_account, bundleOf())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to Account Information")
                }
            }
            receiver.getString(R.string.preference) -> {
                try {
                    receiver.findNavController().navigate(R.id.to_preference, bundleOf())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't navigate to preferences")
                }
            }
            receiver.getString(R.string.my_car) -> {
                try {
                    // Both flags are set to false, so the car search opens as a standalone flow
                    // rather than as part of journey building or as an extra vehicle.
                    receiver.findNavController().navigate(R.id.toMyCarSearch, Bundle().apply {
                        putBoolean("isFromJourneyBuilder", false)
                        putBoolean("addingAdditionalEv", false)
                    })
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            receiver.getString(R.string.feature_requests) -> {

                try {
                    // The analytics event is tracked before navigation, so it is recorded even if
                    // the navigate call then fails.
                    Analytics.Event.OPEN_UPVOTY.track()
                    val navController = receiver.findNavController()
                    val featureRequestUrl = receiver.getString(R.string.feature_request_url)
                    navController.navigate(R.id.to_feature_requests, Bundle().apply {
                        putBoolean("isFeatureRequest", true)
                        putString("url", featureRequestUrl)
                    })
                } catch (ex: IllegalArgumentException) {
                    Timber.e(ex)
                }
            }
            receiver.getString(R.string.payment_method) -> {
                try {
                    // While a charge is active, the payment-method screen is not opened; the
                    // warning dialog is shown with the active-charging description instead.
                    if (isCharging) {
                        val navController = receiver.findNavController()
                        val description = receiver.getString(R.string.warning_dialog_active_charging_modified)
                        navController.navigate(
                            R.id.to_warning_dialog,
                            Bundle().apply {
                                putString("description", description)
                            }
                        )
                    } else
                        receiver.findNavController().navigate(R.id.to_payment_method, bundleOf())
                } catch (ex: IllegalArgumentException) {
                    Timber.e(ex)
                }
            }
            receiver.getString(R.string.account_boost_membership) -> {
                try {
                    // Same charging guard as the payment-method branch; otherwise the plans screen
                    // opens marked as coming from settings, with refill pricing enabled.
                    if (isCharging) {
                        val navController = receiver.findNavController()
                        val description = receiver.getString(R.string.warning_dialog_active_charging_modified)
                        navController.navigate(
                            R.id.to_warning_dialog,
                            Bundle().apply {
                                putString("description", description)
                            }
                        )
                    } else
                        receiver.findNavController().navigate(R.id.to_plans, Bundle().apply {
                            putString("from", "from_settings")
                            putBoolean("isRefillPricing", true)
                        })
                } catch (ex: IllegalArgumentException) {
                    Timber.e(ex)
                }
            }

            receiver.getString(R.string.charge_anywhere_card) -> {
                // The fragment's view model and two HomeNavigationAction instances built on the
                // same fragment are handed to openBannerTab; this branch has no try block, so
                // anything it throws reaches the caller.
                receiver.openBannerTab(
                    receiver.viewModel,
                    HomeComposeFragmentAction(receiver, 4),
                    HomeComposeFragmentAction(receiver, 5)
                )
            }

            receiver.getString(R.string.settings_promotions) -> {
                // Runs only for users at least REGISTERED; a null user type or a lower one makes
                // the selection do nothing.
                if (userType?.isAtLeast(UserType.REGISTERED) == true) {
                    try {
                        val navController = receiver.findNavController()
                        val bundle = Bundle()
                        // The key is written explicitly as null through whichever of Parcelable or
                        // Serializable DynamicLinkParams implements; if it implements neither, the
                        // bundle is left empty.
                        if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                            bundle.putParcelable("dynamicLinkParam", null)
                        } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                            bundle.putSerializable("dynamicLinkParam", null)
                        }
                        navController.navigate(R.id.to_promotions, bundle)
                    } catch (ex: IllegalArgumentException) {
                        Timber.e(ex, "Couldn't navigate to promotions")
                    }
                }
            }
            receiver.getString(R.string.settings_live_support) -> {
                // The event is tracked before presenting, so it is recorded even when presenting
                // the messenger throws.
                Analytics.Event.OPEN_INTERCOM.track()
                try {
                    Intercom.client().present()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
            receiver.getString(R.string.contact_us) -> {
                Analytics.Event.OPEN_CONTACT.track()
                try {
                    // The subject comes from a format resource filled with a fixed string
                    // argument; if no app can handle the email intent, ActivityNotFoundException
                    // is caught and the user is asked by toast to install a mail app.
                    receiver.sendEmail(
                        receiver.getString(R.string.settings_contact_subject, "4.5.1"),
                        "contact@app.example"
                    )
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                    Toast.makeText(ctx, "Please download a mail app", Toast.LENGTH_SHORT).show()
                }
            }
            receiver.getString(R.string.settings_faq) -> {
                Analytics.Event.OPEN_FAQ.track()
                // Uses the first ExternalUrl of type FAQ; if there is none, or its defaultUrl is
                // null, the hard-coded help address is opened instead. The terms and privacy
                // branches below follow the same rule.
                val faqUrl = externalUrls.find { it.type == ExternalUrlType.FAQ }?.defaultUrl
                    ?: "https://intercom.help/example/en"
                receiver.openUrl(faqUrl)
            }
            receiver.getString(R.string.settings_tac) -> {
                Analytics.Event.OPEN_TERMS_AND_CONDITIONS.track()
                val tacUrl = externalUrls.find { it.type == ExternalUrlType.TERMS_CONDITIONS }?.defaultUrl
                    ?: "https://app.example/legal-documents"
                receiver.openUrl(tacUrl)
            }
            receiver.getString(R.string.settings_privacy) -> {
                Analytics.Event.OPEN_PRIVACY_POLICY.track()
                val ppUrl = externalUrls.find { it.type == ExternalUrlType.PRIVACY_POLICY }?.defaultUrl
                    ?: "https://www.app.example/website-privacy-policy"
                receiver.openUrl(ppUrl)
            }
        }
    }

}
