/*
 * Routes one ActionsEnum value to the callback captured for it. The support callbacks receive the
 * stored email or phone string, and the refresh and resolve actions also flip their state flags.
 */
package com.selrania.views.home;

import com.selrania.data.model.ActionsEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dispatches a selected ActionsEnum entry to the matching callback.
public final class HomeActionDispatcher implements Function1 {
    public final Function0 onChat;

    public final Function1 onEmail;

    public final Function1 onCall;

    public final Function0 onRelink;

    public final Function0 onRefreshStatus;

    public final androidx.compose.runtime.MutableState refreshState;

    /**
     * Only RESOLVE_ISSUES touches this state, setting it to TRUE; nothing here resets it.
     */
    public final androidx.compose.runtime.MutableState resolveState;

    public final String email;
    public final String phone;

    public HomeActionDispatcher(Function0 onRefreshStatus, androidx.compose.runtime.MutableState refreshState, Function0 onChat, Function1 onEmail, String email, Function1 onCall, String phone, Function0 onRelink, androidx.compose.runtime.MutableState resolveState) {
        this.onRefreshStatus = onRefreshStatus;
        this.refreshState = refreshState;
        this.onChat = onChat;
        this.onEmail = onEmail;
        this.email = email;
        this.onCall = onCall;
        this.phone = phone;
        this.onRelink = onRelink;
        this.resolveState = resolveState;
    }

    @Override
    public Object invoke(Object input) {
        ActionsEnum actionEnum = (ActionsEnum) input;

        // Java's enum switch throws NullPointerException for a null input, before any callback
        // runs.
        switch (actionEnum) {
            case REFRESH_STATUS: {
                this.onRefreshStatus.invoke();
                // The refresh callback runs first; refreshState is cleared to FALSE only after it
                // returns, and is not cleared at all if it throws.
                this.refreshState.setValue(Boolean.FALSE);
                break;
            }
            case RESOLVE_ISSUES: {
                this.resolveState.setValue(Boolean.TRUE);
                break;
            }
            case CHAT_WITH_SUPPORT: {
                this.onChat.invoke();
                break;
            }
            case EMAIL_SUPPORT: {
                this.onEmail.invoke(this.email);
                break;
            }

            case CALL_SUPPORT: {
                this.onCall.invoke(this.phone);
              break;
            }
            case DELETE_AND_RELINK_DEVICE: {
                this.onRelink.invoke();
                break;
            }
            // Any constant not listed ends at this call and a null return, so no callback runs.
            default: {
                v8.c_2.b();
                return null;
            }
        }

        return Unit.INSTANCE;
    }
}
