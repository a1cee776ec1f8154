/*
 * Drives MainActivity under Robolectric on a fixed 360 by 640 dp screen and finds Compose nodes by
 * their Turkish texts after each launch. Most tests launch twice in a row, so the second run must
 * read back what the first one stored: the welcome step, the count or the theme. Ads and links are
 * checked afterwards from the intents of started activities, where each ad shows up as one start
 * of AdActivity, which finishes itself at once. Failure tests first write bad preferences, refuse
 * activity starts or drop the network, and only then launch.
 */
package com.obnebex.zikirmatik

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdView
import com.obnebex.zikirmatik.core.utils.Constants
import com.obnebex.zikirmatik.model.Theme
import com.obnebex.zikirmatik.ui.presentation.library.libraries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    /**
     * An empty compose rule hosts no content of its own, so it can only find nodes in the activity
     * that each test launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val adActivity = AdActivity::class.java.name
    /**
     * The generic error text must be absent after normal starts and must appear once a repository
     * call fails.
     */
    private val genericError = "Bir hata oluştu, lütfen tekrar deneyin."

    @Test
    fun firstStartShowsSplashThenWelcomeAndNextStartGoesToCounter() {
        // With the clock held, the first screen stays in place, so the start button can be checked
        // as not shown yet; turning autoAdvance back on lets the splash run out.
        rule.mainClock.autoAdvance = false
        launchMain().use {
            rule.onNodeWithText("Başla").assertDoesNotExist()
            rule.mainClock.autoAdvance = true
            rule.passWelcome()
            rule.onNodeWithText(genericError).assertDoesNotExist()
        }
        // The second launch runs over the data stored by the first, so the welcome step is skipped
        // and the counter screen's texts show.
        launchMain().use {
            rule.waitForText("Paylaş")
            rule.onNodeWithText("Başla").assertDoesNotExist()
            // Leaving a screen cancels its view model's reads, which is no error to tell.
            rule.onNodeWithText(genericError).assertDoesNotExist()
        }
    }

    @Test
    fun counterRaisesResetsAndKeepsTheScore() {
        launchMain().use {
            rule.passWelcome()
            // Index 2 of counterButtons is pressed twice, so the count reads 2; in the next launch
            // index 1 drops it to 0.
            rule.counterButtons()[2].performClick()
            rule.counterButtons()[2].performClick()
            rule.waitForText("2")
        }
        launchMain().use {
            rule.waitForText("2")
            rule.counterButtons()[1].performClick()
            rule.waitForText("0")
            rule.onNodeWithText("2").assertDoesNotExist()
        }
        // Across both launches exactly one activity start is recorded, and it is AdActivity.
        assertEquals(listOf(adActivity), startedActivities().map { it.component?.className })
    }

    @Test
    fun menuTogglesTheDrawerAndItsLinksStartTheirIntents() {
        launchMain().use {
            rule.passWelcome()
            // This reads the button's left edge in root coordinates. An open drawer pushes the
            // content right, so a larger value means open and the first value again means closed.
            val plusLeft = { rule.counterButtons()[2].fetchSemanticsNode().boundsInRoot.left }
            val closed = plusLeft()
            rule.onNode(isMenuIcon).performClick()
            rule.waitForIdle()
            assertTrue(plusLeft() > closed)
            rule.onNodeWithText("Paylaş").performClick()
            rule.onNodeWithText("Puan Ver").performClick()
            rule.onNodeWithText("Gizlilik Politikası").performClick()
            rule.onNode(isMenuIcon).performClick()
            rule.waitForIdle()
            assertEquals(closed, plusLeft())
        }
        // The five starts are destructured in order: an ad on opening the drawer, the three link
        // intents, then an ad on closing it.
        val (open, share, rate, privacy, close) = startedActivities()
        assertEquals(listOf(adActivity, adActivity), listOf(open, close).map { it.component?.className })
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(Constants.SHARE_CODE, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), listOf(rate.action, privacy.action))
        // The rate link is expected to carry the same SHARE_CODE as the share text, while the
        // privacy link opens PRIVACY_POLICY_CODE.
        assertEquals(listOf(Constants.SHARE_CODE, Constants.PRIVACY_POLICY_CODE), listOf(rate.dataString, privacy.dataString))
    }

    @Test
    fun themeItemSwitchesTheAppThemeAndTheChoiceIsRestored() {
        // This reads the theme from the activity's own MainViewModel inside onActivity, keeping it
        // in a local because the callback returns nothing.
        val appTheme = { scenario: androidx.test.core.app.ActivityScenario<MainActivity> ->
            var theme: Theme? = null
            scenario.onActivity { theme = ViewModelProvider(it)[MainViewModel::class.java].theme.value }
            theme
        }
        launchMain().use { scenario ->
            rule.passWelcome()
            assertEquals(Theme.Light, appTheme(scenario))
            rule.onNode(isMenuIcon).performClick()
            // Tapping the theme item turns Light into Dark and changes the item's text, which the
            // next line waits for.
            rule.onNodeWithText("Açık Tema").performClick()
            rule.waitForText("Koyu Tema")
            assertEquals(Theme.Dark, appTheme(scenario))
        }
        // A fresh launch must still read Dark, so the choice was stored and not only held in the
        // view model.
        launchMain().use { scenario ->
            rule.waitForText("Koyu Tema")
            assertEquals(Theme.Dark, appTheme(scenario))
        }
    }

    @Test
    fun bottomBarSwitchesBetweenCounterLibraryAndCounterLibrary() {
        launchMain().use {
            rule.passWelcome()
            // Tab 1 shows the first library title, tab 2 shows its empty-list text because nothing
            // was saved in this run, and tab 0 returns to the counter.
            rule.openTab(1)
            rule.waitForText(libraries.first().title)
            rule.openTab(2)
            rule.waitForText("Henüz kayıtlı zikir yok")
            rule.openTab(0)
            rule.waitForText("Paylaş")
        }
    }

    @Test
    fun launchCatchingFailureShowsItsMessage() {
        // An unknown theme name is written under the preferences name that the app reads, so
        // parsing it fails with the enum's "No enum constant" message, and the screen shows that
        // message instead of the generic one.
        app.getSharedPreferences("data_store_preferences", Context.MODE_PRIVATE).edit()
            .putString("theme", "Mavi").commit()
        launchMain().use {
            rule.waitForText("No enum constant com.obnebex.zikirmatik.model.Theme.Mavi")
        }
    }

    @Test
    fun failingRepositoryCallShowsTheGenericError() {
        // With checkActivities on, Robolectric throws when an intent has no activity to resolve
        // it, so the share start fails and the generic error appears.
        shadowOf(app).checkActivities(true)
        launchMain().use {
            rule.passWelcome()
            rule.onNode(isMenuIcon).performClick()
            rule.onNodeWithText("Paylaş").performClick()
            rule.waitForText(genericError)
        }
    }

    @Test
    fun offlineDeviceIsTold() {
        // With no active network info, the device counts as offline before the launch.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        launchMain().use {
            rule.waitForText("İnternet bağlantısı yok.")
        }
    }

    @Test
    fun appOpenAdShowsOnceWhenTheAppComesToTheForeground() {
        // The system starts the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.obnebex.zikirmatik.androidx-startup")
        launchMain().use {
            rule.waitForIdle()
        }
        // One launch brings the app to the foreground once, so exactly one AdActivity start is
        // expected.
        assertEquals(listOf(adActivity), startedActivities().map { it.component?.className })
    }

    @Test
    fun counterBannerIsALoadedAdViewOnScreen() {
        // This walks the view tree depth first and collects every AdView; single() then fails if
        // there is none or more than one.
        fun View.adViews(): List<AdView> = when (this) {
            is AdView -> listOf(this)
            is ViewGroup -> children.flatMap { it.adViews() }.toList()
            else -> emptyList()
        }
        launchMain().use { scenario ->
            rule.passWelcome()
            scenario.onActivity { activity ->
                val banner = activity.window.decorView.adViews().single()
                assertTrue(banner.isShown)
                // One child means loadAd ran, since a loaded banner holds exactly one TextView.
                assertEquals(1, banner.childCount)
            }
        }
    }
}
