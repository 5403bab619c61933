/*
 * Stands in for Ktor's ByteChannel under its shrunk name, with the members the callers use under
 * their shrunk names as extensions (callers import each one they call).
 */
@file:JvmName("ByteChannelShrunk")

package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.Job

/** ByteChannel.attachJob: the channel closes when [job] completes. */
fun ByteChannel.d(job: Job) = attachJob(job)

/** ByteWriteChannel.close(cause): closes the channel, with [cause] as its failure when not null. */
fun ByteChannel.j(cause: Throwable?): Boolean = close(cause)

/** ByteReadChannel.closedCause: the failure the channel was closed with, if any. */
fun ByteChannel.p(): Throwable? = closedCause

/** ByteReadChannel.isClosedForRead. */
fun ByteChannel.q(): Boolean = isClosedForRead

/** ByteWriteChannel.isClosedForWrite. */
fun ByteChannel.r(): Boolean = isClosedForWrite

/** ByteReadChannel.readRemaining(limit): reads up to [limit] bytes into a packet. */
suspend fun ByteChannel.C(limit: Long): ByteReadPacket = readRemaining(limit)

/** ByteWriteChannel.writePacket: writes all of [packet]. */
suspend fun ByteChannel.b0(packet: ByteReadPacket) = writePacket(packet)
