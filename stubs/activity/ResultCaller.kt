/*
 * Stands in, under an invented name, for androidx.activity's ActivityResultCaller, which registers activity-result launchers for a contract.
 */
package activity

/** androidx.activity's ActivityResultCaller, which registers activity-result launchers for a contract. */
typealias ResultCaller = androidx.activity.result.ActivityResultCaller
