package com.selrania.data.model.response

/**
 * One plan price of GET me/prices. No caller reads its fields, so none are mapped; Gson builds it
 * through the no-argument constructor and skips every key.
 */
class SubscriptionNewResponse
