/*
 * Fades a pager page by its distance from the pager's current position. When run as a
 * graphics-layer block, it reads the shared PagerState and sets the layer's alpha. The alpha is
 * 1.0 at the current page and falls to 0.5 at one page or more away. The state is read on every
 * invocation, so the alpha follows scrolling as it happens.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.ui.graphics.GraphicsLayerScope;


import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AlphaFadeLambda implements Function1 {
    public final int mode;
    public final PagerState state;
    /**
     * Subtracted from the current page, so a layer whose offset equals the settled current page is
     * fully opaque.
     */
    public final int offset;

    public AlphaFadeLambda(PagerState state, int offset, int mode) {
        this.mode = mode;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch, whatever the mode, computes the same alpha from the same inputs.
        switch (mode) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                PagerState pagerState = state;
                // Signed distance in pages, including the partial scroll; for example current page
                // 2, offset 2 and fraction -0.3 give -0.3.
                float pageOffset = (pagerState.getCurrentPage() - offset)
                        + pagerState.getCurrentPageOffsetFraction();
                // The distance is made absolute, clamped to 0..1, inverted and used to interpolate
                // from 0.5 to 1.0: a distance of 0.3 becomes 0.7 and alpha 0.85, while 1.25 clamps
                // to 1 and gives 0.5.
                graphicsLayer.setAlpha(MathHelpersKt.lerp(0.5f, 1.0f, 1.0f - RangesKt.coerceIn(Math.abs(pageOffset), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                PagerState pagerState = state;
                float pageOffset = (pagerState.getCurrentPage() - offset)
                        + pagerState.getCurrentPageOffsetFraction();
                graphicsLayer.setAlpha(MathHelpersKt.lerp(0.5f, 1.0f, 1.0f - RangesKt.coerceIn(Math.abs(pageOffset), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                PagerState pagerState = state;
                float pageOffset = (pagerState.getCurrentPage() - offset)
                        + pagerState.getCurrentPageOffsetFraction();
                graphicsLayer.setAlpha(MathHelpersKt.lerp(0.5f, 1.0f, 1.0f - RangesKt.coerceIn(Math.abs(pageOffset), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            }
        }
    }
}
