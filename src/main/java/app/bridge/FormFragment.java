/*
 * Fills a layout scope with a form field's configuration: the text, the alternate text and the
 * range, plus action entries built from AccountUpdateSuccessAction, AccountLoadingAction and
 * SwitchingComposeLambda. Each action is wrapped in a CameraButtonListener and stored under a
 * ChallengeExtraParcel key. The fields isReadOnly, isEditable and isLoaded decide which of these
 * entries are written, so they must be set before applyConfiguration runs. submitText is the
 * static path that pushes new text out. It either runs a reset-then-text edit through the view
 * model's processor and backend, or, when there is no backend, sends the text to the callback
 * directly.
 */
package app.bridge;

import app.payments.util.PaymentUtils;

import app.sync.DataRequest;
import app.sync.FieldState;

import app.ui.content.SwitchingComposeLambda;

import content.ContentKind;

import input.ActionKind;
import input.AddressValidationMode;
import input.ArgsLambdaFactory;
import input.BadgeContentLambda;
import input.BadgeUpdateLambda;
import input.FormConfig;
import input.LoadingState;
import input.ResetEntry;
import input.TextEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import layout.AddressValidationData;
import layout.CameraButtonListener;
import layout.ChallengeExtraParcel;
import layout.ConfigKey;
import androidx.compose.ui.layout.LayoutKt;
import layout.LayoutScope;
import layout.Updater;

import richtext.AnnotatedString;
import richtext.BooleanPayloadB;

import v1.ScreenState;

import v3.ChargerSelectionData;
import v3.NodeBase;

import widget.NodeHandle;

public final class FormFragment extends NodeBase implements ChargerSelectionData {

    public FormConfig formConfig;
    public LoadingState loadingState;
    public boolean isReadOnly;
    public boolean isEditable;
    public boolean isLoaded;
    public BadgeUpdateLambda nodeFactory;
    public AddressValidationMode stateSource;
    public FieldState viewModel;
    public ScreenState screenState;
    public NodeHandle handle;

    /**
     * Returns true unconditionally, whatever the fields hold.
     */
    @Override
    public final boolean shouldAutoUpdate() {
        return true;
    }

