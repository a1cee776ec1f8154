/*
 * Hosts the whole Compose UI: after Hilt injection it builds a themed Scaffold with a bottom bar
 * and a NavHost that starts at the splash route. Two effects run beside the screens. One turns
 * offline reports from the network monitor into snackbar messages, and the other drains
 * SnackbarManager into the Scaffold's snackbar host. Screens move on through openAndPopUp, plain
 * navigate or popBackStack, and the counter and library screens receive showInterstialAd.
 */
package com.obnebex.zikirmatik

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obnebex.zikirmatik.common.snackbar.SnackbarManager
import com.obnebex.zikirmatik.common.snackbar.SnackbarMessage.Companion.toMessage
import com.obnebex.zikirmatik.core.data.NetworkMonitor
import com.obnebex.zikirmatik.core.utils.Constants
import com.obnebex.zikirmatik.model.Theme
import com.obnebex.zikirmatik.ui.navigation.BottomBar
import com.obnebex.zikirmatik.ui.presentation.addEditCount.AddEditCountScreen
import com.obnebex.zikirmatik.ui.presentation.counter.CounterScreen
import com.obnebex.zikirmatik.ui.presentation.counterlibrary.CounterLibraryScreen
import com.obnebex.zikirmatik.ui.presentation.library.LibraryScreen
import com.obnebex.zikirmatik.ui.presentation.splash.SplashScreen
import com.obnebex.zikirmatik.ui.presentation.welcome.WelcomeScreen
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val viewModel: MainViewModel by viewModels()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Routes viewModels() through Hilt's factory so MainViewModel gets its use cases, with the
     * default factory passed in as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Injection runs before super.onCreate, so networkMonitor is set before any restored state or
     * the composition can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            // Reading theme.value here subscribes this content to it, so each theme change
            // recomposes with the other palette; light is used until the stored choice loads.
            MaterialTheme(colors = if (viewModel.theme.value == Theme.Dark) darkColors() else lightColors()) {
                val navController = rememberNavController()
                val scaffoldState = rememberScaffoldState()
                // Keyed on Unit, it starts once; the monitor emits the current state first, so
                // starting offline also shows the message.
                LaunchedEffect(Unit) {
                    networkMonitor.isOnline.collect { online ->
                        if (!online) SnackbarManager.showMessage(R.string.not_connected)
                    }
                }
                LaunchedEffect(scaffoldState) {
                    // Clearing before showing means a restarted collector, which receives the
                    // StateFlow's current value, does not show the same message twice.
                    // showSnackbar suspends until the snackbar is dismissed, and messages set
                    // meanwhile are conflated, so only the latest one follows.
                    SnackbarManager.snackbarMessages.filterNotNull().collect { message ->
                        SnackbarManager.clearSnackbarState()
                        scaffoldState.snackbarHostState.showSnackbar(message.toMessage(resources))
                    }
                }
                // Navigates to route and removes popUp and everything above it from the back
                // stack. WelcomeViewModel, for example, passes the counter route with the welcome
                // route, so back from the counter does not return to the welcome screen.
                // launchSingleTop keeps a repeated call from stacking a second copy.
                val openAndPopUp: (String, String) -> Unit = { route, popUp ->
                    navController.navigate(route) {
                        launchSingleTop = true
                        popUpTo(popUp) { inclusive = true }
                    }
                }
                Scaffold(scaffoldState = scaffoldState, bottomBar = { BottomBar(navController) }) { padding ->
                    NavHost(navController, Constants.SPLASH_SCREEN, Modifier.padding(padding)) {
                        composable(Constants.SPLASH_SCREEN) { SplashScreen(openAndPopUp) }
                        composable(Constants.WELCOME_SCREEN) { WelcomeScreen(openAndPopUp) }
                        composable(Constants.COUNTER_SCREEN) { CounterScreen(::showInterstialAd) }
                        composable(Constants.LIBRARY_SCREEN) { LibraryScreen(::showInterstialAd) }
                        composable(Constants.COUNTER_LIBRARY_SCREEN) {
                            // Plain navigate keeps the library on the back stack, so the add
                            // screen's popUp returns to it.
                            CounterLibraryScreen(onAddTask = { navController.navigate(Constants.ADD_EDIT_TASK_SCREEN) })
                        }
                        composable(Constants.ADD_EDIT_TASK_SCREEN) {
                            AddEditCountScreen(popUp = { navController.popBackStack() })
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a fresh interstitial on each call and shows it over this activity once loaded; a
     * failed load leaves the screen as it is.
     */
    private fun showInterstialAd() {
        InterstitialAd.load(this, Constants.ADS_INTERSTITIAL_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.show(this@MainActivity)
                }
            })
    }
}
