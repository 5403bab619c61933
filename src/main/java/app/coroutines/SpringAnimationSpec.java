/*
 * Computes spring motion toward a target. getDurationNanos estimates how long a damped spring
 * takes to settle, and the value and velocity getters read both from the shared springState at a
 * play time. Inputs are divided by dimensionScale, so the settle threshold of 1 equals one
 * dimensionScale in caller units. finalPosition is overwritten on every value or velocity call, so
 * an instance follows one target at a time.
 */
package app.coroutines;

public final class SpringAnimationSpec implements FloatVectorizedSpec {
    public final float dimensionScale;
    public final InfoEnumSwitchMap springState;

    /**
     * A negative dampingRatio goes to GaugeUpdateLambda.throwIllegalArgument before it is stored.
     * Stiffness is stored as its square root, naturalFrequency, and squared back in
     * getDurationNanos.
     */
    public SpringAnimationSpec(float dampingRatio, float stiffness, float dimensionScale) {
        this.dimensionScale = dimensionScale;
        InfoEnumSwitchMap springState = new InfoEnumSwitchMap();
        springState.finalPosition = 1.0f;
        springState.naturalFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            GaugeUpdateLambda.throwIllegalArgument("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        if (((float) (springState.naturalFrequency * springState.naturalFrequency)) <= 0.0f) {
            GaugeUpdateLambda.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        springState.naturalFrequency = Math.sqrt(stiffness);
        this.springState = springState;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        InfoEnumSwitchMap springState = this.springState;
        double naturalFrequency = springState.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springState.dampingRatio;
        float dimensionScale = this.dimensionScale;
        float scaledDisplacement = (initialValue - targetValue) / dimensionScale;
        float scaledVelocity = initialVelocity / dimensionScale;
        long durationMillis;
        // 9223372036854 ms is Long.MAX_VALUE / 1,000,000 rounded down, so the final ×1,000,000
        // cannot overflow.
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            double delta = 1.0f;
            // These are the roots of r² + 2ζ√k·r + k. With k 100 and ζ 0.5, coefficient 10 and
            // discriminant −300 give root1 −5 and imaginaryPart ≈ 8.66. A negative discriminant
            // puts 0 in discriminantRoot.
            double coefficient = damping * 2.0 * Math.sqrt(k);
            double discriminant = coefficient * coefficient - k * 4.0;
            double discriminantRoot;
            if (discriminant < 0.0) {
                discriminantRoot = 0.0;
            } else {
                discriminantRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -coefficient;
            double root1 = (negCoefficient + discriminantRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double root2 = (negCoefficient - discriminantRoot) * 0.5;
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative displacement is mirrored by flipping the velocity and using
                // |displacement|, so each branch starts from a positive position.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double abs = Math.abs(displacement);
                double change = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Over-damped
                    double rootDiff = root1 - root2;
                    // Over-damped motion is coeffA·e^(root1·t) + coeffB·e^(root2·t), with
                    // coefficients that match the start position and velocity. Each term's time to
                    // shrink to delta gives a first estimate.
                    double coeffB = (root1 * abs - velocity) / rootDiff;
                    double coeffA = abs - coeffB;
                    time = Math.log(Math.abs(delta / coeffA)) / root1;
                    double time2 = Math.log(Math.abs(delta / coeffB)) / root2;
                    // Keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double slopeA = coeffA * root1;
                    // This is the time at which the derivative is zero, where the curve turns. A
                    // NaN or non-positive time means the curve does not turn after the start.
                    double extremeTime = Math.log(slopeA / (-coeffB * root2)) / (root2 - root1);
                    if (!Double.isNaN(extremeTime) && !(extremeTime <= 0.0)) {
                        if (extremeTime > 0.0) {
                            double extremeA = Math.exp(root1 * extremeTime) * coeffA;
                            // If the turn stays above −delta, delta is negated so that Newton
                            // solves for the crossing of +delta. Otherwise the start point becomes
                            // the inflection time, where the second derivative is zero.
                            if (-(Math.exp(extremeTime * root2) * coeffB + extremeA) < delta) {
                                delta = -delta;
                                time = coeffB > 0.0 && coeffA < 0.0 ? 0.0 : time;
                            } else {
                                time = Math.log(-(coeffB * root2 * root2) / (slopeA * root1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(coeffB * root2 * root2) / (slopeA * root1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double slopeAtTime = Math.exp(root1 * time) * slopeA;
                    double slopeB = coeffB * root2;
                    // Newton is skipped when the slope at the start is under 0.0001, because each
                    // step divides by that slope.
                    if (!(Math.abs(Math.exp(root2 * time) * slopeB + slopeAtTime) < 0.0001)) {
                        // Newton iterations
                        int i = 0;
                        // Newton solves x(t) + delta = 0 in at most 100 steps, stopping once a
                        // step moves time by 0.001 s or less.
                        while (change > 0.001 && i < 100) {
                            i++;
                            double exponent1 = root1 * time;
                            double termA = Math.exp(exponent1) * coeffA;
                            double exponent2 = root2 * time;
                            double position = Math.exp(exponent2) * coeffB + termA + delta;
                            double derivativeA = Math.exp(exponent1) * slopeA;
                            double nextTime = time - position / (Math.exp(exponent2) * slopeB + derivativeA);
                            change = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Under-damped
                    double ratio = (velocity - root1 * abs) / imaginaryPart;
                    // The spring settles when the envelope e^(root1·t)·√(abs² + ratio²) falls to
                    // delta. With k 100, ζ 0.5, displacement 100 and velocity 0: ratio ≈ 57.7,
                    // amplitude ≈ 115.5 and time ≈ 0.9498 s, which becomes 949 ms.
                    time = Math.log(delta / Math.sqrt(ratio * ratio + abs * abs)) / root1;
                } else {
                    // Critically damped
                    double product = root1 * abs;
                    // Critically damped motion is (abs + coeffB·t)·e^(root1·t), and coeffB makes
                    // the start velocity match.
                    double coeffB = velocity - product;
                    time = Math.log(Math.abs(delta / abs)) / root1;
                    double estimate;
                    double logB = estimate = Math.log(Math.abs(delta / coeffB));
                    // Six fixed-point steps on estimate = logB − ln|estimate/root1| approximate
                    // root1 times the time at which the coeffB·t term alone falls to delta.
                    for (int i = 0; i < 6; i++) {
                        estimate = logB - Math.log(Math.abs(estimate / root1));
                    }
                    double time2 = estimate / root1;
                    // Keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // This is the time at which e^(root1·t)·(coeffB + root1·(abs + coeffB·t)), the
                    // derivative, is zero. extremeValue is the position at that time.
                    double extremeTime = -(product + coeffB) / (root1 * coeffB);
                    double exponent = root1 * extremeTime;
                    double termA = Math.exp(exponent) * abs;
                    double extremeValue = Math.exp(exponent) * (coeffB * extremeTime) + termA;
                    if (!Double.isNaN(extremeTime) && !(extremeTime <= 0.0)) {
                        if (!(extremeTime > 0.0) || !(-extremeValue < delta)) {
                            // When the curve dips to −delta or below, Newton starts from the
                            // inflection point −2/root1 − abs/coeffB.
                            time = -(2.0 / root1) - abs / coeffB;
                        } else {
                            if (coeffB < 0.0 && abs > 0.0) {
                                time = 0.0;
                            }
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }
                    // Newton iterations
                    int i = 0;
                    // The denominator is the derivative e^(root1·t)·((1 + root1·t)·coeffB +
                    // root1·abs). Since change starts at Double.MAX_VALUE, at least one step
                    // always runs.
                    while (change > 0.001 && i < 100) {
                        i++;
                        double exponent1 = root1 * time;
                        double nextTime = time
                                - (Math.exp(exponent1) * (coeffB * time + abs) + delta) / (Math.exp(exponent1) * ((1 + exponent1) * coeffB + product));
                        change = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds become whole milliseconds, truncated, and then nanoseconds on return.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getFloatValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        this.springState.finalPosition = targetValue;
        // updateValues takes whole milliseconds and packs two floats into a long. The low 32 bits
        // hold the float read here, and the high 32 bits hold the one getFloatVelocity reads.
        return Float.intBitsToFloat((int) (this.springState.updateValues(initialValue, initialVelocity, playTimeNanos / 1000000) & 4294967295L));
    }

    @Override
    public final float getFloatValueFromNanos(float initialValue, float targetValue, float initialVelocity) {
        // Returns 0 for any input.
        return 0.0f;
    }

    @Override
    public final float getFloatVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        this.springState.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (this.springState.updateValues(initialValue, initialVelocity, playTimeNanos / 1000000) >> 32));
    }
}
