/*
 * Robolectric tests that start the app through ToolRun, act on the Compose node tree it exposes by
 * clicking texts and icon buttons, and check which texts are shown. After each click the main
 * looper is idled so that queued work and recomposition finish before the tree is read again.
 * ToolScreenOpener holds the navigation steps the tests share: opening a tool through its category
 * tab and card, and tapping an icon button by its content description.
 */
package com.zennono.allinonetoolbox

import android.os.Looper
import androidx.compose.ui.node.Node
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as a user does; with -Dtool=<id> it opens that tool. Prints the screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Runs every task queued on the main looper, so a click's state change has been recomposed
     * before the screen is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): Node = ToolRun().screen

    @Test
    fun startsOnTheHomeGridOfTheFirstCategory() {
        val screen = start()
        // The tool id comes from the JVM property; with none set, or an id that lookup does not
        // find, the test stays on the home grid and runs its checks.
        val tool = System.getProperty("tool")?.let { ToolDefinition.lookup(it) }
        if (tool != null) {
            ToolScreenOpener.open(screen, tool)
            idle()
        }
        println(screen.dump())
        // Once a tool was opened the screen no longer shows the home grid, so the run ends after
        // printing it.
        if (tool != null) return
        val texts = screen.texts()
        // Every category title must be on screen, while only the first category's tool titles are
        // expected below.
        ToolCategory.entries.forEach { category -> assertTrue(category.title, texts.contains(category.title)) }
        val documents = ToolDefinition.toolsForCategory(ToolCategory.DOCUMENTS)
        documents.forEach { assertTrue(it.title, texts.contains(it.title)) }
        // The zip-tool title must be absent, which shows the grid lists one category's tools and
        // not all of them.
        assertTrue(texts.none { it == ToolDefinition.lookup("zip-tool")!!.title })
        // Each card shows the artwork found under the name the catalog gives it.
        assertEquals(documents.size, screen.all().count { it.kind == "Card" && it.all().any { n -> n.kind == "Image" && n.props["bitmap"] != null } })
    }

    @Test
    fun choosingACategoryShowsItsTools() {
        val screen = start()
        screen.clickable(ToolCategory.CONVERSION.title).click()
        idle()
        val texts = screen.texts()
        ToolDefinition.toolsForCategory(ToolCategory.CONVERSION).forEach { assertTrue(it.title, texts.contains(it.title)) }
        // scan-ocr is one of the home grid's first-category tools, so its absence shows the grid
        // was replaced by the chosen category.
        assertTrue(texts.none { it == ToolDefinition.lookup("scan-ocr")!!.title })
    }

    @Test
    fun opensAToolFromTheGridAndBackReturnsHome() {
        val screen = start()
        ToolScreenOpener.open(screen, ToolDefinition.lookup("qr-code")!!)
        idle()
        // A text only the QR tool's screen shows, proving the card opened the tool.
        assertTrue(screen.texts().contains("生成二维码"))
        ToolScreenOpener.tapIcon(screen, "Back")
        idle()
        val texts = screen.texts()
        assertTrue(texts.none { it == "生成二维码" })
        // scan-ocr is listed only on the first category's grid, so its title shows Back returned
        // home.
        assertTrue(texts.contains(ToolDefinition.lookup("scan-ocr")!!.title))
    }

    @Test
    fun opensSettingsAndBackReturnsHome() {
        val screen = start()
        ToolScreenOpener.tapIcon(screen, "设置")
        idle()
        // The settings screen starts with the full free quota of 3 of 3 uses.
        assertTrue(screen.texts().containsAll(listOf("设置与关于", "专业版会员", "当前剩余免费额度: 3/3 次", "已导出的离线文件")))
        ToolScreenOpener.tapIcon(screen, "Back")
        idle()
        assertTrue(screen.texts().none { it == "设置与关于" })
        assertTrue(screen.texts().contains(ToolDefinition.lookup("scan-ocr")!!.title))
    }
}

/** Opens a tool from the home grid: choose its category, then tap its card. */
object ToolScreenOpener {
    fun open(screen: Node, tool: ToolDefinition) {
        // The category is chosen first so that the tool's card is in the tree; the idle lets the
        // grid recompose before the card is looked up.
        screen.clickable(tool.category.title).click()
        shadowOf(Looper.getMainLooper()).idle()
        // No idle follows this click; each caller idles before reading the tool's screen.
        screen.clickable(tool.title).click()
    }

    /** Taps the button whose icon is described as [description]. */
    fun tapIcon(screen: Node, description: String) =
        screen.all().first { node -> node.onClick != null && node.all().any { it.props["contentDescription"] == description } }.click()
}
