/*
 * Stands in for CameraX's Logger (androidx.camera.core.Logger) under an invented name: the camera
 * library's log, which its quirk-settings observer adapter writes errors to.
 */
package app.camera.log

typealias LogWriter = androidx.camera.core.Logger
