/*
 * Exercises the address screens under Robolectric with a geocoder shadow, a granted fine-location
 * permission, a GPS fix set on the location manager, and an AddressIntentService built by hand.
 * AddAddressActivity asks the service to name the camera's target through start commands. The
 * shadow application captures those commands, and awaitName replays them into the service, whose
 * answer the screen then shows. openMap must run before awaitName or moveMap because it creates
 * the service both of them use. Outcomes are checked in preferences or in store's user records.
 */
package com.pelbelix.omrny

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.pelbelix.omrny.locationPackage.AddressIntentService
import com.pelbelix.omrny.screen.addressPackage.addAddressActivity.AddAddressActivity
import com.pelbelix.omrny.screen.addressPackage.addressListActivity.AddressListActivity
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.OrderAnyActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Delivery addresses: pick a point on the map (named by the geocoder), keep it on the device or
 * save it to the account, and choose, edit or delete saved ones in the address list.
 */
@Config(shadows = [AddressTest.RiyadhGeocoder::class])
class AddressTest : AppTest() {

    /** The platform geocoder knows the streets of Riyadh and nothing elsewhere. */
    @Implements(Geocoder::class)
    class RiyadhGeocoder {
        /**
         * Only points within half a degree of 24.7, 46.7 on each axis get a line. For example,
         * 24.71, 46.67 lies 0.01 and 0.03 away and is named, while 10.0, 10.0 returns an empty
         * list.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            if (Math.abs(lat - 24.7) < 0.5 && Math.abs(lng - 46.7) < 0.5)
                listOf(Address(Locale.US).apply { setAddressLine(0, "Olaya Street, Riyadh") })
            else listOf()
    }

    @Test
    fun guestKeepsTheMyLocationFixFromTheLandingPageAndGoesOn() {
        val bridge = launch<BridgeActivity>(Intent().putExtra("containAds", true).putExtra("homeImg", ""))
        // From the landing page with no token kept, the map opens without the save switch, and the
        // camera starts on the GPS fix.
        click(bridge.findViewById(R.id.orderAddress))
        val add = openMap(awaitStarted(bridge), fix = LatLng(24.71, 46.67))
        assertFalse(add.findViewById<View>(R.id.saveAddressSwitch).isShown)
        add.googleMap!!.cameraPosition.target.let { assertEquals(listOf(24.71, 46.67), listOf(it.latitude, it.longitude)) }
        // myLocationBtn recentres on the fix, which the geocoder names. Picking then keeps lat,
        // lng and name in preferences as strings and starts the landing page again.
        click(add.findViewById(R.id.myLocationBtn))
        assertEquals("Olaya Street, Riyadh", awaitName(add))
        click(add.findViewById(R.id.pickLocation))
        assertEquals("24.71", preferences.getString("address_lat", null))
        assertEquals("46.67", preferences.getString("address_lng", null))
        assertEquals("Olaya Street, Riyadh", preferences.getString("address_name", null))

        val landing = launch<BridgeActivity>(awaitStarted(add))
        // The landing page shows My location for the kept point and lets both shop buttons
        // through.
        assertTrue(screenText(landing.window.decorView).any { it.contains("My location") })
        click(landing.findViewById(R.id.showStores))
        assertEquals(HomeActivity::class.java.name, awaitStarted(landing).component!!.className)
        click(landing.findViewById(R.id.orderAnything))
        assertEquals(OrderAnyActivity::class.java.name, awaitStarted(landing).component!!.className)
    }

    @Test
    fun savesANewAddressToTheAccountWithTheSwitch() {
        login("0500000002")
        // This account has no saved addresses, so the list opens the map at once, passing type
        // addressList.
        val list = launch<AddressListActivity>(Intent().putExtra("type", "orderAnyThing"))
        val request = awaitStarted(list)
        val add = openMap(request)
        assertEquals("addressList", add.intent.getStringExtra("type"))
        assertTrue(add.findViewById<View>(R.id.saveAddressSwitch).isShown)
        // The save switch is shown only with a session, and it reacts to a tap. With it on, the
        // work type, a title, details and a moved map make picking save the address to the
        // account.
        tap(add.findViewById(R.id.saveAddressSwitch))
        click(add.findViewById(R.id.work))
        type(add.findViewById(R.id.addressTitle), "Office")
        type(add.findViewById(R.id.addressDetails), "Floor 3")
        moveMap(add, 24.72, 46.66)
        click(add.findViewById(R.id.pickLocation))
        click(awaitDialog("The address was saved").findViewById(R.id.toastBtn))
        assertTrue(add.isFinishing)
        // The record holds the typed title and details, the type set by the work button, the
        // geocoder's name and the coordinates as strings. The title also becomes the kept address.
        val saved = store.user("0500000002").addresses.single()
        assertEquals(listOf("Office", "Floor 3", "work", "Olaya Street, Riyadh", "24.72", "46.66"),
            listOf(saved.title, saved.info, saved.type, saved.name, saved.lat, saved.lng))
        assertEquals("Office", preferences.getString("address_title", null))
        // Handing the result back makes the list reload until the new title appears in its rows.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, Intent())
        awaitValue { screenText(list.window.decorView).takeIf { "Office" in it } }
    }

    @Test
    fun editsASavedAddressFromTheRowMenu() {
        login("0500000001")
        val list = launch<AddressListActivity>(Intent().putExtra("type", "orderAnyThing"))
        // The first saved address is edited through its row menu. The map opens on the stored
        // coordinates and fills the title field from the record.
        val home = store.user("0500000001").addresses[0]
        rowMenu(list, 0)
        click(menuView(list, R.id.editAddress))
        val edit = awaitStarted(list)
        val add = openMap(edit)
        add.googleMap!!.cameraPosition.target.let { assertEquals(listOf(home.lat.toDouble(), home.lng.toDouble()), listOf(it.latitude, it.longitude)) }
        assertEquals("Olaya Street, Riyadh", awaitName(add))
        assertEquals("Home", add.findViewById<EditText>(R.id.addressTitle).text.toString())
        // Only the title changes and the type stays home. The screen finishes with RESULT_OK, and
        // the list reloads once it receives that result.
        type(add.findViewById(R.id.addressTitle), "Parents")
        click(add.findViewById(R.id.pickLocation))
        click(awaitDialog("The address was updated").findViewById(R.id.toastBtn))
        assertEquals("Parents", home.title)
        assertEquals("home", home.type)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, Intent())
        awaitValue { screenText(list.window.decorView).takeIf { "Parents" in it } }
    }

    @Test
    fun addressListRefreshesAndChoosesAnAddress() {
        login("0500000001")
        val list = launch<AddressListActivity>(Intent().putExtra("type", "orderAnyThing"))
        val recycler = list.findViewById<RecyclerView>(R.id.addressRecycler)
        // The list starts with both saved addresses. After one is removed on the server, pulling
        // to refresh brings it down to one row.
        awaitValue { recycler.adapter?.takeIf { it.itemCount == 2 } }
        click(list.findViewById(R.id.addAddress))
        assertEquals(AddAddressActivity::class.java.name, awaitStarted(list).component!!.className)
        assertFalse(list.isFinishing)
        store.user("0500000001").addresses.removeAt(1)
        pullToRefresh(list.findViewById(R.id.refreshLayout))
        awaitValue { recycler.adapter?.takeIf { it.itemCount == 1 } }
        // Rows exist as child views only after measure and layout; 1000 by 1000 gives the row room
        // to be laid out.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        // Clicking a row keeps its title, coordinates, name and description in preferences. The
        // coordinates keep the server's strings with four decimals. The list then finishes with
        // RESULT_OK.
        click(recycler.getChildAt(0))
        assertEquals(listOf("Home", "24.6950", "46.6850", "Olaya Street, Riyadh", "Building 12, flat 4"),
            listOf("address_title", "address_lat", "address_lng", "address_name", "address_desc").map { preferences.getString(it, null) })
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertTrue(list.isFinishing)
    }

    @Test
    fun emptyAddressListOpensTheMap() {
        login("0500000002")
        // With no saved addresses, the list goes straight to AddAddressActivity.
        val list = launch<AddressListActivity>()
        assertEquals(AddAddressActivity::class.java.name, awaitStarted(list).component!!.className)
    }

    @Test
    fun deletingTheChosenAddressClearsTheKeptOne() {
        login("0500000001")
        // The kept address is the second one. Deleting the first leaves the kept values alone, but
        // deleting the kept one afterwards also clears address_id and address_title.
        val (home, work) = store.user("0500000001").addresses
        preferences.edit().putString("address_id", "${work.id}").putString("address_title", "Work").commit()
        val list = launch<AddressListActivity>(Intent().putExtra("type", "orderAnyThing"))
        rowMenu(list, 0)
        click(menuView(list, R.id.deleteAddress))
        click(awaitDialog("The address was deleted").findViewById(R.id.toastBtn))
        assertEquals(listOf(work), store.user("0500000001").addresses)
        assertEquals("Work", preferences.getString("address_title", null))

        rowMenu(list, 0)
        click(menuView(list, R.id.deleteAddress))
        click(awaitDialog("The address was deleted").findViewById(R.id.toastBtn))
        assertEquals(0, list.findViewById<RecyclerView>(R.id.addressRecycler).adapter!!.itemCount)
        assertNull(preferences.getString("address_id", null))
        assertNull(preferences.getString("address_title", null))
    }

    @Test
    fun titleDetailsAndLocationAreRequired() {
        login("0500000002")
        // With no fix, nothing is named on open, so the first pick asks for the data. Once the map
        // has moved, title and details are each emptied in turn and then refilled with x, showing
        // that either one alone blocks saving.
        val add = openMap(Intent().putExtra("type", "addressList"), fix = null)
        tap(add.findViewById(R.id.saveAddressSwitch))
        type(add.findViewById(R.id.addressTitle), "Office")
        type(add.findViewById(R.id.addressDetails), "Floor 3")
        click(add.findViewById(R.id.pickLocation))
        awaitDialog("Please complete the data").dismiss()
        moveMap(add, 24.72, 46.66)
        for (field in listOf(R.id.addressTitle, R.id.addressDetails)) {
            type(add.findViewById(field), "")
            click(add.findViewById(R.id.pickLocation))
            awaitDialog("Please complete the data").dismiss()
            type(add.findViewById(field), "x")
        }
        assertTrue(store.user("0500000002").addresses.isEmpty())
    }

    @Test
    fun aPointWithoutANameCannotBePicked() {
        // Outside the geocoder's area the screen shows Gps as the name. Picking then neither
        // finishes the screen nor keeps a latitude.
        val add = openMap(Intent().putExtra("type", "bridgeActivity"))
        moveMap(add, 10.0, 10.0)
        assertEquals("Gps", awaitName(add))
        click(add.findViewById(R.id.pickLocation))
        assertFalse(add.isFinishing)
        assertFalse(preferences.contains("address_lat"))
    }

    private fun login(phone: String) {
        // Adds a token to the user's record and keeps it as the session. Unlike signIn in
        // AccountTest, no name is written.
        val token = "token-$phone"
        store.user(phone).tokens.add(token)
        preferences.edit().putString("token", token).commit()
    }

    /**
     * Opens AddAddressActivity as Android would: location permission granted, the device's fix
     * known (or none yet), and AddressIntentService answering its binding and its start commands;
     * the map then centres itself on the fix and names its target.
     */
    private fun openMap(intent: Intent, fix: LatLng? = LatLng(24.7, 46.7)): AddAddressActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        if (fix != null) locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = fix.latitude; longitude = fix.longitude; time = System.currentTimeMillis()
        })
        // The service is built directly and registered for bindService, so the activity's binding
        // gets this instance's binder. Start commands are not delivered on their own and are
        // replayed by awaitName.
        service = Robolectric.buildService(AddressIntentService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AddressIntentService::class.java), service!!.onBind(null))
        // After idle(), a fix means the camera's first target is named before the screen is
        // returned, so tests start from a named point.
        return launch<AddAddressActivity>(intent).also { idle(); if (fix != null) awaitName(it) }
    }

    /**
     * Set by openMap and used by awaitName and moveMap; it stays null until the first openMap.
     */
    private var service: AddressIntentService? = null

    /** The location name the screen shows once the service has looked up the camera's target. */
    private fun awaitName(add: AddAddressActivity): String = awaitValue {
        // Only the last start command counts: the earlier ones name points the camera has left.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.lastOrNull()
            ?.let { service!!.onStartCommand(it, 0, 1) }
        // The wait ends only when the view model's name equals the trimmed text of textView11, so
        // both the service's answer and the screen update have happened.
        add.viewModel.viewAddressLocation.value?.takeIf { it == add.findViewById<TextView>(R.id.textView11).text.toString().trim() }
    }

    /** The user drags the map until its centre rests on the point, and the service names it in the background. */
    private fun moveMap(add: AddAddressActivity, lat: Double, lng: Double) {
        // Clearing the service's addressName before moving means the name awaited next comes from
        // a lookup of the new target.
        service!!.addressName.value = null
        add.googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
        awaitName(add)
    }

    /** A finger taps the view (the save switch reacts to touches, not to clicks). */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        // A DOWN then an UP at the same time and point form a tap. MotionEvent times are based on
        // uptimeMillis.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun rowMenu(list: AddressListActivity, position: Int) {
        val recycler = list.findViewById<RecyclerView>(R.id.addressRecycler)
        // Waits until the adapter has a row at position, then lays out the recycler so that row
        // exists as a child view before its menu button is clicked.
        awaitValue { recycler.adapter?.takeIf { it.itemCount > position } }
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        click(recycler.getChildAt(position).findViewById(R.id.menu))
    }

    /**
     * The row menu's actions live in the activity's bottomAddressMenuView, not in the row itself.
     */
    private fun menuView(list: AddressListActivity, id: Int): View = list.bottomAddressMenuView.findViewById(id)

}
