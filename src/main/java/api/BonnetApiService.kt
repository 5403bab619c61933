package api

/**
 * The Retrofit service that the realtime repositories are built with, beside [BonnetApi]. They
 * keep it for their requests but call none of it yet, so it declares no endpoints.
 */
interface BonnetApiService
