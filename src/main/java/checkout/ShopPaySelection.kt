package checkout

import kotlinx.parcelize.Parcelize

/** Payment through Shop Pay; it carries nothing of its own. */
@Parcelize
data object ShopPaySelection : ChargeLocationContent()
