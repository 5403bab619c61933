package app.hash;

/**
 * Steps of a data-class style hashCode, where each field is added to the running hash and the
 * sum multiplied by the prime.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + the boolean's hash) * prime. */
    public static int combine(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }
}
