package com.selrania.widgets.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * True when the app may read the location in the foreground: fine or coarse location is granted.
 */
fun hasForegroundPermission(context: Context): Boolean =
    context.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
        context.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * True when a widget may read the location while the app is closed: foreground location and, from
 * Android 10, background location are granted.
 */
fun hasAllLocationPermission(context: Context): Boolean =
    hasForegroundPermission(context) &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            context.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION))

@JvmName("contextHasForegroundPermission")
fun Context.hasForegroundPermission(): Boolean = hasForegroundPermission(this)

@JvmName("contextHasAllLocationPermission")
fun Context.hasAllLocationPermission(): Boolean = hasAllLocationPermission(this)

private fun Context.isGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
