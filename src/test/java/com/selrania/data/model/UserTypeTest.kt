/*
 * Tests how UserType.from turns a plan and a stored card number into a tier. It also checks the
 * ordering helpers and reading a stored ordinal back, where an unknown ordinal gives ANONYMOUS.
 */
package com.selrania.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user's tier, from the plan and the stored card, which decides the prices and screens that apply. */
class UserTypeTest {

    @Test
    fun tierFollowsThePlanAndTheCard() {
        // FLEET wins whatever the card, and PAYG holds with no card.
        assertEquals(UserType.FLEET, UserType.from(SubscriptionEnum.find("FLEET"), "4242"))
        assertEquals(UserType.PAYG, UserType.from(SubscriptionEnum.PAYG, null))
        // A blank card counts as no card. The same FREE plan with "4242" gives
        // MEMBER_WITHOUT_RAPID, and TURBO gives MEMBER_WITH_RAPID even without a card.
        assertEquals(UserType.REGISTERED, UserType.from(SubscriptionEnum.FREE, " "))
        assertEquals(UserType.MEMBER_WITHOUT_RAPID, UserType.from(SubscriptionEnum.FREE, "4242"))
        assertEquals(UserType.MEMBER_WITH_RAPID, UserType.from(SubscriptionEnum.TURBO, null))
    }

    @Test
    fun tiersRankInDeclarationOrderAndUnknownStoredOrdinalsFallBackToAnonymous() {
        assertTrue(UserType.PAYG.isAtLeast(UserType.REGISTERED))
        assertFalse(UserType.REGISTERED.isAtLeast(UserType.PAYG))
        assertTrue(UserType.FLEET.isAtMost(UserType.PAYG))
        // Ordinal 2 is FLEET; 6 matches no entry here and falls back.
        assertEquals(UserType.FLEET, UserType.from(2))
        assertEquals(UserType.ANONYMOUS, UserType.from(6))
    }

    @Test(expected = NoSuchElementException::class)
    fun planIdsMatchCaseSensitively() {
        // Only "FREE" matches, so the lower-case id throws.
        SubscriptionEnum.find("free")
    }
}
