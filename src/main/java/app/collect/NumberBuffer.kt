package app.collect

/**
 * Holder object that a composition remembers so that numbers can be kept across recompositions;
 * callers only create it and store it in the composer's slot table.
 */
class NumberBuffer
