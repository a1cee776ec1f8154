/*
 * Draws the app's bottom navigation bar with one tab per BottomBarScreen. BottomBar watches the
 * NavHostController's current back stack entry as Compose state, so any navigation recomposes the
 * bar. It passes the current destination to each AddItem. AddItem marks its tab selected when the
 * destination or any parent graph has the tab's route. When tapped, it navigates to that route. It
 * pops back to the graph's start destination and uses single-top launching, so switching tabs does
 * not keep adding entries to the back stack.
 */
package com.obnebex.zikirmatik.ui.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obnebex.zikirmatik.core.utils.Constants

/**
 * The bottom bar's tabs, each the route it opens and the icon it shows.
 */
sealed class BottomBarScreen(val route: String, val icon: ImageVector) {
    object Home : BottomBarScreen(Constants.COUNTER_SCREEN, Icons.Default.Home)
    object Library : BottomBarScreen(Constants.LIBRARY_SCREEN, Icons.Default.List)
    object CounterLibrary : BottomBarScreen(Constants.COUNTER_LIBRARY_SCREEN, Icons.Default.Star)
}

@Composable
fun BottomBar(navController: NavHostController) {
    
    // The list order sets the left-to-right order of the tabs.
    val screens = listOf(
        BottomBarScreen.Home,
        BottomBarScreen.Library,
        BottomBarScreen.CounterLibrary
    )
    
    // Reading the back stack as state makes the bar recompose on each navigation, which keeps the
    // highlighted tab in step.
    val navBackEntry by navController.currentBackStackEntryAsState()

    // This is null before the first destination is attached. In that case no tab is selected.
    val currentDestination = navBackEntry?.destination

    BottomNavigation {
        screens.forEach { screen ->
            AddItem(screen = screen,
                currentDestination = currentDestination,
                navController = navController
            )
        }
    }
}

@Composable
private fun RowScope.AddItem(
    screen: BottomBarScreen,
    currentDestination: NavDestination?,
    navController: NavHostController
) {

    // The hierarchy check walks up from the destination through its parent graphs. This keeps a
    // tab highlighted when the destination sits inside a nested graph whose route is the tab's.
    // The "== true" turns a null destination into false.
    val selected = currentDestination?.hierarchy?.any {
        it.route == screen.route
    } == true

    BottomNavigationItem(
        selected = selected,
        onClick = {
            navController.navigate(screen.route){
                // This clears everything above the start destination first. For example, going
                // from Home to Library to CounterLibrary leaves only the start entry under
                // CounterLibrary, not all three screens.
                popUpTo(navController.graph.findStartDestination().id)
                // Tapping the tab already on top does not push a second copy of it.
                launchSingleTop = true
            }
        },
        icon = {
                Icon(
            imageVector = screen.icon,
            contentDescription = null
             )
        },
        unselectedContentColor = LocalContentColor.current.copy(alpha = ContentAlpha.disabled)
    )

}
