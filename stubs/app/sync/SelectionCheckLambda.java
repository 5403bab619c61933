/*
 * Stands in for Compose foundation's check lambda of TextLinkScope (its shouldMeasureLinks), which
 * says whether the links of the scope's text may be measured against the current text layout.
 */
package app.sync;

import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

/**
 * True when the scope's text layout was made for the scope's current text, so link ranges can be
 * measured on it. kind names the case; the callers pass 2, this one.
 */
public final class SelectionCheckLambda implements Function0<Object> {
    private final TextLinkScope scope;
    private final int kind;

    public SelectionCheckLambda(TextLinkScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scope.getShouldMeasureLinks().invoke();
    }
}
