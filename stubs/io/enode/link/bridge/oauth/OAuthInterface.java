/*
 * Stands in for the link SDK's OAuth JavaScript bridge, which the link screen registers on its web
 * view as "AndroidOAuth"; the SDK's own class is not in the tree, so this one offers the page no
 * calls.
 */
package io.enode.link.bridge.oauth;

import io.enode.link.util.LinkHost;

/** The link page's OAuth bridge; it only keeps the host it serves. */
public final class OAuthInterface {
    /** The link screen's host. */
    public final LinkHost host;

    public OAuthInterface(LinkHost host) {
        this.host = host;
    }
}
