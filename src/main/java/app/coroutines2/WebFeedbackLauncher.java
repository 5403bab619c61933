/*
 * Opens a rating feedback web form from MainActivity. It pops the back stack to the details
 * destination, then builds a URL whose scheme, host and path come from string resources. The query
 * carries the signed-in user's id, the command id and the rating. It then navigates to the
 * feature-requests web view with isFeatureRequest false and that URL.
 */
package app.coroutines2;

import android.net.Uri;
import android.os.Bundle;

import com.selrania.R;
import com.selrania.views.MainActivity;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import timber.log.Timber;
import androidx.navigation.NavController;

public final class WebFeedbackLauncher {
    public final MainActivity activity;

    public WebFeedbackLauncher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void launchTypeform(float rating, String commandId) {
        // A null commandId throws NullPointerException before the back stack is touched.
        commandId.getClass();
        int noFlags = MainActivity.NO_FLAGS;
        MainActivity mainActivity = this.activity;
        mainActivity.popBackStackTo(R.id.details);
        try {
            FirebaseUser authUser = mainActivity.getUserTypeViewModel().getFirebaseAuth().getCurrentUser();
            // With no signed-in user the uid stays null.
            String firebaseUid = authUser != null ? authUser.getUid() : null;
            Uri.Builder builder = new Uri.Builder();
            builder.scheme(mainActivity.getString(R.string.https));
            builder.authority(mainActivity.getString(R.string.typeform_url));
            builder.appendPath(mainActivity.getString(R.string.to));
            builder.appendEncodedPath(mainActivity.getString(R.string.msxgclxn));
            builder.appendQueryParameter("firebase_uid", firebaseUid);
            builder.appendQueryParameter("command_id", commandId);
            // Example: a rating of 4.5f is sent as "4.5", and 4f as "4.0".
            builder.appendQueryParameter("rating", String.valueOf(rating));
            Uri uriBuild = builder.build();
            NavController navControllerFindNavController = androidx.navigation.Navigation.findNavController(mainActivity, R.id.nav_host_container);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFeatureRequest", false);
            bundle.putString("url", uriBuild.toString());
            navControllerFindNavController.navigate(R.id.to_feature_requests, bundle, null, null);
        } catch (IllegalArgumentException e6) {
            Timber.e(e6);
        }
    }
}
