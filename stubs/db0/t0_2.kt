package db0

/** Stands in for Retrofit's Response under its shrunk name: the HTTP response that the API methods return. */
typealias t0_2<T> = retrofit2.Response<T>
