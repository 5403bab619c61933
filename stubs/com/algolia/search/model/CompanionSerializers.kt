// Stands in for the Algolia client's model companions under the names the JVM gives them
// (Outer$Companion): each companion object is the KSerializer of its model class.
@file:Suppress("ktlint")

package com.algolia.search.model

/** The Algolia client's APIKey.Companion, the KSerializer of APIKey. */
typealias `APIKey$Companion` = APIKey.Companion

/** The Algolia client's Attribute.Companion, the KSerializer of Attribute. */
typealias `Attribute$Companion` = Attribute.Companion

/** The Algolia client's IndexName.Companion, the KSerializer of IndexName. */
typealias `IndexName$Companion` = IndexName.Companion

/** The Algolia client's LogType.Companion, the KSerializer of LogType. */
typealias `LogType$Companion` = LogType.Companion

/** The Algolia client's ObjectID.Companion, the KSerializer of ObjectID. */
typealias `ObjectID$Companion` = ObjectID.Companion

/** The Algolia client's QueryID.Companion, the KSerializer of QueryID. */
typealias `QueryID$Companion` = QueryID.Companion
