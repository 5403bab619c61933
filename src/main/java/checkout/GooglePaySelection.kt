package checkout

import kotlinx.parcelize.Parcelize

/** Payment through Google Pay; it carries nothing of its own. */
@Parcelize
data object GooglePaySelection : ChargeLocationContent()
