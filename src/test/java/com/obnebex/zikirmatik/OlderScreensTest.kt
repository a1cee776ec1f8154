/*
 * Checks the view-based screens SecondActivity, WinMonayActivity and AccountActivity under
 * Robolectric, building each one fresh through setup(). Each test finds views by id, clicks them
 * and then checks texts, visibility, toasts and the next started intent. Coins live in the "coin"
 * preferences, so a rebuilt WinMonayActivity shows the count left by the one before it. Because
 * selecting a bottom item finishes its screen, bottomTargets builds a new screen for every item.
 */
package com.obnebex.zikirmatik

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    /**
     * setup() drives the activity through create, start and resume, so its views and listeners are
     * ready.
     */
    private fun secondActivity() = Robolectric.buildActivity(SecondActivity::class.java).setup().get()

    private fun winMonayActivity() = Robolectric.buildActivity(WinMonayActivity::class.java).setup().get()

    /**
     * This reads the coin count as the screen shows it.
     */
    private fun WinMonayActivity.coins() = findViewById<TextView>(R.id.textViewCoin).text.toString()

    /** Selects each bottom item on a new screen and returns the activity that it starts. */
    private fun bottomTargets(start: () -> android.app.Activity, bar: Int) =
        listOf(R.id.home, R.id.book, R.id.cekilis).map { item ->
            val activity = start()
            // Setting selectedItemId runs the bar's item listener as a tap would; the screen must
            // then be finishing and must have started its target.
            activity.findViewById<BottomNavigationView>(bar).selectedItemId = item
            assertTrue(activity.isFinishing)
            shadowOf(activity).nextStartedActivity.component?.className
        }

    /**
     * The expected targets are in the same order as the home, book and cekilis items.
     */
    private val bottomActivities = listOf(MainActivity::class, SecondActivity::class, WinMonayActivity::class)
        .map { it.java.name }

    @Test
    fun textsScreenListsTheTitlesWithTheirTextsBesideABanner() {
        val activity = secondActivity()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter!!
        // The list must hold exactly 14 entries. Each row is built with view type 0 and bound to
        // its position, so the first and last rows are read the same way.
        assertEquals(14, adapter.itemCount)
        fun row(position: Int) = (adapter.createViewHolder(list, 0) as SecondAdapter.ViewHolder)
            .also { adapter.bindViewHolder(it, position) }
        assertTrue(row(0).textBaslik.text.startsWith("İsmi Azam Duası"))
        assertTrue(row(0).textIcerik.text.contains("Allâhü hüve melikün"))
        assertEquals("Kadir suresi!", row(13).textBaslik.text)
        assertTrue(row(13).textIcerik.text.startsWith("Kadir suresini, yatsı namazından sonra 7 defa"))
        // One child in the banner means its ad was loaded.
        assertEquals(1, activity.findViewById<AdView>(R.id.adView).childCount)
        assertEquals(bottomActivities, bottomTargets(::secondActivity, R.id.bottomNav))
    }

    @Test
    fun rewardedAdAddsACoinThatIsKept() {
        // This is a var because the screen is rebuilt below to check that the coin is kept.
        var activity = winMonayActivity()
        assertEquals("Çekiliş", activity.supportActionBar?.title)
        assertEquals("0", activity.coins())
        // The click shows the rewarded ad, which grants its reward at once, so the count becomes 1
        // and AdActivity is the next start.
        activity.findViewById<Button>(R.id.buttonKazan).performClick()
        assertEquals("1", activity.coins())
        assertEquals(AdActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity = winMonayActivity()
        assertEquals("1", activity.coins())
        activity.findViewById<Button>(R.id.buttonKazan).performClick()
        assertEquals("2", activity.coins())
        // The count is stored as an Int under the key "coin" in the "coin" preferences.
        assertEquals(2, app.getSharedPreferences("coin", Context.MODE_PRIVATE).getInt("coin", 0))
    }

    @Test
    fun eachOfTheThreeButtonsRevealsTheBuyButton() {
        // Each button gets a fresh screen so the buy button starts GONE every time. With no coins
        // earned in this test, buying shows the not-enough-points toast.
        for (button in listOf(R.id.basbasbas, R.id.basAltLeft, R.id.basAltRight)) {
            val activity = winMonayActivity()
            val buy = activity.findViewById<Button>(R.id.satinAl)
            assertEquals(View.GONE, buy.visibility)
            activity.findViewById<Button>(button).performClick()
            assertEquals(View.VISIBLE, buy.visibility)
            buy.performClick()
            assertEquals("Yeterli Puanınız yoktur!", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun signOutOpensTheAccountScreenAndTheBottomItemsStartTheirScreens() {
        val activity = winMonayActivity()
        // The sign-out menu item starts AccountActivity and finishes this screen.
        shadowOf(activity).clickMenuItem(R.id.signout)
        val account = shadowOf(activity).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, account.component?.className)
        assertTrue(activity.isFinishing)
        // The account screen is built from that same intent to check that it sets up without
        // failing.
        Robolectric.buildActivity(AccountActivity::class.java, account).setup()
        assertEquals(bottomActivities, bottomTargets(::winMonayActivity, R.id.bottomNavWin))
    }
}
