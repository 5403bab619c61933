/*
 * Renders one payment method row through Clock.PaymentMethodItem, receiving the PaymentMethod, a
 * Composer and a flags mask as its three arguments. The row is enabled only while the held session
 * state is not blocking. Its click handler is a CallbackAction around onAction, remembered and
 * rebuilt only when onAction changes.
 */
package app.bonnet.callbacks;

import com.selrania.common.composeWidgets.CallbackAction;

import com.stripe.android.model.PaymentMethod;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import sections.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BlockingAwareContent implements Function3 {
    public final SessionHolder viewModel;
    public final String message;
    public final float threshold;
    public final Function1 onAction;

    public BlockingAwareContent(SessionHolder sessionHolder, String str, float f, Function1 function1) {
        this.viewModel = sessionHolder;
        this.message = str;
        this.threshold = f;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object m, Object composerArg, Object flagsArg) {
        PaymentMethod method = (PaymentMethod) m;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flagsArg).intValue();
        // Throws for a null item before anything is composed.
        method.getClass();
        boolean enabled = !this.viewModel.getState().isBlocking();
        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(-2036447624);
        Function1 onSelect = this.onAction;
        boolean invalid = impl.changed(onSelect);
        Object it = impl.rememberedValue();
        if (invalid || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it = new CallbackAction(onSelect, 9);
            impl.updateRememberedValue(it);
        }
        Function0 onClick = (Function0) it;
        impl.endReplaceGroup();
        // Masking with 0xe forwards only bits 1 to 3 of the incoming flags, so an input of 0x16
        // passes on 0x6.
        Clock.PaymentMethodItem(method, enabled, this.message, this.threshold, onClick, impl, i & 0xe);
        return Unit.INSTANCE;
    }
}
