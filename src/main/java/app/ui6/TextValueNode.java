/*
 * A node that applies its text to a layout scope through LayoutScopes.setText.
 */
package app.ui6;

import layout.LayoutScope;
import layout.LayoutScopes;
import modifier.BaseNode;
import node.ScopeApplier;

public final class TextValueNode extends BaseNode implements ScopeApplier {
    /**
     * Null until it is assigned; applyTo passes it on as it is.
     */
    public String text;

    @Override
    public final void applyTo(LayoutScope layoutScope) {
        LayoutScopes.setText(this.text, layoutScope);
    }
}
