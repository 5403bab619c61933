/*
 * Handles two string callbacks from the notification tray. Case 0 opens an external link from the
 * fragment. Every other index sends a short link to the notification view model to be resolved.
 * Both paths return Unit.
 */
package com.selrania.views.home;

import android.webkit.URLUtil;

import app.helpers.AppUtils;
import timber.log.Timber;
import app.config.AuthRepository2;

import com.selrania.data.model.DynamicLinkParams;
import com.selrania.data.model.request.ResolveShortLinkRequest;
import com.selrania.viewmodel.ApiCallDispatcher;
import com.selrania.viewmodel.ApiCallLauncher;
import com.selrania.viewmodel.NotificationTrayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class NotificationTrayLambda implements Function1 {
    public final int caseIndex;
    public final NotificationTrayFragment fragment;

    public NotificationTrayLambda(NotificationTrayFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                KProperty[] kPropertyArr = NotificationTrayFragment.delegatedProperties;
                // A null URL is ignored. Otherwise the URL is wrapped in DynamicLinkParams as an
                // "EXTERNAL_URL_NAVIGATION" link and read back through getExternalUrl before use.
                if (str != null) {
                    DynamicLinkParams dynamicLinkParams = new DynamicLinkParams("EXTERNAL_URL_NAVIGATION", null, null, null, null, null, null, null, -1, str, null);
                    NotificationTrayFragment notificationTrayFragment = this.fragment;
                    String externalUrl = dynamicLinkParams.getExternalUrl();
                    if (externalUrl != null) {
                        try {
                            // Only strings that URLUtil.isValidUrl accepts are opened, and others
                            // are dropped without notice. Any exception thrown while opening is
                            // logged, not rethrown.
                            if (URLUtil.isValidUrl(externalUrl)) {
                                AppUtils.openUrl(notificationTrayFragment, externalUrl);
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                }
                break;
            default:
                String shortUrl = (String) obj;
                KProperty[] kPropertyArr2 = NotificationTrayFragment.delegatedProperties;
                // Unlike case 0, a null short URL is not tolerated: getClass() throws
                // NullPointerException.
                shortUrl.getClass();
                NotificationTrayViewModel notificationViewModel = this.fragment.getNotificationViewModel();
                ResolveShortLinkRequest request = new ResolveShortLinkRequest(shortUrl);
                // The request goes to launchAction under the "RESOLVE_SHORT_LINK" key, with a
                // reference to the auth repository's resolveShortLinks, and shortLinkResult is
                // passed as the target.
                ApiCallLauncher.launchAction(notificationViewModel, "RESOLVE_SHORT_LINK", new ApiCallDispatcher(2, notificationViewModel.authRepository, AuthRepository2.class, "resolveShortLinks", "resolveShortLinks(Lcom/selrania/data/model/request/ResolveShortLinkRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4), request, notificationViewModel.shortLinkResult, null, null, 112);
                break;
        }
        return Unit.INSTANCE;
    }
}
