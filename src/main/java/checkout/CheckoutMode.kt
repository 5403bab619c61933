package checkout

/**
 * How the method picker of a checkout is run. A [LimitedCheckoutMode] offers one kind of method
 * only; any other mode offers every supported kind.
 */
interface CheckoutMode
