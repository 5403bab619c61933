package blocks;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.mlkit.vision.text.Text;

/**
 * Stands in for the ML Kit text recognizer's block-text function, a synthetic class of the served
 * library: the text of one Text.TextBlock.
 */
public final class BlockTextFunction implements zzu {
    @Override
    public Object zza(Object block) {
        return ((Text.TextBlock) block).getText();
    }
}
