/*
 * Stands in, under an invented name, for Play services' telemetry service binder proxy that the telemetry data is sent through.
 */
package app.gms

/** Play services' telemetry service binder proxy that the telemetry data is sent through */
typealias ServiceBinder = com.google.android.gms.common.internal.service.zai
