/*
 * Fetches pending Firebase Dynamic Link data from an intent or a link string and dispatches a link
 * URI to caller-supplied callbacks by its path. The helper keeps no state, so each call is
 * independent. The fetch methods hand the raw Task back unchanged, and dynamicLinkPaths only
 * routes the URI it is given.
 */
package com.selrania.common.dynamicLinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selrania.data.model.FleetOnboardingParams
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

class DynamicLinksHelper {

    /**
     * Both listeners are bound to the activity's lifecycle. The complete listener receives the
     * Task whether it succeeded or failed, so on failure both callbacks run.
     */
    fun getDynamicLink(intent: Intent, activity: Activity, onCompleteListener: (Task<PendingDynamicLinkData>) -> Unit, onFailureListener: (Exception) -> Unit) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnCompleteListener(activity) { pendingDynamicLinkData ->
                onCompleteListener(pendingDynamicLinkData)
            }
            .addOnFailureListener(activity) { e ->
                onFailureListener(e)
            }
    }

    /**
     * Same as the intent overload, except the string goes through Uri.parse and the failure
     * listener is registered without the activity, so it is not tied to its lifecycle.
     */
    fun getDynamicLink(dynamicLink: String, activity: Activity, onCompleteListener: (Task<PendingDynamicLinkData>) -> Unit, onFailureListener: (Exception) -> Unit) {
        Firebase.dynamicLinks
            .getDynamicLink(Uri.parse(dynamicLink))
            .addOnCompleteListener(activity) { pendingDynamicLinkData ->
                onCompleteListener(pendingDynamicLinkData)
            }
            .addOnFailureListener { e ->
                onFailureListener(e)
            }
    }

    /**
     * Every callback defaults to a no-op, so callers pass only the routes they handle. Query
     * parameters that are absent arrive as null.
     */
    fun dynamicLinkPaths(uri: Uri?, usage: () -> Unit = {}, stats: () -> Unit = {}, rewards: () -> Unit = {}, account: () -> Unit = {}, surveys: () -> Unit = {},
                         suggestCharger: () -> Unit = {}, payment: () -> Unit = {}, membership: () -> Unit = {}, charging: () -> Unit = {},
                         location: (locationId: String?, id: String?, lat: String?, lon: String?, email: String?, code: String?, operator: String?) -> Unit = {_,_,_,_,_,_,_ ->},
                         discount: (email: String?, code: String?) -> Unit = {_,_ ->}, openWeb: (url: String?) -> Unit = {}, fleetOnboarding: (data: FleetOnboardingParams) -> Unit = {}, rfid: () -> Unit = {}, noDynamicLink: () -> Unit = {}) {
        // noDynamicLink runs only for a null URI or a null path. A path that matches no branch,
        // such as "/foo", calls nothing.
        if (uri != null && uri.path != null) {
            when(uri.path) {
                "/usage" -> usage()
                "/stats" -> stats()
                "/rewards" -> rewards()
                "/account" -> account()
                "/surveys" -> surveys()
                "/suggest_charger" -> suggestCharger()
                "/payment" -> payment()
                // pricing links open the membership screen
                "/pricing",
                "/membership" -> membership()
                "/charging" -> charging()
                "/location" -> location(uri.getQueryParameter("location_id"), uri.getQueryParameter("id"), uri.getQueryParameter("lat"), uri.getQueryParameter("lon"),
                    uri.getQueryParameter("email"), uri.getQueryParameter("code"), uri.getQueryParameter("operator"))
                "/discount" -> discount(uri.getQueryParameter("email"), uri.getQueryParameter("code"))
                "/open_web" -> openWeb(uri.getQueryParameter("url"))
                "/fleet_onboarding" -> {
                    // A missing parameter becomes an empty string, so FleetOnboardingParams always
                    // gets non-null values. Note that email is passed before businessName.
                    val businessName = uri.getQueryParameter("business_name") ?: ""
                    val email = uri.getQueryParameter("email") ?: ""
                    fleetOnboarding(FleetOnboardingParams(email, businessName))
                }
                "/rfid" -> rfid()
            }
        }
        else {
            noDynamicLink()
        }
    }

}
