package com.selrania.views

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Stands in for FirebaseRemoteConfig.fetchAndActivate() under the name MainActivity calls it by;
 * the task's result is true only when fetched values were newly activated.
 */
fun FirebaseRemoteConfig.refresh(): Task<Boolean> = fetchAndActivate()
