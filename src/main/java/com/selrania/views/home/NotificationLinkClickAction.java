package com.selrania.views.home;

import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A link tapped in the notification tray: routed as a deep link from the tray's compose view. A
 * null link is ignored.
 */
public final class NotificationLinkClickAction implements Function1 {
    public final NotificationTrayFragment fragment;
    public final ComposeView view;

    public NotificationLinkClickAction(NotificationTrayFragment fragment, ComposeView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object link) {
        if (link != null) {
            fragment.handleDynamicLink(Uri.parse(link.toString()), Navigation.findNavController(view));
        }
        return Unit.INSTANCE;
    }
}
