package com.selrania.common.extension

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail sign-in turns away addresses of domains that the server does not support. */
class StringExtensionsTest {

    @Test
    fun unsupportedDomainsMatchInAnyCaseAndAnEmptyListLetsAllThrough() {
        assertTrue("driver@Example.ORG".containsAnyOfUnsupportedDomains(listOf("mail.test", "example.org")))
        assertFalse("driver@example.com".containsAnyOfUnsupportedDomains(listOf("example.org")))
        assertFalse("driver@example.org".containsAnyOfUnsupportedDomains(emptyList()))
    }
}
