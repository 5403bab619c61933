package app.compose.render;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The indication that shows nothing: it draws the content alone, whatever the interactions.
 */
public final class DefaultIndication implements DrawBehavior {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
    }
}
