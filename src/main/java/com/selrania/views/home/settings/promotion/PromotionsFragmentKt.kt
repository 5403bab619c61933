/*
 * Holds a string tag that is private to this file.
 */
@file:JvmName("PromotionsFragmentKt")

package com.selrania.views.home.settings.promotion

private const val BOOST_MEMBERSHIP_TAG = "BoostMembership"
