/*
 * Fixed set of tool categories, each with a lookup id and a display title and subtitle.
 */
package com.zennono.allinonetoolbox.core.model

enum class ToolCategory(
    val id: String,
    val title: String,
    val subtitle: String
) {
    DOCUMENTS(
        id = "documents",
        title = "文档处理",
        subtitle = "扫描、PDF 合成与管理"
    ),
    ENHANCEMENT(
        id = "enhancement",
        title = "图片工具",
        subtitle = "去背景、增强、标注与裁剪"
    ),
    ORGANIZATION(
        id = "organization",
        title = "相册整理",
        subtitle = "查找相似、模糊与大文件"
    ),
    CONVERSION(
        id = "conversion",
        title = "文件工具",
        subtitle = "格式转换、压缩包与局域网传输"
    );

    companion object {
        fun fromId(id: String): ToolCategory {
            // Unknown ids, such as "images", fall back to DOCUMENTS instead of throwing, so
            // callers always get a category.
            return entries.find { it.id == id } ?: DOCUMENTS
        }
    }
}
