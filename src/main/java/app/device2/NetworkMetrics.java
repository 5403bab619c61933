/*
 * Value holder pairing an operator name with a signal level, with equality, hashing and text
 * output over both fields, as a Kotlin data class would produce.
 */
package app.device2;

public final class NetworkMetrics {
    public final String operatorName;
    public final int signalLevel;

    public NetworkMetrics(String operatorName, int signalLevel) {
        this.operatorName = operatorName;
        this.signalLevel = signalLevel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMetrics)) {
            return false;
        }
        NetworkMetrics networkMetrics = (NetworkMetrics) other;
        // operatorName is dereferenced directly, so it must be non-null.
        return this.operatorName.equals(networkMetrics.operatorName) && this.signalLevel == networkMetrics.signalLevel;
    }

    public final int hashCode() {
        // Example: for level 3 the hash is 31 * operatorName.hashCode() + 3.
        return Integer.hashCode(this.signalLevel) + (this.operatorName.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkMetrics(operatorName=" + this.operatorName + ", signalLevel=" + this.signalLevel + ")";
    }
}
