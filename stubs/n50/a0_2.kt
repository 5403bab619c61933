/*
 * Stands in for Ktor's ParametersBuilderImpl under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n50

/** Builds URL parameters: a case-sensitive map of names to value lists. */
typealias a0_2 = io.ktor.http.ParametersBuilderImpl
