/*
 * Wraps a UserType collector so that each AppPreference emits the user type that UserType.from
 * rebuilds from the stored enum ordinal.
 */
package com.selrania.data.local

import com.selrania.data.model.UserType
import com.selrania.datastore.AppPreference
import kotlinx.coroutines.flow.FlowCollector

class UserTypeCollector(
    private val collector: FlowCollector<UserType>
) : FlowCollector<AppPreference> {
    override suspend fun emit(value: AppPreference) {
        collector.emit(UserType.from(value.userTypeEnumOrdinal))
    }
}
