/*
 * Deferred click action for an account sub-section. The constructor captures a state holder and
 * eleven display values. Each invoke packs every value except the holder into a new
 * CallbackInvoker and passes it to the holder's state.show. Nothing is shown at construction, and
 * every call builds a fresh invoker from the captured values.
 */
package app.home.compose;

import android.content.Context;

import com.selrania.common.composeWidgets.StateHolder;
import com.selrania.data.model.AccountSubSectionItem;
import com.selrania.data.model.UserType;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class AccountSubSectionAction implements Function0 {
    public final StateHolder host;
    public final AccountSubSectionItem item;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final Function0 onLongClick;
    public final Function5 content;
    public final boolean enabled;
    public final UserType userType;
    public final List items;
    public final Context context;
    public final State state;

    public AccountSubSectionAction(StateHolder stateHolder, AccountSubSectionItem accountSubSectionItem, String str, Function0 function0, String str2, Function0 function02, Function5 function5, boolean z, UserType userType, List list, Context context, State state) {
        this.host = stateHolder;
        this.item = accountSubSectionItem;
        this.title = str;
        this.onClick = function0;
        this.subtitle = str2;
        this.onLongClick = function02;
        this.content = function5;
        this.enabled = z;
        this.userType = userType;
        this.items = list;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The arguments follow the field order with host left out, so the invoker receives the
        // captured values rather than this action.
        CallbackInvoker callbackInvoker = new CallbackInvoker(this.item, this.title, this.onClick, this.subtitle, this.onLongClick, this.content, this.enabled, this.userType, this.items, this.context, this.state);
        StateHolder stateHolder = this.host;
        // getClass() only forces a NullPointerException when no holder was supplied, before the
        // state field is read.
        stateHolder.getClass();
        stateHolder.state.show(callbackInvoker);
        return Unit.INSTANCE;
    }
}
