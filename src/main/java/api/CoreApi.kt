package api

/**
 * The backend API as the Hilt component builds it: with the Retrofit whose Rx calls subscribe on
 * the IO scheduler, without the error-wrapping adapter. Its calls are those of [BonnetApi], so the
 * component's users take it as one.
 */
interface CoreApi : BonnetApi
