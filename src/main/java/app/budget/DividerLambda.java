/*
 * Draws the page indicator for a horizontal pager inside its Box scope, reading the pager's
 * current page on every call so the indicator follows swipes. The default branch and mode 0 run
 * the same steps, so the mode does not change the output.
 */
package app.budget;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DividerLambda implements Function3 {
	public final PagerState content;
	public final int mode;

	public DividerLambda(final PagerState content, final int mode) {
		this.mode = mode;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final int mode = this.mode;
		// Function3 delivers its arguments untyped, and they are cast to the Box receiver, the
		// Composer and a boxed Integer. Passing any other Integer argument type throws on the
		// cast.
		final BoxScope $this$HorizontalPager = (BoxScope)o;
		final Composer composer = (Composer)o2;
		Modifier modifier = null;
		((Integer) o3).getClass();
		switch (mode) {
			default: {
				$this$HorizontalPager.getClass();
				final PagerState content = this.content;
				final int currentPage = content.getCurrentPage();
				// Builds the indicator's modifier from Modifier.Companion through two layout
				// helpers before it reaches PageIndicator.
				modifier = d_2.d(a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10, 7), 1.0f);
				// The zero sizes and colors and the flag value 384 are fixed arguments passed
				// straight to PageIndicator.
				PlanComposables.PageIndicator(content, currentPage, (Modifier)modifier, 0L, 0L, 0.0f, 0.0f, composer, 384);
				return Unit.INSTANCE;
			}
			case 0: {
				$this$HorizontalPager.getClass();
				final PagerState content2 = this.content;
				final int currentPage2 = content2.getCurrentPage();
				modifier = (Modifier)d_2.d(a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10, 7), 1.0f);
				PlanComposables.PageIndicator(content2, currentPage2, (Modifier)modifier, 0L, 0L, 0.0f, 0.0f, composer, 384);
				return Unit.INSTANCE;
			}
		}
	}
}
