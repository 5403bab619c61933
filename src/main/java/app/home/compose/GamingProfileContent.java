/*
 * Composable content lambda for the gaming perks section. The constructor captures two lists, a
 * title, a context, flags, a user type, the gaming profile state, a save callback, a flow and two
 * callbacks. Every invoke forwards them to PerksUiKt.GamingPerksSection together with the composer
 * it receives.
 */
package app.home.compose;

import android.content.Context;

import com.selrania.data.model.UserType;
import com.selrania.viewmodel.UserTypeViewModel;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class GamingProfileContent implements Function2 {
    public final List items;
    public final String title;
    public final List options;
    public final Context context;
    public final boolean expanded;
    public final UserType userType;
    public final UserTypeViewModel.GamingProfileState profileState;
    public final boolean loading;
    public final Function5 onSave;
    /**
     * Holds the Flow given as the tenth constructor argument; it is forwarded as is and not
     * collected here.
     */
    public final Flow coroutineScope;
    public final Function0 onBack;
    public final Function0 onDismiss;

    public GamingProfileContent(List list, String str, List list2, Context context, boolean z, UserType userType, UserTypeViewModel.GamingProfileState gamingProfileState, boolean z2, Function5 function5, Flow flow4, Function0 function0, Function0 function02, int i) {
        this.items = list;
        this.title = str;
        this.options = list2;
        this.context = context;
        this.expanded = z;
        this.userType = userType;
        this.profileState = gamingProfileState;
        this.loading = z2;
        this.onSave = function5;
        this.coroutineScope = flow4;
        this.onBack = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on come from the constant 1 on each call, whatever mask arrives as the
        // second argument. The trailing 0 is a further int argument of GamingPerksSection.
        int v = ComposerUtils.updateChangedFlags(1);
        PerksUiKt.GamingPerksSection(this.items, this.title, this.options, this.context, this.expanded, this.userType, this.profileState, this.loading, this.onSave, this.coroutineScope, this.onBack, this.onDismiss, composer, v, 0);
        return Unit.INSTANCE;
    }
}
