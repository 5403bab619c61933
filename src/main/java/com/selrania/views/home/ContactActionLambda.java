/*
 * Acts on a contact value given as a String: the (fragment, context) constructor sets mode 0 for
 * e-mail, the (context, fragment) constructor sets mode 1 for the dialer. Failures are logged with
 * Timber and handled locally instead of propagating.
 */
package com.selrania.views.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selrania.R;
import com.google.android.gms.maps.model.LatLng;

import app.helpers.AppUtils;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactActionLambda implements Function1 {
	public final int mode;
	public final Context context;
	public final HomeComposeFragment fragment;

	public ContactActionLambda(Context context, HomeComposeFragment fragment) {
		this.mode = 1;
		this.context = context;
		this.fragment = fragment;
	}

	public ContactActionLambda(HomeComposeFragment fragment, Context context) {
		this.mode = 0;
		this.fragment = fragment;
		this.context = context;
	}

	@Override
	public final Object invoke(Object value) {
		int i = this.mode;
		String str = (String) value;
		HomeComposeFragment fragment = this.fragment;
		Context context = this.context;
		// Mode 0 sends an e-mail, any other mode opens the dialer
		switch (i) {
			case 0:
				LatLng companion = HomeComposeFragment.DEFAULT_LOCATION;
				// Throws NullPointerException on a null value before any e-mail is attempted.
				str.getClass();

				try {
					// The subject is a string resource formatted with a fixed argument; only a
					// missing mail app is caught, and it is shown as a short toast.
					String string = fragment.getString(R.string.settings_contact_subject, "4.5.1");
					AppUtils.sendEmail(fragment, string, str);
				} catch (ActivityNotFoundException e) {
					Timber.d(e);
					Toast.makeText(context,
								   fragment.getString(R.string.please_download_a_mail_app),
								   Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				LatLng companion2 = HomeComposeFragment.DEFAULT_LOCATION;

				// The fallback is built before the attempt and runs on any failure to start the
				// dialer.
				Function0 function0 = new HomeActionLambda(context, fragment);
				str.getClass();
				// Both checks throw NullPointerException on null, outside the try block.
				context.getClass();
				try {
					Intent intent = new Intent("android.intent.action.DIAL");
					// A value such as 555 becomes the URI tel:555; DIAL opens the dialer without
					// placing the call.
					intent.setData(Uri.parse("tel:" + str));
					context.startActivity(intent);
				} catch (ActivityNotFoundException e2) {
					Timber.d(e2);
					function0.invoke();
				} catch (Exception e3) {
					Timber.d(e3);
					function0.invoke();
				}

				break;
		}
		return Unit.INSTANCE;
	}
}
