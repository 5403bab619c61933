/*
 * Stands in, under an invented name, for the search client's BatchOperation, one indexing operation of a batch.
 */
package batch

/** the search client's BatchOperation, one indexing operation of a batch. */
typealias LambdaAdapter = com.algolia.search.model.indexing.BatchOperation
