package app.coroutines;

/**
 * The damped spring that SpringAnimationSpec runs: a mass pulled towards finalPosition, with
 * stiffness naturalFrequency squared and the given dampingRatio. updateValues packs its answer
 * into one long, the position in the high 32 bits and the velocity in the low 32 bits.
 */
public final class InfoEnumSwitchMap {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Moves the spring on by timeElapsedMillis from lastPosition at lastVelocity and returns the
     * new position and velocity, packed as described above.
     */
    public long updateValues(float lastPosition, float lastVelocity, long timeElapsedMillis) {
        double displacement0 = lastPosition - finalPosition;
        double deltaT = timeElapsedMillis / 1000.0;
        double dampingRatioSquared = dampingRatio * (double) dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double velocity;
        if (dampingRatio > 1.0f) {
            // Over-damped: two real decay rates.
            double s = naturalFrequency * Math.sqrt(dampingRatioSquared - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            // Critically damped.
            double coeffA = displacement0;
            double coeffB = lastVelocity + naturalFrequency * displacement0;
            double decay = Math.exp(-naturalFrequency * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            velocity = (coeffA + coeffB * deltaT) * decay * -naturalFrequency + coeffB * decay;
        } else {
            // Under-damped: a decaying oscillation.
            double dampedFrequency = naturalFrequency * Math.sqrt(1.0 - dampingRatioSquared);
            double cosCoeff = displacement0;
            double sinCoeff = (1.0 / dampedFrequency) * (-r * displacement0 + lastVelocity);
            double angle = dampedFrequency * deltaT;
            double envelope = Math.exp(r * deltaT);
            displacement = envelope * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r
                    + envelope * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float position = (float) (displacement + finalPosition);
        return ((long) Float.floatToRawIntBits(position) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL);
    }
}
