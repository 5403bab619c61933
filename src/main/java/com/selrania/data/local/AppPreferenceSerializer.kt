package com.selrania.data.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.selrania.datastore.AppPreference
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the stored app preferences as one protobuf message.
 */
object AppPreferenceSerializer : Serializer<AppPreference> {

    /**
     * DataStore returns this empty message when the file does not exist yet.
     */
    override val defaultValue: AppPreference = AppPreference.getDefaultInstance()

    /**
     * A file that does not parse is reported as corrupt, so the store's corruption handler can
     * replace it.
     */
    override suspend fun readFrom(input: InputStream): AppPreference {
        try {
            return AppPreference.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read app preferences proto", exception)
        }
    }

    override suspend fun writeTo(t: AppPreference, output: OutputStream) = t.writeTo(output)
}
