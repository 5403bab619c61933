package app.http.plugin

import io.ktor.serialization.ContentConverter

/**
 * One converter registration of content negotiation: the converter that serializes request bodies
 * and deserializes response bodies for the content types it was registered with.
 */
internal class CameraButtonListener(val handler: ContentConverter)
