/*
 * Stands in for Compose UI's AccessibilityAction, a semantics action made of an optional label and
 * the function it runs.
 */
package semantics

/** Compose UI's AccessibilityAction of a function without arguments. */
typealias SemanticsAction = androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>
