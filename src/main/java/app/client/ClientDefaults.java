/*
 * Default constants: a retry-limit key holding 8, where ClientConfig's holds 9, and an agent-name
 * attribute key.
 */
package app.client;

import app.network.NumericKey;
import app.collections2.AttributeKey;

public final class ClientDefaults {
    public static final NumericKey retryLimit = new NumericKey(8);
    public static final AttributeKey agentName = new AttributeKey("AlgoliaAgent");
}
