/*
 * Runs one of many unrelated zero-argument bodies, chosen by kind, each casting target to the type
 * it needs. Most kinds resolve a ViewModelStoreOwner, either by returning a fragment or by
 * invoking a wrapped provider. Other kinds pack three parts into a BigInteger, dispatch positioned
 * callbacks in a trace section, group key infos into a map, resume a recomposer's frame awaiter,
 * or run a database statement. The file-level suppression lets the code reach members the
 * libraries keep internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details

import androidx.compose.runtime.Recomposer.State
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.JoinedKey
import androidx.room.SharedSQLiteStatement
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
import android.os.Trace
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.WorkDatabase
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment
import java.math.BigInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException

// One class carries many parameterless lambdas; kind selects which one runs on target.
class ProviderLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * The Composer becomes the target and the second argument is dropped; kind 23 throws
     * NullPointerException whenever it is invoked.
     */
    constructor(reference: androidx.compose.runtime.Composer, ignored: i2.b1_2) : this(reference, 23)

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 1 and 5 chain through another ProviderLambda, and the Function0 kinds call any
            // provider, so an owner can be resolved through nested providers.
            0 -> target as ReportIssueFragment?
            1 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner?
            2 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            3 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            4 -> target as ChangeCountryWarningFragment?
            5 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner?
            6 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            7 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            8 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            9 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            10 -> v90.q_2.a((target as v90.n_2).f()) as MouseWheelScrollDelta?
            11 -> (target as d1.i2_2).k0
            12 -> {
                val parts = target as dc.k_2
                // a ends up 64 bits up, b 32 bits up and c in the low bits; for the parts 1, 2 and
                // 3 this gives 2^64 + 2·2^32 + 3 = 18446744082299486211.
                BigInteger.valueOf(parts.a.toLong()).shiftLeft(32).or(BigInteger.valueOf(parts.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(parts.c.toLong()))
            }
            13 -> target as e60.e_2?
            14 -> {
                val dispatcher = target as e4.a_2
                // g is cleared before a() runs, and finally ends the section even if a() throws,
                // keeping begin and end paired.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            15 -> (target as e50.t_2).c
            16 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            17 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            18 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            19 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            20 -> ((target as g2.n_2).a.d() as Number).toFloat()
            21 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            22 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            23 -> throw NullPointerException()
            24 -> {
                val references = (target as i2.s1_2).a
                val size = references.size
                // The first key info for a key is stored alone; a second one replaces it with an
                // x0.i0_2 holding both, and later ones are added to it with g.
                val map = androidx.collection.MutableScatterMap(size)
                val count = references.size
                for (i in 0 until count) {
                    val reference = references[i] as KeyInfo
                    var value: Any = reference
                    val extra = reference.b
                    val key: Any = if (extra != null) {
                        JoinedKey(reference.a, extra)
                    } else {
                        reference.a
                    }
                    // A negative index means the key is absent, and its bitwise inverse is the
                    // slot to fill; for example, -5 gives slot 4.
                    val index = map.h(key)
                    val absent = index < 0
                    val existing = if (absent) null else map.c[index]
                    if (existing != null) {
                        if (existing is x0.i0_2) {
                            existing.g(value)
                            value = existing
                        } else {
                            val list = x0.i0_2(2)
                            list.g(existing)
                            list.g(value)
                            value = list
                        }
                    }
                    if (absent) {
                        val slot = index.inv()
                        map.b[slot] = key
                        map.c[slot] = value
                    } else {
                        map.c[index] = value
                    }
                }
                k2.a_2(map)
            }
            25 -> {
                val recomposer = target as androidx.compose.runtime.Recomposer
                // Under the lock c, u() gives the awaiter or null, and the shutdown check throws
                // with e as the cause; the resume happens after the lock is released.
                val continuation = synchronized(recomposer.c) {
                    val awaiter = recomposer.u()
                    if ((recomposer.v.value as State) <= State.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e)
                    }
                    awaiter
                }
                continuation?.resume(Unit)
                Unit
            }
            26 -> {
                val work = target as SharedSQLiteStatement
                val id = work.j()
                val database = work.a as WorkDatabase
                database.a()
                database.b()
                database.h().z().o(id)
            }
            // Kinds 27 and 28 and any kind not listed invoke target as a Function0, so an unknown
            // kind still needs a provider as its target.
            27 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            28 -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
            else -> (target as Function0<*>).invoke() as ViewModelStoreOwner?
        }
    }
}
