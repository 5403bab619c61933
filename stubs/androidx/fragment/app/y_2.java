package androidx.fragment.app;

/**
 * The dialog fragment under the shrunk name its Java callers use: a plain {@link DialogFragment}
 * that project dialogs extend.
 */
public class y_2 extends DialogFragment {
    public y_2() {
        super();
    }

    public y_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
