package gallator

/** The redirect URLs of an instant debits session, as its state holds them. */
internal typealias RedirectUrls = GallaTorState
