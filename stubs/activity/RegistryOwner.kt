/*
 * Stands in, under an invented name, for androidx.activity's ActivityResultRegistryOwner, which holds the registry that activity-result launchers register with.
 */
package activity

/** androidx.activity's ActivityResultRegistryOwner, which holds the registry that activity-result launchers register with. */
typealias RegistryOwner = androidx.activity.result.ActivityResultRegistryOwner
