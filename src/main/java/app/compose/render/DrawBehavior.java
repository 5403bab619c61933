/*
 * A contract for anything that draws into a ContentDrawScope, such as the indication that
 * IndicationProvider returns.
 */
package app.compose.render;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawBehavior {

    void draw(ContentDrawScope contentDrawScope);
}
