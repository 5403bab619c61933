package com.selrania.views.home;

import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.Navigation;
import com.selrania.data.model.response.ResolveShortLinkResponse;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.SuccessState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The notification tray's effect on each short-link result: a resolved link with a path is routed
 * as a deep link from the tray's compose view; loading, errors and empty paths route nothing.
 */
public final class NotificationShortLinkEffect implements Function2 {
    public final State actionState;
    public final NotificationTrayFragment fragment;
    public final ComposeView view;

    public NotificationShortLinkEffect(State actionState, NotificationTrayFragment fragment, ComposeView view, Continuation completion) {
        this.actionState = actionState;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object state = actionState.getValue();
        if (state instanceof SuccessState2) {
            Object data = ((SuccessState2) state).getData();
            if (data instanceof ResolveShortLinkResponse) {
                String path = ((ResolveShortLinkResponse) data).getPath();
                if (path != null && !path.isEmpty()) {
                    fragment.handleDynamicLink(Uri.parse(path), Navigation.findNavController(view));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
