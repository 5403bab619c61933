/*
 * Fragment extensions that hand work to other apps through implicit intents: opening a URL,
 * choosing a navigation app for a coordinate, composing or opening email, opening a store page and
 * dialing a number. Each builds an Intent and calls the fragment's startActivity. Some catch
 * ActivityNotFoundException, log it through Timber and show a toast. composeEmail, openEmailApp
 * and dialViaPhoneApp catch nothing, so their failures reach the caller.
 */
package com.selrania.common.extension

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast

import androidx.core.net.toUri
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng

import timber.log.Timber

fun Fragment.startUrlAsNewActivity(url: String) {
    try {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // These flags open the URL as a separate document task and keep it out of the back stack.
        i.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        startActivity(i)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        Toast.makeText(requireContext(), "App not not found..", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // Any other exception is only logged, with no toast, unlike in startLatLngInGoogleMap.
        Timber.e(e)
    }
}

fun Fragment.startLatLngInGoogleMap(latLng: LatLng) {
    try {
        // Coordinates use Double's toString, so latitude 32.1 and longitude 34.8 give "ll=32.1,
        // 34.8".
        val wazeIntentUri = "waze://?ll=${latLng.latitude}, ${latLng.longitude}&navigate=no"
        val wazeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(wazeIntentUri)).apply {
            setPackage("com.waze")
        }
        val googleMapUri =
            "http://maps.google.com/maps?daddr=${latLng.latitude},${latLng.longitude}"
        val googleMapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(googleMapUri)).apply {
            setPackage("com.google.android.apps.maps")
        }
        // Google Maps is the chooser's main target; Waze is added through EXTRA_INITIAL_INTENTS so
        // both are offered.
        val chosenIntent: Intent = Intent.createChooser(googleMapIntent, "Select Navigation App")
        chosenIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
        startActivity(chosenIntent)

    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        Toast.makeText(requireContext(), "App not not found..", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Timber.e(e)
        Toast.makeText(requireContext(), "That was strange..", Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.composeEmail(subject: String?, vararg emails: String) {
    // Nothing is caught here, so with no app for mailto the ActivityNotFoundException reaches the
    // caller.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    intent.type = "plain/text"
    intent.data = Uri.parse("mailto:");
    // The vararg arrives as an Array<String>, which is the form EXTRA_EMAIL takes; the mailto URI
    // itself has no address.
    intent.putExtra(Intent.EXTRA_EMAIL, emails)
    if (subject != null) {
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    startActivity(intent)
}

fun Fragment.navigateToPlayStoreApp(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        // This fallback is not wrapped, so if nothing handles the https page either, the exception
        // reaches the caller.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}

fun Fragment.openEmailApp(packageManager: PackageManager) {
    val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
    emailSelectorIntent.data = Uri.parse("mailto:")

    val emailApps: MutableList<Intent?> =
        ArrayList<Intent?>()

    // MATCH_ALL lists every activity that handles mailto. Each one's package launch intent is then
    // collected, and that intent can be null for packages without a launcher activity.
    val resInfos: List<ResolveInfo> = packageManager.queryIntentActivities(
        emailSelectorIntent,
        PackageManager.MATCH_ALL
    );

    for (resInfo in resInfos) {
        emailApps.add(packageManager.getLaunchIntentForPackage(resInfo.activityInfo.packageName))
    }

    // The chooser wraps an empty Intent, so the offered apps come only from EXTRA_INITIAL_INTENTS.
    val chooserIntent = Intent.createChooser(Intent(), "Please choose an email app")
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailApps.toTypedArray())
    startActivity(chooserIntent)
}

fun Fragment.dialViaPhoneApp(number: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call; the
    // number is inserted without encoding.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(("tel:$number")))
    startActivity(intent)
}
