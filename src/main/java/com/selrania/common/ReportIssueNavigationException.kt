/*
 * An IllegalStateException subtype that also keeps its message as the public msg property.
 */
package com.selrania.common

class ReportIssueNavigationException(val msg: String) : IllegalStateException(msg)
