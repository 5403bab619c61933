/*
 * Provides two help actions for the screen that waits for an email link: opening an email app
 * chooser, and opening a fixed help article in the browser. Failures are logged rather than
 * thrown, and only the first action also tells the user.
 */
package com.selrania.views.auth;

import android.content.pm.PackageManager;
import android.widget.Toast;

import app.helpers.AppUtils;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailLinkHelpAction implements Function0 {
    public final int a;
    public final EmailLinkAwaitingFragment b;

    public EmailLinkHelpAction(EmailLinkAwaitingFragment emailLinkAwaitingFragment, int i) {
        this.a = i;
        this.b = emailLinkAwaitingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                EmailLinkAwaitingFragment emailLinkAwaitingFragment = this.b;
                try {
                    // requireContext throws if the fragment is not attached. Such an exception is
                    // caught below together with any failure from opening the chooser.
                    PackageManager packageManager = emailLinkAwaitingFragment.requireContext().getPackageManager();
                    packageManager.getClass();
                    AppUtils.openEmailChooser(emailLinkAwaitingFragment, packageManager);
                } catch (Exception e) {
                    Timber.d(e);
                    // A toast with duration 0 is Toast.LENGTH_SHORT. The failure message is shown
                    // in addition to the log entry.
                    Toast.makeText(emailLinkAwaitingFragment.requireContext(), "Please try again", 0).show();
                }
                return Unit.INSTANCE;
            default:
                EmailLinkAwaitingFragment emailLinkAwaitingFragment2 = this.b;
                try {
                    // If the help link cannot be opened, the error is only logged and the user
                    // sees nothing.
                    AppUtils.openUrl(emailLinkAwaitingFragment2, "https://help.example/en/articles/magic-link-not-received");
                } catch (Exception e10) {
                    Timber.d(e10);
                }
                return Unit.INSTANCE;
        }
    }
}
