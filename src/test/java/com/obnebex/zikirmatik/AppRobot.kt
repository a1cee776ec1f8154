package com.obnebex.zikirmatik

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** Test helpers: starting MainActivity and finding the app's unlabelled controls. */
val app: Application get() = ApplicationProvider.getApplicationContext()

fun launchMain(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

/** The intents started so far, oldest first. */
fun startedActivities(): List<Intent> =
    generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) {
        waitForIdle()
        onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

/** From a first start: the splash, the welcome screen and its button, then the counter. */
fun ComposeTestRule.passWelcome() {
    waitForText("Başla")
    onNodeWithText("Başla").performClick()
    waitForText("Paylaş")
}

val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
val isTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

/** The counter's menu icon: the one clickable with neither text nor role. */
val isMenuIcon = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and
    SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

/** On the counter screen: 0 the drawer's image button, 1 reset, 2 "+". */
fun ComposeTestRule.counterButtons() = onAllNodes(isButton)

fun ComposeTestRule.openTab(index: Int) = onAllNodes(isTab)[index].performClick()
