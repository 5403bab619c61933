package app.component

import androidx.datastore.core.DataStore
import app.charging.ChargerFilter
import app.charging.UserSettings
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.google.protobuf.WireFormat
import com.selrania.datastore.AppPreference
import com.selrania.datastore.FilterPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.ByteArrayOutputStream

/**
 * The older repositories' typed view of a proto store that the graph already holds on the same file:
 * DataStore allows one store a file, so the older DAOs read and write through the newer store, each
 * message carried over by its bytes (the fields that one of them lacks ride along as unknown fields).
 * Where the two versions give a number to different fields, [numbers] maps the stored message's field
 * numbers to this view's, and back on each write.
 */
class ProtoStoreView<T : MessageLite>(
    private val store: DataStore<Any?>,
    private val parse: (ByteArray) -> T,
    private val parseStored: (ByteArray) -> Any?,
    private val numbers: Map<Int, Int> = emptyMap(),
) : DataStore<T> {
    private val back = numbers.entries.associate { (stored, view) -> view to stored }

    override val data: Flow<T> = store.data.map { parse(renumber((it as MessageLite).toByteArray(), numbers)) }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        val stored = store.updateData { current ->
            parseStored(renumber(transform(parse(renumber((current as MessageLite).toByteArray(), numbers))).toByteArray(), back))
        }
        return parse(renumber((stored as MessageLite).toByteArray(), numbers))
    }

    companion object {
        /**
         * AppPreference over the UserSettings store of app_prefs.pb. Fields 1 to 15 are the same in both;
         * the widget flags are 17 and 18 here, 19 and 20 there; the fields that only one of them has
         * under 16 to 20 (here the address and coordinates, there the coordinates, quick charge and
         * the favourite widget promo) are kept out of the other's way at 2016 to 2020 and 1016 to 1018.
         */
        @JvmStatic
        fun appPreferences(store: DataStore<Any?>): DataStore<AppPreference> =
            ProtoStoreView(store, AppPreference::parseFrom, UserSettings::parseFrom,
                mapOf(19 to 17, 20 to 18, 16 to 1016, 17 to 1017, 18 to 1018, 2016 to 16, 2019 to 19, 2020 to 20))

        /** FilterPreferences over the ChargerFilter store of filter_prefs.pb. */
        @JvmStatic
        fun filterPreferences(store: DataStore<Any?>): DataStore<FilterPreferences> =
            ProtoStoreView(store, FilterPreferences::parseFrom, ChargerFilter::parseFrom)

        /** The message's fields, each under the number that [numbers] gives it; the others keep theirs. */
        private fun renumber(bytes: ByteArray, numbers: Map<Int, Int>): ByteArray {
            if (numbers.isEmpty()) return bytes
            val input = CodedInputStream.newInstance(bytes)
            val buffer = ByteArrayOutputStream()
            val output = CodedOutputStream.newInstance(buffer)
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                val type = WireFormat.getTagWireType(tag)
                val number = numbers[WireFormat.getTagFieldNumber(tag)]
                if (number == null || type == WireFormat.WIRETYPE_START_GROUP) {
                    input.skipField(tag, output)
                    continue
                }
                output.writeTag(number, type)
                when (type) {
                    WireFormat.WIRETYPE_VARINT -> output.writeUInt64NoTag(input.readRawVarint64())
                    WireFormat.WIRETYPE_FIXED64 -> output.writeFixed64NoTag(input.readRawLittleEndian64())
                    WireFormat.WIRETYPE_FIXED32 -> output.writeFixed32NoTag(input.readRawLittleEndian32())
                    else -> output.writeBytesNoTag(input.readBytes())
                }
            }
            output.flush()
            return buffer.toByteArray()
        }
    }
}
