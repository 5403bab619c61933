package app.home.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selrania.data.model.UserType;
import com.selrania.views.home.settings.profile.AccountInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions that capture an owner and one value, chosen by kind: 11 logs the account screen's user
 * out, and 14 (the other kind built) is the promotions snackbar's action.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionLambda(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                AccountInformationFragment fragment = (AccountInformationFragment) this.owner;
                UserType userType = (UserType) ((State) this.value).getValue();
                // Logout always runs; a fleet user keeps the account data.
                fragment.getAccountViewModel().logout();
                if (userType != UserType.FLEET) {
                    fragment.getAccountViewModel().clearAccountData();
                }
                return Unit.INSTANCE;
            }
            default:
                // The snackbar's action shows the promotions content again.
                ((MutableState) this.value).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
