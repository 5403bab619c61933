/*
 * Stands in for the link SDK's OAuth capture interceptor, which the link screen's host creates with
 * itself; the SDK's own class is not in the tree and nothing calls it yet.
 */
package oauth;

import io.enode.link.util.LinkHost;

/** The link screen's OAuth capture interceptor; it only keeps the host that made it. */
public final class ChallengeExtraParcel {
    /** The link screen's host. */
    public final LinkHost host;

    public ChallengeExtraParcel(LinkHost host) {
        this.host = host;
    }
}
