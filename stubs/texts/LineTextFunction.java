package texts;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.mlkit.vision.text.Text;

/**
 * Stands in for the ML Kit text recognizer's line-text function, a synthetic class of the served
 * library: the text of one Text.Line.
 */
public final class LineTextFunction implements zzu {
    @Override
    public Object zza(Object line) {
        return ((Text.Line) line).getText();
    }
}
