/*
 * Stands in, under an invented name, for Play services' telemetry logging client, the service client whose remote call logs telemetry data.
 */
package app.gms

/** Play services' telemetry logging client, the service client whose remote call logs telemetry data */
typealias ServiceClient = com.google.android.gms.common.internal.service.zap
