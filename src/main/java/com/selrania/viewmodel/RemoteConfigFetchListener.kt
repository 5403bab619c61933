package com.selrania.viewmodel

import app.config.RemoteConfigProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.reflect.TypeToken
import com.selrania.data.model.FirebaseRemoteConfigTaxId
import com.selrania.data.model.MapSkinEnum
import com.selrania.data.model.response.UserCarStats
import timber.log.Timber

/**
 * Handles the end of the remote config refresh that MainActivity starts when it is online: on
 * success the parallel-charging flag, car stats and tax ids of the config are stored in [model]'s
 * live data and logged; a cancelled or failed fetch is only logged and updates none of them.
 */
class RemoteConfigFetchListener(private val model: UserTypeViewModel) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        // Each remote config value is stored before the log lines below read it back.
        if (task.isSuccessful) {
            Timber.d("UserTypeViewModel: Firebase Config Fetch Successful")
            val configRepository = model.remoteConfigSource as RemoteConfigProvider
            val remoteConfig = configRepository.remoteConfig
            model.allowParallelCharging.value = remoteConfig.getBoolean("allow_parallel_charging")
            // A malformed or null list falls back to the empty list.
            model.carStats.value = try {
                val type = object : TypeToken<List<UserCarStats>>() {}.type
                configRepository.gson.fromJson<List<UserCarStats>>(remoteConfig.getString("car_stats"), type)!!
            } catch (e: Exception) {
                emptyList()
            }
            model.taxIds.value = try {
                val type = object : TypeToken<List<FirebaseRemoteConfigTaxId>>() {}.type
                configRepository.gson.fromJson<List<FirebaseRemoteConfigTaxId>>(remoteConfig.getString("tax_ids"), type)!!
            } catch (e: Exception) {
                emptyList()
            }
            Timber.d("UserTypeViewModel: Firebase Config Forced Update: " + remoteConfig.getBoolean("force_update"))
            Timber.d("UserTypeViewModel: Firebase Config Allow Parallel Charging: " + model.allowParallelCharging.value)
            Timber.d("UserTypeViewModel: Firebase Config Map Skin: " + MapSkinEnum.find(remoteConfig.getString("map_skin")))
            Timber.d("alex-sam: Firebase Config Car Stats: " + model.carStats.value)
            Timber.d("alex-sam: Firebase Config Tax Ids: " + model.taxIds.value)
            return
        }
        // Cancelled and failed fetches only log; none of the three values is updated.
        if (task.isCanceled) {
            Timber.d("Firebase Config Fetch Cancelled: " + task.exception?.message)
            return
        }
        if (task.isComplete && !task.isSuccessful) {
            Timber.d("Firebase Config Fetch Error: " + task.exception?.message)
        }
    }
}
