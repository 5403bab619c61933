/*
 * The bank-account collection mode under the other name its callers use: the same three kinds,
 * one per launch configuration, as CollectionMode.
 */
package yx

/** The mode a bank-account collection runs in (CollectionMode). */
typealias FlowType = CollectionMode
