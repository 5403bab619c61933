/*
 * Marks a state type for what follows a purchase.
 */
package com.selrania.viewmodel

interface PostPurchaseState