    /**
     * Writes the text entries, the range entry and ContentKind.DEFAULT first, then the submit and
     * alt actions, then the entries that depend on the flags; the later puts rely on screen also
     * being an Updater.
     */
    @Override
    public final void applyConfiguration(LayoutScope screen) {

        // isReadOnly is read once here and used for two things: writing the READ_ONLY marker and
        // blocking the back and confirm actions.
        boolean rendering = isReadOnly;

        AnnotatedString value = stateSource.text;
        KProperty[] properties = LayoutKt.properties;
        ConfigKey key = AddressValidationData.TEXT;
        KProperty property = LayoutKt.properties[16];
        key.set(screen, value);

        AnnotatedString valueB = nodeFactory.text;
        ConfigKey keyB = AddressValidationData.ALT_TEXT;
        KProperty propertyB = LayoutKt.properties[17];
        keyB.set(screen, valueB);

        long range = stateSource.range;
        ConfigKey rangeKey = AddressValidationData.RANGE;
        KProperty rangeProperty = LayoutKt.properties[18];
        // The range is a long, so it is wrapped in BooleanPayloadB before it is stored.
        rangeKey.set(screen, new BooleanPayloadB(range));

        ConfigKey iconKey = AddressValidationData.CONTENT_KIND;
        KProperty iconProperty = LayoutKt.properties[8];
        iconKey.set(screen, ContentKind.DEFAULT);

        // The integer passed with this selects what the action does; the same class built with
        // screen instead of an integer is used for the dismiss action.
        AccountUpdateSuccessAction submitAction = new AccountUpdateSuccessAction(this, 0);
        ConfigKey submitKey = ChallengeExtraParcel.SUBMIT;
        CameraButtonListener actionConfig = new CameraButtonListener(null, submitAction);
        // screen must also be an Updater, or this cast throws ClassCastException before any action
        // entry is written.
        Updater updater = (Updater) screen;
        updater.put(submitKey, actionConfig);

        if (!isEditable) {
            LayoutKt.markDisabled(screen);
        }

        if (rendering) {
            updater.put(AddressValidationData.READ_ONLY, Unit.INSTANCE);
        }

        // This is true only when the field is editable and not loaded; for example,
        // isEditable=true and isLoaded=false gives true, and isLoaded=true gives false. The same
        // condition gates retry, dismiss, confirm and cancel.
        boolean showError = isEditable && !isLoaded;

        ConfigKey errorKey = AddressValidationData.SHOW_ERROR;
        KProperty errorProperty = LayoutKt.properties[24];
        errorKey.set(screen, Boolean.valueOf(showError));

        LayoutKt.setAction(screen, new AccountUpdateSuccessAction(this, 1));

        if (showError) {
            AccountUpdateSuccessAction retryAction = new AccountUpdateSuccessAction(this, 2);
            CameraButtonListener retryConfig = new CameraButtonListener(null, retryAction);
            updater.put(ChallengeExtraParcel.RETRY, retryConfig);
            AccountUpdateSuccessAction dismissAction = new AccountUpdateSuccessAction(this, screen);
            CameraButtonListener dismissConfig = new CameraButtonListener(null, dismissAction);
            updater.put(ChallengeExtraParcel.DISMISS, dismissConfig);
        }

        SwitchingComposeLambda k2Action = new SwitchingComposeLambda(this, 7);
        CameraButtonListener k2Config = new CameraButtonListener(null, k2Action);
        updater.put(ChallengeExtraParcel.ALT_ACTION, k2Config);

        // formConfig.actionCode is stored as the ActionKind entry next to the text action.
        int maxLength = formConfig.actionCode;
        AccountLoadingAction textAction = new AccountLoadingAction(this, 3);
        updater.put(AddressValidationData.ACTION_KIND, new ActionKind(maxLength));
        CameraButtonListener textConfig = new CameraButtonListener(null, textAction);
        updater.put(ChallengeExtraParcel.TEXT_ACTION, textConfig);

        AccountLoadingAction rangeAction = new AccountLoadingAction(this, 4);
        LayoutKt.setRangeAction(screen, rangeAction);

        AccountLoadingAction clearAction = new AccountLoadingAction(this, 5);
        ConfigKey clearKey = ChallengeExtraParcel.CLEAR;
        CameraButtonListener clearConfig = new CameraButtonListener(null, clearAction);
        updater.put(clearKey, clearConfig);

        // The back action needs two things: isEmpty must report the range as not empty, and the
        // field must not be read-only.
        if (!BooleanPayloadB.isEmpty(stateSource.range) && !rendering) {
            AccountLoadingAction backAction = new AccountLoadingAction(this, 6);
            updater.put(ChallengeExtraParcel.BACK, new CameraButtonListener(null, backAction));

            // The confirm action needs everything the back action needs, plus editable and not
            // loaded.
            if (isEditable && !isLoaded) {
                AccountLoadingAction confirmAction = new AccountLoadingAction(this, 1);
                updater.put(ChallengeExtraParcel.CONFIRM, new CameraButtonListener(null, confirmAction));
            }
        }

        if (isEditable && !isLoaded) {
            AccountLoadingAction cancelAction = new AccountLoadingAction(this, 2);
            updater.put(ChallengeExtraParcel.CANCEL, new CameraButtonListener(null, cancelAction));
        }
    }

    /**
     * Does nothing if the field is read-only or not editable, so disabled fields never reach the
     * view model.
     */
    public static final void submitText(FormFragment fragment, FieldState viewModel, String text, boolean isReadOnly, boolean isEditable) {
        if (isReadOnly || !isEditable) {
            return;
        }

        BadgeContentLambda backend = viewModel.backend;
        DataRequest callback = viewModel.callback;

        if (backend != null) {
            // The reset entry comes before the text entry, so the processor clears the state
            // before it inserts the text; the single result goes to both the backend and the
            // callback.
            List list = kotlin.collections.i_2.j(new ArgsLambdaFactory[]{new ResetEntry(), new TextEntry(text, 1)});
            AddressValidationMode value = viewModel.processor.apply(list);
            backend.update(null, value);
            callback.invoke(value);
        } else {
            // With no backend, both ends of the range are packed at the text length, so for "abc"
            // the start and the end are both 3.
            callback.invoke(new AddressValidationMode(text, PaymentUtils.packRange(text.length(), text.length()), 4));
        }
    }
}
