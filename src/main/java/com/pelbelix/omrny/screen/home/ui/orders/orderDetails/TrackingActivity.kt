/*
 * Shows a map that follows one driver's live position, where the driver id comes from the
 * launching intent's "id" extra. onCreate loads the map asynchronously and starts observing the
 * view model and the device location; once a location arrives, the socket listens for
 * "track_driver_position_at_map" events and connects. Each event is parsed with Gson into
 * TrackingData, and a matching driver id moves the camera and redraws a single driver marker.
 * Separately, every time the camera stops moving, the camera target is sent to
 * AddressIntentService, which the activity also binds to.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityTrackingBinding
import com.pelbelix.omrny.locationPackage.AddressIntentService
import com.pelbelix.omrny.locationPackage.MyLocation
import com.pelbelix.omrny.screen.home.ui.home.HomeViewModelImp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class TrackingActivity :
    BaseActivity<ActivityTrackingBinding, HomeViewModelImp>(),
    OnMapReadyCallback {

    /**
     * Null until onMapReady runs; every map call uses ?. so a location or socket event that
     * arrives before the map is ready moves nothing.
     */
    var googleMap: GoogleMap? = null
    var isSaveAddressChecked:Boolean = false
    lateinit var addressServiceIntent: Intent
    /**
     * Set and cleared only by serviceConnection.
     */
    var serviceBound = false
    val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(p0: ComponentName?, iBinder: IBinder?) {
            serviceBound = true
            // The cast throws if the binder is null or of another type; after it, Kotlin
            // smart-casts iBinder so .service can be read.
            iBinder as AddressIntentService.AddressBinder
            val chatService = iBinder.service
            chatService.addressName.observe(this@TrackingActivity) {

            }
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
            serviceBound = false
        }
    }
    lateinit var myLocation: MyLocation
    /**
     * Set only by the location observer; the my-location button checks isInitialized first,
     * because reading an unset lateinit throws.
     */
    lateinit var currentLocation: Location

    override fun resourceId(): Int = R.layout.activity_tracking

    override fun viewModelClass(): KClass<HomeViewModelImp> = HomeViewModelImp::class

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before observ() runs, since observ() reads myLocation straight away.
        myLocation = MyLocation(this)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync(this)
        observ()
        click()
    }


    private fun click() {
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageButton>(R.id.myLocationBtn).setOnClickListener {
            if (this::currentLocation.isInitialized) {
                // Zoom 15 is closer than the 13 used when the location first arrives and when
                // showing the driver.
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            currentLocation.latitude,
                            currentLocation.longitude
                        ), 15f
                    )
                )
            }
        }
    }


    private fun observ() {
        viewModel.unAutharized.observe(this@TrackingActivity) {
            onUnauthorized()
        }
        viewModel.progressStatus.observe(this@TrackingActivity) {
            toggleLoadingDialog(it)
        }
        viewModel.showAlert.observe(this@TrackingActivity) {
            myToast(this@TrackingActivity, it)
        }

        // A null value means no location yet; a non-null Location starts socket tracking and
        // centres the map on the device at zoom 13.
        myLocation.checkLocationSettings().observe(this){
            if (it != null) {

                // The listener is registered before connect so events sent right after connecting
                // are not missed.
                socket.on("track_driver_position_at_map", onLocationListener)
                socket.connect()

                currentLocation = it
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ), 13f
                    )
                )
            } else {
                // Waits two seconds off the main thread, then starts another settings check on the
                // main thread.
                Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { myLocation.checkLocationSettings() }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        // The my-location layer needs fine or coarse permission; with neither granted, both are
        // requested with code 1 and the method returns, so the layer and camera-idle listener are
        // not set up.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Below API 23 no runtime request is made here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 1
                )
            }
            return

        }
        googleMap?.isMyLocationEnabled = true
        // Each time the camera settles, including after the animations in this class, a new
        // address lookup starts for the camera target.
        googleMap?.setOnCameraIdleListener() {
            startLocationService()
        }
        googleMap?.setOnCameraMoveListener {
        }

    }


    private fun startLocationService() {

        addressServiceIntent = Intent(this, AddressIntentService::class.java)
        // A null map or camera target becomes the text "null" here, since toString() on a nullable
        // Double gives "null".
        addressServiceIntent.putExtra("lat", googleMap?.cameraPosition?.target?.latitude.toString())
        addressServiceIntent.putExtra("lng", googleMap?.cameraPosition?.target?.longitude.toString())
        startService(addressServiceIntent)
        // startService delivers the intent carrying the coordinates, and bindService with
        // BIND_AUTO_CREATE leads to onServiceConnected with the binder.
        bindService(addressServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in onMapReady; only the first result (fine location) is
        // checked, so granting coarse alone does not re-run the settings check.
        if (requestCode == 1) {
            //If the request is cancelled, the result arrays are empty
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                myLocation.checkLocationSettings()
                //Permission was granted
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 2 re-runs the location settings check.
        if (requestCode == 2) {
            myLocation.checkLocationSettings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects the socket that the location observer connected.
        socket.disconnect()
    }

    /**
     * Emitter listeners can be called off the main thread, so all work is posted with
     * runOnUiThread before the map is touched.
     */
    val onLocationListener = Emitter.Listener { args ->
        runOnUiThread {
            Log.e("sokect", args.toString())
            val trackingList = ArrayList<TrackingData>()
            // Each argument is turned into JSON text with toString() and parsed into one
            // TrackingData; malformed JSON makes Gson throw.
            for (arg in args) {
                val gson = Gson()
                val trackingData =
                    gson.fromJson(arg.toString(), TrackingData::class.java)
                trackingList.add(trackingData)
            }

                for (data in trackingList){
                    // Only points whose driver_id equals the intent's "id" extra are drawn; with
                    // several matches in one event, each clears the map, so only the last one
                    // stays visible.
                    if (intent.getStringExtra("id") == data.driver_id) {
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    data.lat.toDouble(),
                                    data.lng.toDouble()
                                ), 13f
                            )
                        )
                        // The driver drawable is scaled to 60 by 60 pixels for the marker icon;
                        // the cast requires it to be a BitmapDrawable.
                        val imageBitmap = (resources.getDrawable(R.drawable.driver) as BitmapDrawable).bitmap
                        val markerImg = Bitmap.createScaledBitmap(imageBitmap, 60, 60, false)
                        // Clearing first keeps a single driver marker, but it also removes any
                        // other markers on this map.
                        googleMap?.clear()
                        googleMap?.addMarker(
                            MarkerOptions().icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    markerImg
                                )
                            )
                                .position(LatLng(data.lat.toDouble(), data.lng.toDouble())))
                    }
                }


        }
    }

}
