/*
 * Dialog click listener that settles a pending JavaScript dialog result, confirming or cancelling
 * it according to kind, whichever button was pressed.
 */
package app.bank;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements android.content.DialogInterface.OnClickListener {
    // 0 confirms the result, any other value cancels it.
    public final int kind;
    public final JsResult result;

    public JsResultClickListener(JsResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
        case 0:
            // A null result is skipped in both branches, so a listener built without one does
            // nothing on click.
            if(this.result != null) {
                this.result.confirm();
            }
            break;
        default:
            if(this.result != null) {
                this.result.cancel();
            }
        }

    }
}
