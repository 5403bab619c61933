/*
 * Box-scope composable body that ignores its flags and always renders
 * ViewModelStateCollector.Preview. One shared instance serves every caller.
 */
package app.bonnet.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import payment.ui.ViewModelStateCollector;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

public final class EmptyScopeContent implements Function3 {
    public static final EmptyScopeContent instance = new EmptyScopeContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Throws for a null scope, though the scope is otherwise unused.
        scope.getClass();
        ViewModelStateCollector.Preview(composer, 0);
        return Unit.INSTANCE;
    }
}
