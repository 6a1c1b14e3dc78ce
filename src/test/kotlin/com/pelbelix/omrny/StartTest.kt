package com.pelbelix.omrny

import com.pelbelix.omrny.databinding.ActivityBridgeAdsBinding
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.splashActivity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app as Android starts it: the launcher screen loads the settings and opens the landing page.
 * Run alone (mvn test -Dtest=StartTest) it prints the screen reached and its texts.
 */
class StartTest : AppTest() {

    @Test
    fun splashLoadsTheSettingsAndOpensTheLandingPage() {
        val splash = launch<SplashActivity>()
        val next = awaitStarted(splash)
        assertEquals(BridgeActivity::class.java.name, next.component!!.className)
        assertEquals("http://localhost:8977/img/home_ad.png", next.getStringExtra("homeImg"))
        val bridge = launch<BridgeActivity>(next)
        assertTrue(bridge.dataBinding is ActivityBridgeAdsBinding)
        println("Screen: ${bridge.javaClass.simpleName}\n" + screenText(bridge.window.decorView).joinToString("\n"))
    }
}
