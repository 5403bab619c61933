package app.compose.render;

import app.layout.CacheDrawNode;
import app.pullrefresh.ActionLambda;
import app.layout.LambdaBinder;
import androidx.compose.ui.graphics.Brush;
import graphics.ModifierSource;
import androidx.compose.ui.node.DelegatingNode;

public final class DragNode extends DelegatingNode {

    public float magnifierSize;
    public Brush density;
    public ModifierSource shape;
    public final CacheDrawNode pointerInput;
    public DragState dragState;

    public DragNode(float magnifierSize, Brush density, ModifierSource shape) {
        this.magnifierSize = magnifierSize;
        this.density = density;
        this.shape = shape;
        // The cache-draw node is created and delegated here, once. dragState is not set by the
        // constructor and starts null.
        CacheDrawNode pointerInput = new CacheDrawNode(new LambdaBinder(), new ActionLambda(this, 2));
        delegate(pointerInput);
        this.pointerInput = pointerInput;
    }
}
