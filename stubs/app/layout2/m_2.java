package app.layout2;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for Compose foundation's Arrangement under its shrunk name: the arrangements that
 * lowered Column bodies hand to the column measure policy.
 */
public final class m_2 {
    /** Arrangement.INSTANCE.getTop() */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.INSTANCE.getCenter() */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private m_2() {
    }
}
