/*
 * Wraps either a ComponentActivity or a Fragment, chosen by kind, so callers can get the
 * Application and start activities for a result without knowing which host they hold. Every method
 * switches on kind and casts host, so host must match kind or the cast throws ClassCastException.
 */
package app.bank;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class ActivityHost {
    // 0: the host is a ComponentActivity; any other value: the host is a fragment.
    public final int kind;
    public final Object host;
    public final Integer value;
    /**
     * Set by the constructor to the same object as host.
     */
    public final Object owner;

    public ActivityHost(Object host, Integer value, int kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
        this.owner = host;
    }

    public final Application getApplication() {
        switch (this.kind) {
            case 0: {
                Application application = ((ComponentActivity)this.host).getApplication();
                return application;
            }

            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                Application application = ((Fragment)this.host).requireActivity().getApplication();
                return application;
            }
        }
    }

    public final Integer getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    public final void launchActivity(Class clazz, Bundle extras, int requestCode) {
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity)this.host;
                Intent intent = (new Intent(activity, clazz)).putExtras(extras);
                activity.startActivityForResult(intent, requestCode);
                return;
            }

            default: {
                Fragment fragment = (Fragment)this.host;
                Intent intent = (new Intent(fragment.getActivity(), clazz)).putExtras(extras);
                // A fragment that is not added drops the request silently, so no activity starts
                // and no result comes back.
                if (fragment.isAdded()) {
                    fragment.startActivityForResult(intent, requestCode);
                }
                return;
            }
        }
    }
}
