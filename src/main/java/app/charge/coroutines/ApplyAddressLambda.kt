/*
 * Copies the first address entry of an AddressResponse into the address record inside
 * UserSettings, and returns a new UserSettings. It works as a suspend transform that takes the
 * current settings. create makes a fresh instance bound to the same response and stores the
 * incoming settings in value. invoke then calls invokeSuspend at once with a success result, so
 * the whole update runs without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.charge.coroutines

import app.charging.CustomerRecord
import app.charging.UserSettings
import com.selrania.data.model.response.rfid.AddressResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

class ApplyAddressLambda(
    val response: AddressResponse,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create from the lambda's first argument; invokeSuspend casts it to UserSettings,
     * so any other type throws ClassCastException.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = ApplyAddressLambda(response, completion as Continuation<Any?>)
        lambda.value = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ApplyAddressLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val settings = this.value as UserSettings
        // A failure passed in is rethrown before any work; invoke always passes success.
        result.getOrThrow()
        val builder = settings.toBuilder()
        val customerBuilder = builder?.let { b ->
            val user = b.instance as UserSettings
            // Starts from the current address, so when the response has no entries the same
            // address is rebuilt and stored again.
            val customer = user.address.toBuilder()
            val data = response.data
            val firstEntry = data?.firstOrNull()

            // Only the first entry is used: with data of two entries, entry 0 is copied and entry
            // 1 is ignored; null or empty data skips every setter.
            if (firstEntry != null) {
                // Missing strings become "" and missing coordinates become 0.0, so each field is
                // overwritten even when the response left it out.
                val firstName = firstEntry.firstName ?: ""
                // Each setter below is preceded by its own copyOnWrite and then writes into
                // customer.instance; keep that pairing for any field added here.
                customer.copyOnWrite()
                CustomerRecord.setFirstNameOn(customer.instance as CustomerRecord, firstName)

                val lastName = firstEntry.lastName ?: ""
                customer.copyOnWrite()
                CustomerRecord.setLastNameOn(customer.instance as CustomerRecord, lastName)

                val address1 = firstEntry.address1 ?: ""
                customer.copyOnWrite()
                CustomerRecord.setAddress1On(customer.instance as CustomerRecord, address1)

                val address2 = firstEntry.address2 ?: ""
                customer.copyOnWrite()
                CustomerRecord.setAddress2On(customer.instance as CustomerRecord, address2)

                val country = firstEntry.country ?: ""
                customer.copyOnWrite()
                CustomerRecord.setCountryOn(customer.instance as CustomerRecord, country)

                val postCode = firstEntry.postCode ?: ""
                customer.copyOnWrite()
                CustomerRecord.setPostCodeOn(customer.instance as CustomerRecord, postCode)

                val town = firstEntry.town ?: ""
                customer.copyOnWrite()
                CustomerRecord.setTownOn(customer.instance as CustomerRecord, town)

                val latitude = firstEntry.latitude ?: 0.0
                customer.copyOnWrite()
                CustomerRecord.setLatitudeOn(customer.instance as CustomerRecord, latitude)

                val longitude = firstEntry.longitude ?: 0.0
                customer.copyOnWrite()
                CustomerRecord.setLongitudeOn(customer.instance as CustomerRecord, longitude)

                // The id has no fallback and is passed exactly as received.
                val addressId = firstEntry.id
                customer.copyOnWrite()
                CustomerRecord.setIdOn(customer.instance as CustomerRecord, addressId)
            }

            val record = customer.build() as CustomerRecord
            b.copyOnWrite()
            // The rebuilt record replaces the address in the settings builder, again after
            // copyOnWrite.
            UserSettings.setAddress2(b.instance as UserSettings, record)
            b
        }
        // The built UserSettings is the transform's result.
        return customerBuilder!!.build()
    }
}
