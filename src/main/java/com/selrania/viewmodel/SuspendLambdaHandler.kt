/*
 * One suspend function of two arguments whose body is picked by mode: mode 0 pairs a charging
 * preference with a user type, mode 1 merges default request settings into an HTTP request
 * builder, mode 2 copies shared-preference entries into DataStore preferences, mode 3 prepends a
 * fixed client entry to an agent query parameter, and every other mode marks some request bodies
 * with a gzip Content-Encoding header. The request modes take the builder from the first
 * argument's a field and return Unit. Only mode 1 and the last branch read captured; the
 * one-argument constructor leaves it null.
 */
package com.selrania.viewmodel

import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.URLBuilder
import io.ktor.http.ParametersBuilderImpl
import io.ktor.util.StringValuesBuilder
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserType

/**
 * Several suspend lambdas sharing one class: [mode] selects the body and [captured]
 * holds the value the lambda closes over.
 */
class ProgressIndicator9(
    private val captured: Any?,
    private val mode: Int,
) : suspend (Any?, Any?) -> Any? {

    constructor(mode: Int) : this(null, mode)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> {
                // Either argument may be null; the pair keeps both as given, preference first.
                val preference = first as UserChargingPreference?
                val type = second as UserType?
                Pair(preference, type)
            }
            1 -> {
                // Merges the default request settings into the outgoing request
                val context = first as w50.e_2
                // The url text is taken before anything changes, so the closing log line can show
                // it beside the merged url.
                val originalUrl = (context.a as io.ktor.client.request.HttpRequestBuilder).a.toString()
                val defaultRequest = e50.g_2()
                val plugin = captured as e50.h_2
                val request = context.a as io.ktor.client.request.HttpRequestBuilder
                val requestHeaders = request.c
                val defaultHeaders = defaultRequest.a
                s50.p_2.b(defaultHeaders, requestHeaders)
                // The default url is read only after this call, so it reflects what the call set.
                plugin.a.invoke(defaultRequest)
                val defaultUrl = defaultRequest.b.b()
                val defaultProtocol = defaultUrl.a
                val url = request.a
                // Only a protocol equal to URLProtocol.c is replaced. Any other request protocol is
                // kept.
                if (url.a == URLProtocol.c) {
                    url.a = defaultProtocol
                }
                // Only a request without a host takes the default url
                if (url.b.length <= 0) {
                    val builder = URLBuilder()
                    builder.a = defaultProtocol
                    builder.b = defaultUrl.b
                    // A default c of 0 counts as unset and takes the protocol's b instead.
                    builder.c = defaultUrl.c.takeIf { it != 0 } ?: defaultProtocol.b
                    com.bumptech.glide.g_2.J(builder, defaultUrl.i.value as String)
                    builder.e = defaultUrl.k.value as String
                    builder.f = defaultUrl.l.value as String
                    val defaultParameters = ParametersBuilderImpl(8)
                    com.bumptech.glide.f_2.O(defaultUrl.j.value as String).d(s50.x_2(defaultParameters, 0))
                    builder.i = defaultParameters
                    builder.j = b6.h_2(defaultParameters)
                    builder.g = defaultUrl.m.value as String
                    builder.d = defaultUrl.g
                    // The request's protocol then overrides the default one, and the request's c
                    // does too unless it is 0.
                    builder.a = url.a
                    if (url.c != 0) {
                        builder.c = url.c
                    }
                    var segments = builder.h
                    val requestSegments = url.h
                    // A request with no segments keeps the default path unchanged.
                    if (requestSegments.isNotEmpty()) {
                        // An absolute request path replaces the default one
                        segments = if (segments.isEmpty() || requestSegments.first().isEmpty()) {
                            requestSegments
                        } else {
                            // A relative path drops the last default segment and appends the
                            // request's, e.g. default [a, b, c] with request [d, e] gives [a, b,
                            // d, e]; the capacity is exactly that count.
                            buildList(segments.size + requestSegments.size - 1) {
                                for (index in 0 until segments.size - 1) {
                                    add(segments[index])
                                }
                                addAll(requestSegments)
                            }
                        }
                    }
                    builder.c(segments)
                    // A non-empty request g replaces the default one; an empty one keeps the
                    // default.
                    if (url.g.length > 0) {
                        builder.g = url.g
                    }
                    val mergedParameters: StringValuesBuilder = ParametersBuilderImpl(8)
                    s50.p_2.b(mergedParameters, builder.i)
                    // The request's parameters become the base, and each key from mergedParameters
                    // is added only when the request lacks it, so with default page=1 and request
                    // page=2 the result keeps page=2.
                    builder.i = url.i
                    builder.j = b6.h_2(url.i)
                    for ((key, values) in mergedParameters.b()) {
                        if (!builder.i.contains(key)) {
                            builder.i.f(key, values)
                        }
                    }
                    e0.o_2.R(url, builder)
                }
                val defaultAttributes = defaultRequest.c
                // Default attributes fill only keys the request has not set, so a request
                // attribute with the same key is kept.
                for (key in defaultAttributes.c().keys.toList()) {
                    if (!request.f.c().containsKey(key)) {
                        request.f.e(key, defaultAttributes.b(key))
                    }
                }
                val headerValues = defaultHeaders.a as Map<String, List<String>>
                val copiedHeaders = s50.g_2()
                // Each header's values are copied into a new list before the request's headers are
                // cleared below, so what is re-added is a separate copy of the defaults.
                for ((name, values) in headerValues) {
                    val size = values.size
                    val copy = ArrayList<String>(size)
                    for (index in 0 until size) {
                        copy.add(values[index])
                    }
                    copiedHeaders.put(name, copy)
                }
                // The defaults already hold the request's own headers, so the request's are cleared
                // first and each header is sent once.
                (request.c as StringValuesBuilder).clear()
                val appendHeader = s50.x_2(request.c, 1)
                // Each header name is passed once with its whole value list.
                for ((name, values) in copiedHeaders) {
                    appendHeader.invoke(name, values)
                }
                e50.i_2.a.c("Applied DefaultRequest to $originalUrl. New url: ${request.a}")
                Unit
            }
            2 -> {
                // Copies shared preferences that are not yet stored into the preferences
                val sharedPreferencesView = first as e7.e_2
                val preferences = second as androidx.datastore.preferences.core.MutablePreferences
                // existingKeys holds the names already stored, so migration never overwrites a
                // stored value.
                val existingKeys = preferences.a().keys.map { it.a }
                // Keys pass when the view's b set is null or contains them, sets are copied, and
                // stored names are skipped; e.g. entries x and y with b holding only x, and x
                // already stored, migrate nothing.
                val migrated = sharedPreferencesView.a.all
                    .filter { (key, _) -> sharedPreferencesView.b?.contains(key) ?: true }
                    .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
                    .filter { (key, _) -> key !in existingKeys }
                val mutablePreferences = preferences.g()
                for ((key, value) in migrated) {
                    // The when has no else branch, so a value of any other type is not copied.
                    when (value) {
                        is Boolean -> mutablePreferences.f(g7.d_2(key), value)
                        is Float -> mutablePreferences.f(g7.d_2(key), value)
                        is Int -> mutablePreferences.f(g7.d_2(key), value)
                        is Long -> mutablePreferences.f(g7.d_2(key), value)
                        is String -> mutablePreferences.f(g7.d_2(key), value)
                        is Set<*> -> mutablePreferences.f(g7.d_2(key), value)
                    }
                }
                mutablePreferences.h()
            }
            3 -> {
                // Prepends the client agent to the agent query parameter
                val parameters = ((first as w50.e_2).a as io.ktor.client.request.HttpRequestBuilder).a.j
                // Existing agent values, or none, follow the fixed client entry and are joined by
                // "; " into one value that replaces them; e.g. existing x and y become the client
                // entry, then x, then y.
                val agents = parameters.h("X-Algolia-Agent") ?: emptyList()
                val segments = listOf("Algolia for Kotlin (2.1.3)") + agents
                parameters.remove("X-Algolia-Agent")
                parameters.i("X-Algolia-Agent", segments.joinToString("; "))
                Unit
            }
            else -> {
                // Marks request bodies of the matching methods as gzip encoded
                val context = first as w50.e_2
                // Any mode outside 0 to 3, including a negative one, runs this branch.
                val method = (context.a as io.ktor.client.request.HttpRequestBuilder).b
                // Only methods HttpMethod.c and HttpMethod.d are marked, and only when captured's a is
                // Gzip. Only the header is set here; the body is left untouched.
                if (method == HttpMethod.c || method == HttpMethod.d) {
                    when ((captured as mf.d_2).a) {
                        kf.b_2.Gzip -> {
                            val headers: StringValuesBuilder = (context.a as io.ktor.client.request.HttpRequestBuilder).c
                            headers.i("Content-Encoding", "gzip")
                        }
                        else -> {}
                    }
                }
                Unit
            }
        }
    }
}
