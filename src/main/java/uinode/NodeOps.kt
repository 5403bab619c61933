package uinode

/** The layout node's factory and setters under the name the hand-expanded layouts use. */
typealias NodeOps = NodeSetters
