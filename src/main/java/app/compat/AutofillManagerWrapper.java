/*
 * Holds one untyped object and casts it on each call. The autofill methods treat it as an
 * AutofillManager, the package and Instant App methods treat it as a Context, and getAutofillId
 * treats it as an AutofillId. The caller must supply an object of the type that the methods it
 * calls expect, because a mismatch fails with ClassCastException at the call.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;


import platform.PlatformChecks;

/**
 * Wraps an object that is used as an {@link AutofillManager} or as a {@link Context},
 * depending on the call.
 */
public final class AutofillManagerWrapper {
    public final Object service;

    public AutofillManagerWrapper(Object service) {
        this.service = service;
    }

    public void commitAutofill() {
        ((AutofillManager) service).commit();
    }

    /**
     * Takes flags first but passes them to PackageManager in its own order, package name first; an
     * unknown package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) service).getPackageManager().getApplicationInfo(packageName,flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) service).getPackageManager().getPackageInfo(packageName,flags);
    }

    /**
     * A call from this process's own UID reuses the cached check in AndroidUtils. Other callers
     * are looked up by UID on API 26 and above, and the result is false below that level or when
     * the UID has no package name.
     */
    public boolean isCallerInstantApp() {
        Context context = (Context) service;
        if (Binder.getCallingUid() == Process.myUid()) {
            return  AndroidUtils.isInstantApp2(context);
        }
        if (PlatformChecks.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    public void notifyValueChanged2(View info, int autofillId, AutofillValue value) {
        ((AutofillManager) service).notifyValueChanged(info,autofillId,value);
    }

    public void notifyViewEntered2(View info, int autofillId, Rect bounds) {
        ((AutofillManager) service).notifyViewEntered(info,autofillId,bounds);
    }

    public void notifyViewExited2(View info, int autofillId) {
        ((AutofillManager) service).notifyViewExited(info,autofillId);
    }

    /**
     * The platform method exists only from API 27, so on older versions visibility changes are
     * dropped.
     */
    public void notifyViewVisibilityChanged(View view,int autofillId,boolean isVisible){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.O_MR1){
            ((AutofillManager) service).notifyViewVisibilityChanged(view, autofillId, isVisible);
        }
    }

    public void requestAutofill2(View info, int autofillId, Rect bounds) {
        ((AutofillManager) service).requestAutofill(info,autofillId,bounds);
    }

    public AutofillId getAutofillId(){
        return (AutofillId) service;
    }
}
