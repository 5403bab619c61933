package app.campaign

/**
 * An in-app message campaign as the campaign sorter sees it: whether it is a test campaign and
 * its priority. Test campaigns go ahead of all others; the rest are ordered by priority value.
 */
class Campaign(
    @JvmField val isTestCampaign: Boolean,
    @JvmField val priority: Priority
) {
    /** A campaign priority; a lower value sorts first. */
    class Priority(@JvmField val value: Int)
}
