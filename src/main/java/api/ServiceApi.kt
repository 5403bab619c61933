package api

/**
 * The realtime service API as the Hilt component builds it: with the Retrofit whose Rx call adapter
 * is wrapped in [WrappedAdapterFactory]. The component's users take it as a [BonnetApiService].
 */
interface ServiceApi : BonnetApiService
