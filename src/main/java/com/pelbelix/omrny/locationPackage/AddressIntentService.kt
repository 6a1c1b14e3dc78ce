/*
 * Turns a latitude and longitude, passed as string extras in a start intent, into a readable
 * address and publishes it through a LiveData. Each start command queues one lookup on a
 * background thread, and its result is posted with postValue because it runs off the main thread.
 * Clients bind to get the service instance and observe addressName.
 */
package com.pelbelix.omrny.locationPackage

import android.app.Service
import android.content.Intent
import android.location.Geocoder
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelbelix.omrny.application.MyApp
import java.util.Locale
import java.util.concurrent.Executors

class AddressIntentService: Service() {

    val addressBinder =    AddressBinder()
    var addressName= MutableLiveData<String>()
    // Lookups run off the main thread one at a time, so names arrive in the order they were asked.
    private val geocoding = Executors.newSingleThreadExecutor()

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        // Lookups already queued still run after shutdown, but no new ones are accepted.
        geocoding.shutdown()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return addressBinder

    }
    /**
     * Hands back the service itself, so clients in the same process can observe addressName
     * directly.
     */
    inner class AddressBinder : Binder() {

        val service: AddressIntentService
            get() = this@AddressIntentService
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {


        // The result here is discarded, so a null intent simply skips the lookup and reaches the
        // final return.
        if (intent==null) super.onStartCommand(intent, flags, startId)

        val geocoder = Geocoder(this, Locale(MyApp.language))
        if(intent!=null) {
            val bundle = intent.extras
            if (bundle!=null) {
                // A missing key reads as "0.0", giving 0.0.
                val lat = bundle.getString("lat", "0.0").toDouble()
                val lng = bundle.getString("lng", "0.0").toDouble()
                geocoding.execute {
                try {
                    val locations =
                        geocoder.getFromLocation(lat, lng, 1)

                    // Only the first address line of the first match is used, and an empty line
                    // counts as no match.
                    if (locations.size > 0 && !TextUtils.isEmpty( locations[0].getAddressLine(0))) {

                        addressName.postValue(locations[0].getAddressLine(0))
                        Log.v(
                        "adddres",
                        locations[0].getAddressLine(0)+"   \n  "+ locations[0].countryName
                                +"     \n {"+lat+","+lng+"}"
                    )
                }else{
                        addressName.postValue("Gps")
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()
                    // fall back to a generic label when the address can't be resolved
                    addressName.postValue("Gps")
                }
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }


}
