package com.zennono.allinonetoolbox.core.model

import java.util.Date
import java.util.UUID

/**
 * A processed file item.
 */
data class ProcessedItem(
    val id: String = UUID.randomUUID().toString(),
    val toolId: String,
    val title: String,
    val filePath: String,
    val fileSizeBytes: Long = 0L,
    val createdAt: Date = Date()
)
