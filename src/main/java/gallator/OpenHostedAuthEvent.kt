package gallator

/** Tells the bank account screen to open the hosted sign-in page at [url] in the browser. */
data class OpenHostedAuthEvent(val url: String)
