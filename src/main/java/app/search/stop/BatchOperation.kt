/*
 * Pairs an index name with a batch operation for serialization. The companion's descriptor gives
 * the serial form two elements, and equality, hashing and toString depend only on those two
 * values.
 */
package app.search.stop

import app.algolia.model.IndexName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * One operation with the associated index.
 */
@Serializable(with = BatchOperation.Companion::class)
public class BatchOperation(
    public val indexName: IndexName,
    public val operation: com.algolia.search.model.indexing.BatchOperation,
) {
    public companion object {
        @JvmField
        public val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.algolia.search.model.multipleindex.BatchOperationIndex",
                null,
                2,
            ).apply {
                // Passing false marks each element as not optional, so both are required.
                addElement("indexName", false)
                addElement("operation", false)
            }
    }

    override fun equals(
        other: Any?,
    ): Boolean =
        this === other || other is BatchOperation &&
            indexName == other.indexName &&
            operation == other.operation

    override fun hashCode(): Int {
        var result = indexName.hashCode()
        // Multiplying by 31 before adding makes the hash depend on the order of the two fields.
        result = 31 * result + operation.hashCode()
        return result
    }

    override fun toString(): String =
        "BatchOperationIndex(indexName=$indexName, operation=$operation)"
}
