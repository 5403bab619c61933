package app.math

/** The packed layout constraints helpers, under the name the measure policies build constraints with. */
typealias ConstraintsFactory = Constraints
