/*
 * Holds three composable lambda wrappers that are built once, when the class is first loaded, and
 * shared as static singletons. Two wrap preview icon bodies with two parameters and one wraps a
 * three-parameter empty-row body.
 */
package app.home.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.charging.ui.EmptyRowContent;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl previewContent;
    public static final ComposableLambdaImpl previewHeader;
    public static final ComposableLambdaImpl previewFooter;

    static {
        // Each wrapper below gets its own fixed integer key together with the body it runs. The
        // keys must stay distinct from one another.
        kotlin.jvm.functions.Function2 contentBody = PreviewIconBodies.chargeCarIcon;
        previewContent = new ComposableLambdaImpl(1541091886, false, contentBody);
        kotlin.jvm.functions.Function2 headerBody = PreviewIconBodies.priceCutIcon;
        previewHeader = new ComposableLambdaImpl(1402306479, false, headerBody);
        kotlin.jvm.functions.Function3 footerBody = EmptyRowContent.body;
        previewFooter = new ComposableLambdaImpl(-1803622960, false, footerBody);
    }
}
