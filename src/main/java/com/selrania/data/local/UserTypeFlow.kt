/*
 * Turns the preference flow into a UserType flow: collecting it collects upstream and converts
 * each stored ordinal through UserTypeCollector.
 */
package com.selrania.data.local

import com.selrania.data.model.UserType
import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(
    private val upstream: Flow<AppPreference>
) : Flow<UserType> {
    override suspend fun collect(collector: FlowCollector<UserType>) {
        upstream.collect(UserTypeCollector(collector))
    }
}
