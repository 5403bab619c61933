package holders

import app.media.ComponentHolder

/**
 * Stands in for the unconditional value holder of Guava's toString helper: a list node whose value
 * is printed even when it is null and null values are otherwise left out.
 */
class UnconditionalComponentHolder : ComponentHolder()
