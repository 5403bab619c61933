/*
 * Callback through which a provider delivers either an error or a result.
 */
package credentials;

public interface ResultCallback {
    void onError2(Object e);

    void onResult(Object r);
}
