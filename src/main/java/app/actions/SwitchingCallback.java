/*
 * Turns a stored zero-argument callback into a one-argument function whose behaviour is picked by
 * kind. Several kinds ignore the argument and just run the callback. Some run it only after
 * checking the argument, a focus state or a Boolean. Some pass the argument with the callback to
 * another builder, and kind 1 builds and returns a map view. The result is Unit except where the
 * chosen branch returns a value.
 */
package app.actions;

import android.content.Context;

import app.async.MapAttachListener;
import app.async.MapComponentCallbacks;
import app.async.MapLifecycleHolder;
import app.async.MapTag;
import timber.log.Timber;
import app.payment4.ActionWrapper;
import app.ui.image.ImageLoadState;
import app.ui.lambdas.FocusedField;
import app.ui.layout.LayoutKt;
import app.ui.layout.LayoutScope;

import com.google.android.gms.maps.GoogleMapOptions;

import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import map.MapView;

public final class SwitchingCallback implements Function1 {

    public final Function0 callback;
    public final int kind;

    public SwitchingCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen kind expects, so an argument of another type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                // The callback must return GoogleMapOptions here; its result configures the new
                // view.
                MapView mapView = new MapView(context, (GoogleMapOptions) callback.invoke());
                MapComponentCallbacks mapComponentCallbacks = new MapComponentCallbacks(mapView);
                // Registering on the context delivers configuration and low-memory events to the
                // map's component callbacks. The tag keeps both helper objects attached to the
                // view.
                context.registerComponentCallbacks(mapComponentCallbacks);
                MapLifecycleHolder mapLifecycleHolder = new MapLifecycleHolder(mapView);
                mapView.setTag(new MapTag(mapComponentCallbacks, mapLifecycleHolder));
                mapView.addOnAttachStateChangeListener(new MapAttachListener(mapLifecycleHolder));
                return mapView;
            case 2:
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                return HomeHeaderBackdropKt.a(callback, (ImageLoadState) obj);
            case 4:
                return OtherOptionKt.b((String) obj, callback);
            case 5:
                return FileActionSheetKt.a(callback, (IntercomPreviewFile) obj);
            case 6:
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                LayoutScope layoutScope = (LayoutScope) obj;
                LayoutKt.onAction(layoutScope, new ActionWrapper(0, callback));
                return Unit.INSTANCE;
            case 8:
                invokeIfHasFocus((FocusedField) obj);
                return Unit.INSTANCE;
            case 9:
                // Unlike the other kinds, this returns whatever the callback returns rather than
                // Unit.
                return callback.invoke();
            case 10:
                Boolean bool = (Boolean) obj;
                // The callback runs whether the permission result is true or false; only the log
                // line differs.
                if (bool.booleanValue()) {
                    Timber.d("RequestPermission: Enabled");
                } else {
                    Timber.d("RequestPermission: Disabled");
                }
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                // Runs the callback only when the argument is false.
                if (!((Boolean) obj).booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                callback.invoke();
                return Unit.INSTANCE;
            case 14:
                invokeIfFocused((FocusedField) obj);
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * hasFocus and isFocused are separate checks on FocusedField, used by kinds 8 and 14
     * respectively.
     */
    private void invokeIfHasFocus(FocusedField focusedField) {
        if (focusedField.getHasFocus()) {
            callback.invoke();
        }
    }

    private void invokeIfFocused(FocusedField focusedField) {
        if (focusedField.isFocused()) {
            callback.invoke();
        }
    }
}
