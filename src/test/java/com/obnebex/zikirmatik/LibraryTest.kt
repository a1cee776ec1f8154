/*
 * Robolectric tests that drive MainActivity through the shared robot helpers. They cover the
 * library tab's expand, fold and jump-to-top behaviour, adding a counter and finding it kept
 * across launches, refusing an empty title, and the Room-backed counter repository called
 * directly. The UI tests begin on a first launch, so each passes the welcome screen before opening
 * a tab by index.
 */
package com.obnebex.zikirmatik

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.google.android.gms.ads.AdActivity
import com.obnebex.zikirmatik.core.room.di.CounterModule
import com.obnebex.zikirmatik.model.Counter
import com.obnebex.zikirmatik.model.service.impl.CounterLibraryRepositoryImpl
import com.obnebex.zikirmatik.ui.presentation.library.libraries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LibraryTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Height of the node's bounds in pixels.
     */
    private fun SemanticsNodeInteraction.height() = fetchSemanticsNode().size.height

    @Test
    fun libraryListsTheTextsSeeMoreExpandsAndFoldsAndJumpsToTop() {
        launchMain().use {
            rule.passWelcome()
            rule.openTab(1)
            rule.waitForText(libraries.first().title)
            val text = rule.onNodeWithText(libraries.first().content)
            // The first text's folded height: expanding must multiply it more than five times, and
            // folding must restore it exactly.
            val folded = text.height()
            rule.onAllNodesWithText("Devamını Gör")[0].performClick()
            rule.waitForText("Daha Az Gör")
            assertTrue(text.height() > folded * 5)
            // Its label now lies under the jump-to-top button, so it is clicked through its action.
            rule.onNodeWithText("Daha Az Gör").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            assertEquals(folded, text.height())
            // Scrolling to the last title moves the list away from its top, so the jump button
            // then has something to undo.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(libraries.last().title))
            rule.onNodeWithContentDescription("Başa dön").performClick()
            rule.waitForIdle()
            rule.onNodeWithText(libraries.first().title).assertExists()
        }
        // Checked after the scenario closes: exactly three intents were started during the run,
        // and each was an AdActivity.
        assertEquals(List(3) { AdActivity::class.java.name }, startedActivities().map { it.component?.className })
    }

    private fun openAddScreen() {
        rule.passWelcome()
        rule.openTab(2)
        // A first launch has no saved counters, so the empty label shows and the button clicked
        // next must be the only node with the button role, or onNode fails.
        rule.waitForText("Henüz kayıtlı zikir yok")
        rule.onNode(isButton).performClick()
        rule.waitForText("Kaydet")
    }

    @Test
    fun addScreenSavesACounterThatTheCounterLibraryKeeps() {
        launchMain().use {
            openAddScreen()
            rule.onNodeWithText("Başlık").performTextInput("Sabah")
            rule.onNodeWithText("Açıklama").performTextInput("33 kere")
            rule.onNodeWithText("Kaydet").performClick()
            rule.waitForText("Sabah")
            rule.onNodeWithText("33 kere").assertExists()
        }
        // Waits for the counter screen directly, without passWelcome, and the saved counter must
        // still be listed after the restart.
        launchMain().use {
            rule.waitForText("Paylaş")
            rule.openTab(2)
            rule.waitForText("Sabah")
        }
    }

    @Test
    fun emptyTitleShowsAMessageAndSavesNothing() {
        launchMain().use { scenario ->
            openAddScreen()
            rule.onNodeWithText("Açıklama").performTextInput("33 kere")
            rule.onNodeWithText("Kaydet").performClick()
            rule.waitForText("Başlık ve açıklama boş olamaz.")
            // Going back from the add screen must find the library still empty.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForText("Henüz kayıtlı zikir yok")
        }
    }

    @Test
    fun repositoryCallsDoWhatTheirNamesSayOnRoom() = runBlocking {
        val dao = CounterModule.provideCounterDao(CounterModule.provideDataBase(app))
        // Built directly on the Room DAO, without the UI or Hilt.
        val repository = CounterLibraryRepositoryImpl(dao, Dispatchers.Default, CoroutineScope(Dispatchers.Default))
        val id = repository.createTask("Sabah", "33 kere", 0)
        assertEquals(Counter(id, "Sabah", "33 kere", 0), repository.getTask(id))
        repository.updateTask(id, "Akşam", "99 kere", 5)
        // The count ends at 7 rather than 5 + 7 = 12, so countTask sets the count instead of
        // adding to it.
        repository.countTask(id, 7)
        val updated = Counter(id, "Akşam", "99 kere", 7)
        assertEquals(listOf(updated), repository.getTasks())
        assertEquals(listOf(updated), repository.getTasksStream().first())
        assertEquals(updated, repository.getTaskStream(id).first())
        val other = repository.createTask("Gece", "100 kere", 1)
        repository.deleteTask(id)
        // After the first counter is deleted, only the second id is left.
        assertEquals(listOf(other), repository.getTasks(forceUpdate = true).map { it.id })
        // Updating the deleted id must throw.
        assertThrows(Exception::class.java) { runBlocking { repository.updateTask(id, "", "", 0) } }
        repository.deleteAllTasks()
        assertEquals(emptyList<Counter>(), repository.getTasks())
    }
}
