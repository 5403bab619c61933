package app.compose.render;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import app.pullrefresh.ActionLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatingNode;

public final class DragNode extends DelegatingNode {

    public float width;
    public Brush brush;
    public Shape shape;
    public final CacheDrawModifierNode pointerInput;
    public BorderCache borderCache;

    public DragNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        // The cache-draw node is created and delegated here, once. borderCache is not set by the
        // constructor and starts null.
        CacheDrawModifierNode pointerInput = DrawModifierKt.CacheDrawModifierNode((kotlin.jvm.functions.Function1) new ActionLambda(this, 2));
        delegate(pointerInput);
        this.pointerInput = pointerInput;
    }
}
