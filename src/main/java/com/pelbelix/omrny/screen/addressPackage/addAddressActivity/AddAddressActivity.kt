/*
 * Lets the user choose a delivery address by panning a map, then either saves it to the account,
 * edits an existing one, or stores it locally and moves on. onCreate reads the launch extras,
 * pre-fills the view model in edit mode and requests the map. onMapReady adds camera listeners;
 * each time the camera stops, the centre coordinates go into the view model and
 * AddressIntentService is started and bound, and its addressName LiveData fills
 * viewAddressLocation. The pick button sends the address to the view model or writes it to shared
 * preferences, and observers on the view model's success events close the screen.
 */
package com.pelbelix.omrny.screen.addressPackage.addAddressActivity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithClick
import com.pelbelix.omrny.data.network.models.AddressData
import com.pelbelix.omrny.databinding.ActivityAddAddressBinding
import com.pelbelix.omrny.locationPackage.AddressIntentService
import com.pelbelix.omrny.locationPackage.MyLocation
import com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_add_address.*
import kotlinx.android.synthetic.main.default_toolbar.*

@Suppress("IMPLICIT_CAST_TO_STRING")
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding, AddressViewModelImp>(),
    OnMapReadyCallback {
    // Stays null until onMapReady runs, which happens after onCreate returns, so every map call
    // uses a safe call or a null check.
    var googleMap: GoogleMap? = null
    // Read from the extras and only passed on unchanged to HomeActivity or BridgeActivity.
    var containAds: Boolean = false
    // Assigned in onCreate before observe() runs, and observe() depends on it.
    lateinit var myLocation: MyLocation
    // Set from the edited address or from the first non-null location fix; readers check
    // isInitialized first.
    lateinit var currentLocation: Location

    // Mirrors saveAddressSwitch; when true, the pick button calls viewModel.addAddress() instead
    // of storing the address locally.
    var isSaveAddressChecked: Boolean = false
    var editAddress: Boolean = false
    // Assigned only in edit mode when the "data" extra is present, so readers guard with
    // isInitialized.
    lateinit var addressData: AddressData
    // Chooses where the screen goes after picking; the cases handled are "addressList",
    // "orderAnyThing" and "bridgeActivity".
    var type: String = ""
    var homeImg: String = ""

    override fun viewModelClass() = AddressViewModelImp::class
    override fun resourceId() = R.layout.activity_add_address
    // Set only in startLocationService, so onDestroy uses its initialization to tell whether the
    // service was ever started.
    lateinit var addressServiceIntent: Intent
    // Set true by a successful bindService and by onServiceConnected, and false on disconnect;
    // onDestroy unbinds only when it is true.
    var serviceBound = false
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        // The binder is cast to AddressIntentService.AddressBinder, so any other binder type
        // throws ClassCastException. The service's addressName is observed with this activity as
        // lifecycle owner, and each name it emits becomes viewAddressLocation.
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            serviceBound = true
            val service = (iBinder as AddressIntentService.AddressBinder).service
            val addressName = service.addressName
            addressName.observe(this@AddAddressActivity) { data ->
                viewModel.viewAddressLocation.value = data
            }
        }

        // The system calls this when the connection is lost, not after unbindService; clearing the
        // flag stops onDestroy from unbinding a dead connection.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            serviceBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets the view model before the pre-fill below, so its expressions show the
        // values set next.
        dataBinding.data = viewModel
        // Highlights "other" as the default; in edit mode data.type can replace it below.
        changeAddressType("other")
        intent?.extras?.let {
            containAds = it.getBoolean("containAds")
            type = it.getString("type", "")
            editAddress = it.getBoolean("edit")
            homeImg = it.getString("homeImg", "")
            // Edit mode shows the address and login groups, hides the save switch, and copies
            // every field of the passed AddressData into the view model.
            if (editAddress) {
                it.getParcelable<AddressData>("data")?.let { data ->
                    addressData = data
                    addressGroup.visibility = View.VISIBLE
                    addressLoginGroup.visibility = View.VISIBLE
                    addressSwitchGroup.visibility = View.GONE
                    viewModel.viewAddressId.value = data.id
                    viewModel.viewAddressTitle.value = data.title
                    viewModel.viewAddressDetails.value = data.additionalInfo
                    viewModel.viewAddressLat.value = data.lat
                    viewModel.viewAddressLng.value = data.lng
                    data.type?.let {
                        changeAddressType(it)
                    }
                    viewModel.viewAddressLocation.value = data.name
                    if (!TextUtils.isEmpty(data.lat)) {
                        val location = Location("")
                        location.latitude = addressData.lat!!.toDouble()
                        location.longitude = addressData.lng!!.toDouble()
                        currentLocation = location
                        // googleMap is still null here because getMapAsync is called later in
                        // onCreate; in edit mode the location observer moves the camera to the
                        // address once the map exists.
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    data.lat!!.toDouble(), data.lng!!.toDouble()
                                ), 15f
                            )
                        )

                    }

                }
            }
            // With no stored "token", every address group is hidden, even in edit mode. This runs
            // only when the intent has extras.
            if (!sharedPreferences.contains("token")) {
                addressGroup.visibility = View.GONE
                addressLoginGroup.visibility = View.GONE
                addressSwitchGroup.visibility = View.GONE
            }
        }
        // Must come before observe(), which calls myLocation.checkLocationSettings().
        myLocation = MyLocation(this)
        val supportMapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
        clicks()
        observe()
    }

    @SuppressLint("CheckResult")
    private fun clicks() {
        backImg.visibility = View.VISIBLE
        backImg.setOnClickListener { onBackPressed() }
        // Moves the camera to the last known location at zoom 15; it does nothing until both a
        // location and the map exist.
        myLocationBtn.setOnClickListener {
            if (this@AddAddressActivity::currentLocation.isInitialized && googleMap != null) {
                googleMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            currentLocation.latitude, currentLocation.longitude
                        ), 15f
                    )
                )
            }
        }
        // There are three paths: with the switch on it calls addAddress; in edit mode with a token
        // it calls editAddress; otherwise it stores the address locally and navigates. Results of
        // the first two arrive through the observers in observe().
        pickLocation.setOnClickListener {
            // A tap is ignored while textView11 shows the literal " Gps".
            if (textView11.text.toString() == " Gps") return@setOnClickListener
            if (isSaveAddressChecked)
                viewModel.addAddress()
            else if (editAddress && sharedPreferences.contains("token")) {
                viewModel.editAddress()
            } else {
                // Each key is written with its own edit and apply. The title falls back to
                // R.string.myLocation, and a null value passed to putString removes that key.
                sharedPreferences.edit().putString(
                    "address_title", viewModel.viewAddressTitle.value
                        ?: getString(R.string.myLocation)
                ).apply()
                sharedPreferences.edit().putString(
                    "address_desc", viewModel.viewAddressDetails.value
                ).apply()
                sharedPreferences.edit()
                    .putString("address_lat", viewModel.viewAddressLat.value)
                    .apply()
                sharedPreferences.edit()
                    .putString("address_lng", viewModel.viewAddressLng.value).apply()

                sharedPreferences.edit().putString(
                    "address_name", viewModel.viewAddressLocation.value
                ).apply()
                // "addressList" opens HomeActivity; "orderAnyThing" returns RESULT_OK to the
                // caller; "bridgeActivity" starts BridgeActivity as a new task with the stack
                // cleared. Any other type just closes the screen.
                when (type) {
                    "addressList" -> {
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("homeImg", homeImg)
                        intent.putExtra("containAds", containAds)
                        startActivity(intent)
                        finish()
                    }
                    "orderAnyThing" -> {
                        setResult(RESULT_OK, Intent())
                    }
                    "bridgeActivity" -> {
                        val intent = Intent(this, BridgeActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("homeImg", homeImg)
                        intent.putExtra("containAds", containAds)
                        startActivity(intent)
                    }
                }
                // Shared by every branch, so the screen closes with the slide transition whatever
                // the type.
                finish()
                overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }

        }

        // Keeps isSaveAddressChecked in step with the switch and shows the login group only while
        // it is on.
        saveAddressSwitch.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                isSaveAddressChecked = true
                addressLoginGroup.visibility = View.VISIBLE
            } else {
                isSaveAddressChecked = false
                addressLoginGroup.visibility = View.GONE
            }

        }

    }

    @SuppressLint("CheckResult")
    private fun observe() {
        // Shows or hides the loading dialog as the view model reports progress.
        viewModel.progressLiveData.observe(this) {
            toggleLoadingDialog(it)
        }
        viewModel.showAlertLiveData.observe(this) { it ->
            myToast(this, it)
        }
        // When the server save succeeds, a tap on the toast writes the same five preference keys
        // as the local path, so the saved address also becomes the current one.
        viewModel.addressAddedSuccess.observe(this) {
            myToastWithClick(this, it.message) {
                it.dismiss()
                sharedPreferences.edit().putString(
                    "address_title", viewModel.viewAddressTitle.value
                        ?: getString(R.string.myLocation)
                ).apply()
                sharedPreferences.edit().putString(
                    "address_desc", viewModel.viewAddressDetails.value
                ).apply()
                sharedPreferences.edit()
                    .putString("address_lat", viewModel.viewAddressLat.value)
                    .apply()
                sharedPreferences.edit()
                    .putString("address_lng", viewModel.viewAddressLng.value).apply()
                sharedPreferences.edit().putString(
                    "address_name", viewModel.viewAddressLocation.value
                ).apply()

                // The routing differs from the pick button: "addressList" returns RESULT_OK to the
                // caller, and every other type, empty included, goes to BridgeActivity with the
                // task cleared.
                if (type != "addressList") {
                    val intent1 = Intent(this, BridgeActivity::class.java)
                    intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent1.putExtra("homeImg", homeImg)
                    intent1.putExtra("containAds", containAds)
                    startActivity(intent1)
                } else {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                }
                finish()
                overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }

        }
        // An edit only returns RESULT_OK after the toast is tapped; no preference keys are
        // written.
        viewModel.addressEditSuccess.observe(this) {
            myToastWithClick(this, it.message) {
                it.dismiss()
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            }
        }
        // Outside edit mode, a non-null fix becomes currentLocation and centres the map at zoom
        // 15. A null fix schedules another checkLocationSettings() call after 2 seconds on the
        // main thread. In edit mode the map centres on the stored address instead.
        myLocation.checkLocationSettings().observe(this) {
            if (!editAddress) {
                if (it != null) {
                    currentLocation = it
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(it.latitude, it.longitude), 15f
                        )
                    )
                } else
                    // no location yet, ask again after a short delay
                    Observable.timer(2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            myLocation.checkLocationSettings()
                        }
            } else {
                if (this@AddAddressActivity::addressData.isInitialized && googleMap != null) {
                    googleMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(addressData.lat!!.toDouble(), addressData.lng!!.toDouble()),
                            15f
                        )
                    )
                }
            }
        }
        // The view model reports an unauthorized response, and BaseActivity's onUnauthorized
        // handles it.
        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }
    }

    // While the camera moves, the pick button is disabled so stale coordinates can't be submitted.
    // When it stops, the target is stored as strings: a stop at 30.05, 31.23 sets viewAddressLat
    // to "30.05" and viewAddressLng to "31.23", and the service gets the same strings for lookup.
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        this.googleMap?.setOnCameraIdleListener {
            pickLocation.isEnabled = true
            viewModel.viewAddressLat.value = "${googleMap?.cameraPosition?.target?.latitude}"
            viewModel.viewAddressLng.value = "${googleMap?.cameraPosition?.target?.longitude}"
            startLocationService()
        }
        this.googleMap?.setOnCameraMoveListener {
            pickLocation.isEnabled = false
        }
        // Asks for both location permissions with request code 1 only when neither is granted and
        // the API level is 23 or higher; onRequestPermissionsResult handles the answer.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 23
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
        }
    }

    // Runs on every camera idle. It replaces the intent with the new centre, starts the service
    // with it and binds through the same serviceConnection.
    private fun startLocationService() {
        addressServiceIntent = Intent(this, AddressIntentService::class.java)
        addressServiceIntent.putExtra("lat", "${googleMap?.cameraPosition?.target?.latitude}")
        addressServiceIntent.putExtra("lng", "${googleMap?.cameraPosition?.target?.longitude}")
        startService(addressServiceIntent)
        if (bindService(addressServiceIntent, serviceConnection, BIND_AUTO_CREATE)) {
            serviceBound = true
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults[0] belongs to ACCESS_FINE_LOCATION, the first permission requested, so only
        // a fine-location grant triggers a new settings check.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            myLocation.checkLocationSettings()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 triggers a new settings check; any other code is ignored.
        if (requestCode == 2) {
            myLocation.checkLocationSettings()
        }
    }


    // Handles taps on the four type icons. The tapped icon gets the blue circle, the others get
    // background 0, and the matching type goes into the view model; the building icon maps to
    // "business".
    @SuppressLint("ResourceAsColor")
    fun iconClick(v: View) {
        when (v.id) {
            home.id -> {
                home.setBackgroundResource(R.drawable.circle_white_border_blue)
                work.setBackgroundResource(0)
                building.setBackgroundResource(0)
                other.setBackgroundResource(0)
                viewModel.viewAddressType.value = "home"
            }
            work.id -> {
                work.setBackgroundResource(R.drawable.circle_white_border_blue)
                home.setBackgroundResource(0)
                building.setBackgroundResource(0)
                other.setBackgroundResource(0)
                viewModel.viewAddressType.value = "work"
            }
            other.id -> {
                other.setBackgroundResource(R.drawable.circle_white_border_blue)
                work.setBackgroundResource(0)
                building.setBackgroundResource(0)
                home.setBackgroundResource(0)
                viewModel.viewAddressType.value = "other"
            }
            this.building.id -> {
                building.setBackgroundResource(R.drawable.circle_white_border_blue)
                work.setBackgroundResource(0)
                home.setBackgroundResource(0)
                other.setBackgroundResource(0)
                viewModel.viewAddressType.value = "business"
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    fun changeAddressType(type: String) {
        when (type) {
            "home" -> {
                home.setBackgroundResource(R.drawable.circle_white_border_blue)
                work.setBackgroundResource(0)
                building.setBackgroundResource(0)
                other.setBackgroundResource(0)
                viewModel.viewAddressType.value = "home"
            }
            "work" -> {
                work.setBackgroundResource(R.drawable.circle_white_border_blue)
                home.setBackgroundResource(0)
                building.setBackgroundResource(0)
                other.setBackgroundResource(0)
                viewModel.viewAddressType.value = "work"
            }
            "other" -> {
                other.setBackgroundResource(R.drawable.circle_white_border_blue)
                work.setBackgroundResource(0)
                building.setBackgroundResource(0)
                home.setBackgroundResource(0)
                viewModel.viewAddressType.value = "other"
            }
            "business" -> {
                building.setBackgroundResource(R.drawable.circle_white_border_blue)
                work.setBackgroundResource(0)
                home.setBackgroundResource(0)
                other.setBackgroundResource(0)
                viewModel.viewAddressType.value = "business"
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()


        // Stops the service once it was started, and unbinds only when a binding was made,
        // since unbinding a connection that is not bound throws.
        if (this@AddAddressActivity::addressServiceIntent.isInitialized) {
            stopService(addressServiceIntent)
            if (serviceBound) {
                unbindService(serviceConnection)
            }
        }

    }
}
