@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import app.charging.LocationRequestBuilder
import app.charging.StatusEvent
import app.charging.StatusEvent2
import app.charging.StatusEventBuilder

/**
 * The field setters of the urgent charge entries' builders ([StatusEvent] for the cancel list,
 * [StatusEvent2] for the urgent list): each copies the builder's message on write, sets the field
 * and returns the builder, as generated protobuf builders do.
 */
fun StatusEventBuilder.setId(value: String?): StatusEventBuilder = apply {
    copyOnWrite()
    StatusEvent.assignId(instance as StatusEvent, value)
}

fun StatusEventBuilder.setStatus(value: String?): StatusEventBuilder = apply {
    copyOnWrite()
    StatusEvent.assignStatus(instance as StatusEvent, value)
}

fun StatusEventBuilder.setTimestamp(value: Long): StatusEventBuilder = apply {
    copyOnWrite()
    StatusEvent.assignTimestamp(instance as StatusEvent, value)
}

fun LocationRequestBuilder.setId(value: String?): LocationRequestBuilder = apply {
    copyOnWrite()
    StatusEvent2.assignId(instance as StatusEvent2, value)
}

fun LocationRequestBuilder.setStatus(value: String?): LocationRequestBuilder = apply {
    copyOnWrite()
    StatusEvent2.assignStatus(instance as StatusEvent2, value)
}

fun LocationRequestBuilder.setTimestamp(value: Long): LocationRequestBuilder = apply {
    copyOnWrite()
    StatusEvent2.assignTimestamp(instance as StatusEvent2, value)
}
