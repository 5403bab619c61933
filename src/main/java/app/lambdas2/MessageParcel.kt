package app.lambdas2

/**
 * A message listed by its [title]; lists of these are ordered by title with the locale's
 * collator.
 */
class MessageParcel(val title: String)
