/*
 * Builds slide transitions and computes their offsets, with the mode choosing which. Modes 0 and 3
 * join, through androidx.compose.animation.a_2.c, an enter transition built by c0_2.m from an
 * offset lambda over (start, end) and an exit transition built by c0_2.q from one over the swapped
 * pair. Modes 1, 2, 4 and the default turn an Integer size into an offset.
 */
package app.locations.callbacks;

import kotlin.jvm.functions.Function1;

import transition2.c0_2;

public final class SlideOffsetLambda implements Function1 {

	public final int mode;
	public final int start;
	public final int end;

	/**
	 * The argument order is (initial, target, mode), while the fields store the mode first.
	 */
	public SlideOffsetLambda(int initialOffset, int targetOffset, int mode) {
		this.mode = mode;
		this.start = initialOffset;
		this.end = targetOffset;
	}

	@Override
	public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    return androidx.compose.animation.a_2.c(c0_2.m(new SlideOffsetLambda(start, end, 1)), c0_2.q(new SlideOffsetLambda(end, start, 2)));
                }
            case 1:
                {
                    // The offset is (start - end) times the size. With start 1, end 0 and size 300
                    // this gives 300, and the swapped exit lambda gives -300.
                    int size = (Integer) arg;
                    return (start - end) * size;
                }
            case 2:
                {
                    int size = (Integer) arg;
                    return (start - end) * size;
                }
            case 3:
                {
                    SlideOffsetLambda enterOffset = new SlideOffsetLambda(this.start, this.end, 4);
                    SlideOffsetLambda exitOffset = new SlideOffsetLambda(this.end, this.start, 5);
                    return androidx.compose.animation.a_2.c(c0_2.m(enterOffset), c0_2.q(exitOffset));
                }
            case 4:
                {
                    int size = (Integer) arg;
                    return (start - end) * size;
                }
            default:
                {
                    int size = (Integer) arg;
                    return (start - end) * size;
                }
        }
	}
}
