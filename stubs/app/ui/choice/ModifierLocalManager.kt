/*
 * Stands in for Compose UI's ModifierLocalManager, which collects the inserted, updated and removed
 * modifier local providers of an owner and tells their consumers once per frame (triggerUpdates).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.choice

/** Compose UI's ModifierLocalManager, the owner's queue of modifier local provider changes */
typealias ModifierLocalManager = androidx.compose.ui.modifier.ModifierLocalManager
