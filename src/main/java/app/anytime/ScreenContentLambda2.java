/*
 * Replays ChargingScreens.StartChargingScreen with the arguments captured at construction. These
 * are a modifier, the screen state and config, four boolean options, two item lists, and callbacks
 * for the primary action, selection, content changes, list changes and dismissal. invoke uses only
 * the Composer it receives and pairs it with constant changed bits, so the same inputs render
 * until a new instance is built.
 */
package app.anytime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selrania.viewmodel.ChargingScreenConfig;
import com.selrania.viewmodel.ChargingScreenState;

public final class ScreenContentLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ChargingScreenState screenState;
    public final ChargingScreenConfig screenConfig;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Function0 onPrimaryAction;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final Function1 onSelect;
    public final Function2 onContentChange;
    public final List firstItems;
    public final List secondItems;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function0 onDismiss;

    public ScreenContentLambda2(androidx.compose.ui.Modifier modifier, ChargingScreenState screenState, ChargingScreenConfig screenConfig,
            boolean firstOption, boolean secondOption, Function0 onPrimaryAction, boolean thirdOption,
            boolean fourthOption, Function1 onSelect, Function2 onContentChange, List firstItems, List secondItems,
            Function1 onFirstChange, Function1 onSecondChange, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.screenState = screenState;
        this.screenConfig = screenConfig;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onPrimaryAction = onPrimaryAction;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.onSelect = onSelect;
        this.onContentChange = onContentChange;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Constant 196609 goes through updateChangedFlags whatever changedObject holds, because
        // this method does not read that argument.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(196609);
        // Booleans and callbacks are interleaved: two booleans, a Function0, then two more
        // booleans. This order must track StartChargingScreen's signature exactly, since a swap of
        // same-typed arguments would still compile.
        ChargingScreens.StartChargingScreen(this.modifier, this.screenState, this.screenConfig, this.firstOption,
                this.secondOption, this.onPrimaryAction, this.thirdOption, this.fourthOption, this.onSelect,
                this.onContentChange, this.firstItems, this.secondItems, this.onFirstChange, this.onSecondChange,
                this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
