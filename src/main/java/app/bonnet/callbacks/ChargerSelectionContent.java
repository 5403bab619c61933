/*
 * Holds the arguments for one of two composable bodies and replays them when invoked with a
 * Composer and a flags mask. Which constructor ran sets kind to 0 or 1. Both constructors write
 * into the same generic fields, so a field's name says nothing reliable about its contents;
 * viewModel holds a TextStyleSpec for kind 0 and a MutableState for kind 1. Kind 0 forwards
 * everything to Clock.SessionContent, while kind 1 builds the brand and model edit sheet around a
 * remembered CallbackInvoker.
 */
package app.bonnet.callbacks;

import charger.BrandModelSheets;
import com.selrania.R;
import com.selrania.viewmodel.ChargerSelectionData;
import com.selrania.viewmodel.ScreenActionMarker;
import app.home.compose.CallbackInvoker;
import insets.InsetsCache;
import insets.InsetsHolder;
import app.layout2.ModifierInsetsKt;
import insets.PlatformInsets;
import androidx.compose.ui.Modifier;
import payment.ui.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import sections.Clock;
import app.survey.TextStyleSpec;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChargerSelectionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the SessionHolder constructor, 1 from the
     * ChargerSelectionData constructor.
     */
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final Object viewModel;
    public final Object navigator;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Object onAction;
    public final Object onEdit;
    public final Object onRetry;
    public final Function0 onClose;
    public final Object onShow;
    public final Object onHide;

    /**
     * Sets kind 0. The SessionHolder, TextStyleSpec and SheetState land in owner, viewModel and
     * navigator, and the callbacks fill the remaining fields as assigned below.
     */
    public ChargerSelectionContent(SessionHolder contentHolder, boolean isEditMode, TextStyleSpec onOptionSelected, SheetState showBrandModelPanel, Function1 pricingSection, Function1 m, Function0 labelContent, Function1 bottomSpacerContent, Function1 editIcon, Function1 breadcrumbs, Function0 dismissContent, Function1 onSeeAll, Function1 onStopSession, int i) {
        this.kind = 0;
        this.enabled = isEditMode;
        this.onSelect = pricingSection;
        this.owner = contentHolder;
        this.onChange = m;
        this.viewModel = onOptionSelected;
        this.navigator = showBrandModelPanel;
        this.onDismiss = labelContent;
        this.onClose = dismissContent;
        this.onAction = bottomSpacerContent;
        this.onEdit = editIcon;
        this.onRetry = breadcrumbs;
        this.onShow = onSeeAll;
        this.onHide = onStopSession;
    }

    /**
     * Sets kind 1. Here the generic fields carry the ChargerSelectionData, a ScreenActionMarker
     * and several MutableState objects, which the default branch of invoke casts back.
     */
    public ChargerSelectionContent(boolean z, Function1 function1, ChargerSelectionData vm, Function1 onDismiss, MutableState brandModelPanelTitle, ScreenActionMarker brandModelSelectionSheetState, Function0 onClose, Function0 onOpen, MutableState brandModelFeatureBoost, MutableState requiredActions, MutableState editBrandText, MutableState editModelText, MutableState isDeviceConnected) {
        this.kind = 1;
        this.enabled = z;
        this.onSelect = function1;
        this.owner = vm;
        this.onChange = onDismiss;
        this.viewModel = brandModelPanelTitle;
        this.navigator = brandModelSelectionSheetState;
        this.onDismiss = onClose;
        this.onClose = onOpen;
        this.onAction = brandModelFeatureBoost;
        this.onEdit = requiredActions;
        this.onRetry = editBrandText;
        this.onShow = editModelText;
        this.onHide = isDeviceConnected;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every slot is read into a local before the switch so that each branch can cast the same
        // slots to its own types.
        int i = this.kind;
        Object source = this.onHide;
        Object source2 = this.onShow;
        Object source3 = this.onRetry;
        Object editSource = this.onEdit;
        Object actionSource = this.onAction;
        Object source4 = this.navigator;
        Object source5 = this.viewModel;
        Object source6 = this.owner;
        switch (i) {
            case 0:
                {
                    SessionHolder holder = (SessionHolder) source6;
                    TextStyleSpec styleSpec = (TextStyleSpec) source5;
                    SheetState sheetState = (SheetState) source4;
                    Function1 actionCallback = (Function1) actionSource;
                    Function1 editCallback = (Function1) editSource;
                    Function1 retryCallback = (Function1) source3;
                    Function1 showCallback = (Function1) source2;
                    Function1 hideCallback = (Function1) source;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags handed to SessionContent come from a fixed constant through
                    // updateChangedFlags, not from the incoming mask.
                    int flags = ComposerUtils.updateChangedFlags(32775);
                    Clock.SessionContent(holder, enabled, styleSpec, sheetState, this.onSelect, this.onChange, onDismiss,
                            actionCallback, editCallback, retryCallback, onClose, showCallback, hideCallback, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChargerSelectionData data = (ChargerSelectionData) source6;
                    MutableState panelTitle = (MutableState) source5;
                    ScreenActionMarker marker = (ScreenActionMarker) source4;
                    MutableState featureBoost = (MutableState) actionSource;
                    MutableState requiredActions = (MutableState) editSource;
                    MutableState brandText = (MutableState) source3;
                    MutableState modelText = (MutableState) source2;
                    State deviceConnected = (MutableState) source;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // A low two-bit value of 2 means no input changed, and bit 0 is taken out
                    // separately. shouldExecute decides from both whether to run the body or skip
                    // to the group end.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(notSkippable, forceFlag)) {
                        // The two localized strings feed the invoker and also key it below, so a
                        // change in their resolved text rebuilds the invoker.
                        String makeNotListed = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.my_charger_make_isn_t_listed, impl, 0);
                        String modelNotListed = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.my_charger_model_isn_t_listed, impl, 0);
                        WeakHashMap viewMap = InsetsCache.viewMap;
                        // The modifier starts from window-insets padding using the
                        // navigationInsets read from InsetsHolder for this composition, and
                        // further helpers are then wrapped around it.
                        PlatformInsets insets = InsetsHolder.current(impl).navigationInsets;
                        Modifier modifier = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.m(
                                        ModifierInsetsKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, insets), 16),
                                1.0F);
                        boolean isEnabled = enabled;
                        boolean changedEnabled = impl.changed(isEnabled);
                        Function1 select = this.onSelect;
                        // Only enabled, onSelect, the data, the two strings, onChange and the
                        // panel-title state key the invoker. featureBoost, requiredActions,
                        // brandText and modelText are captured by it, but a new instance of those
                        // alone does not rebuild it.
                        boolean invalid = changedEnabled | impl.changed(select) | impl.changed(data)
                                | impl.changed(makeNotListed) | impl.changed(modelNotListed);
                        Function1 change = this.onChange;
                        boolean invalid2 = invalid | impl.changed(change) | impl.changed(panelTitle);
                        Object remembered = impl.rememberedValue();
                        // An empty slot on first composition also forces construction. The new
                        // invoker is stored both in the slot table and in the local used below.
                        if (invalid2 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            CallbackInvoker invoker = new CallbackInvoker(isEnabled, select, data, makeNotListed,
                                    modelNotListed, change, featureBoost, requiredActions, panelTitle, brandText,
                                    modelText);
                            impl.updateRememberedValue(invoker);
                            remembered = invoker;
                        }
                        // Reading the connection state here subscribes this body to it, so a
                        // change to that state recomposes the sheet.
                        BrandModelSheets.EditBrandAndModelSheet(modifier, isEnabled, (Function0) remembered,
                                (Boolean) deviceConnected.getValue(), marker, onDismiss, onClose, impl, 0);
                    } else {
                        // Nothing changed, so the content previously emitted for this group is
                        // kept as is.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
