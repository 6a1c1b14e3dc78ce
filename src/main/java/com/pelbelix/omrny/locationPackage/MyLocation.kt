package com.pelbelix.omrny.locationPackage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The device's location, read through Android's LocationManager. Each check posts the newest known
 * fix, or null while there is none yet (no permission, every provider off, or no fix so far); the
 * screens then ask again.
 */
class MyLocation(val activity: Activity) {

    private val location = MutableLiveData<Location?>()

    @SuppressLint("MissingPermission")
    fun checkLocationSettings(): LiveData<Location?> {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = if (granted) manager.getProviders(true) else emptyList()
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            last != null -> location.postValue(last)
            providers.isNotEmpty() -> {
                location.value = null
                manager.requestSingleUpdate(providers.first(), { location.value = it }, Looper.getMainLooper())
            }
            else -> location.value = null
        }
        return location
    }
}
