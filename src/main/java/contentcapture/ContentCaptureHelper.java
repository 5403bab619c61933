/*
 * Bridges a host view to an Android content capture session, so virtual child views can be
 * reported as they appear, change text and disappear. Every method first checks for API level 29,
 * the level that introduced ContentCaptureSession. Below that level the notify methods do nothing
 * and the create methods return null. The host view's autofill id, fetched through ViewNodeHelper,
 * is the parent under which createAutofillId derives child ids. Those ids, and the structures from
 * createVirtualViewStructure, are what the notify methods take.
 */
package contentcapture;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.compat.AutofillManagerWrapper;

import app.mandate.ViewNodeHelper;

import app.structure.CoroutineScopeHolder;

import map.MapUtils;

public final class ContentCaptureHelper {
    /**
     * Held as Object and converted back to a session inside each API 29 branch.
     */
    public final Object session; // android.view.contentcapture.ContentCaptureSession
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyAllViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            android.view.contentcapture.ContentCaptureSession session2 = MapUtils.asContentCaptureSession(session);
            AutofillManagerWrapper manager = ViewNodeHelper.getAutofillId(view);
            // Throws NullPointerException if no wrapper is returned for the view.
            manager.getClass();
            android.view.autofill.AutofillId autofillId = MapUtils.asAutofillId(manager.service);
            // The host's id is reported together with a one-element array holding Long.MIN_VALUE
            // as the virtual child ids.
            session2.notifyViewsDisappeared(autofillId, new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId createAutofillId(long parentId) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.view.contentcapture.ContentCaptureSession session2 = MapUtils.asContentCaptureSession(session);
            AutofillManagerWrapper manager = ViewNodeHelper.getAutofillId(view);
            manager.getClass();
            android.view.autofill.AutofillId autofillId = MapUtils.asAutofillId(manager.service);
            // parentId becomes the virtual id of the new child under the host's autofill id.
            return session2.newAutofillId(autofillId, parentId);
        } else {
            return null;
        }
    }

    public final CoroutineScopeHolder createVirtualViewStructure(AutofillId parentId, long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The structure is created under the given parent id and child id, then wrapped in a
            // CoroutineScopeHolder for the caller.
            ViewStructure structure = MapUtils.asContentCaptureSession(session).newVirtualViewStructure(parentId, id);
            return new CoroutineScopeHolder(structure);
        } else {
            return null;
        }
    }

    public final void notifyViewAppeared2(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.view.contentcapture.ContentCaptureSession session2 = MapUtils.asContentCaptureSession(session);
            session2.notifyViewAppeared(structure);
        }
    }

    public final void notifyViewDisappeared2(android.view.autofill.AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.view.contentcapture.ContentCaptureSession session2 = MapUtils.asContentCaptureSession(session);
            session2.notifyViewDisappeared(id);
        }
    }

    public final void notifyViewTextChanged2(android.view.autofill.AutofillId id, String newValue) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((android.view.contentcapture.ContentCaptureSession) session).notifyViewTextChanged(id, newValue);
        }
    }
}
