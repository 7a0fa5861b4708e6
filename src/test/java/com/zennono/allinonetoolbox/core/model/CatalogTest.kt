package com.zennono.allinonetoolbox.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The catalog the home grid and the router rest on. */
class CatalogTest {
    @Test
    fun everyToolHasAUniqueIdAndACategoryAndLookupFindsIt() {
        val tools = ToolDefinition.allTools
        assertEquals(39, tools.size)
        assertEquals(tools.size, tools.map { it.id }.toSet().size)
        tools.forEach { assertEquals(it, ToolDefinition.lookup(it.id)) }
        assertNull(ToolDefinition.lookup("no-such-tool"))
        assertEquals(tools.toSet(), ToolCategory.entries.flatMap { ToolDefinition.toolsForCategory(it) }.toSet())
    }

    @Test
    fun categoryKeepsCatalogOrderAndUnknownCategoryIdFallsBackToDocuments() {
        val documents = ToolDefinition.toolsForCategory(ToolCategory.DOCUMENTS)
        assertEquals(ToolDefinition.allTools.filter { it.category == ToolCategory.DOCUMENTS }, documents)
        assertEquals("scan-ocr", documents.first().id)
        assertEquals(ToolCategory.CONVERSION, ToolCategory.fromId("conversion"))
        assertEquals(ToolCategory.DOCUMENTS, ToolCategory.fromId("nope"))
    }
}
