/*
 * Holds the app's fixed catalogue of 39 tools and the lookups over it. Each ToolDefinition pairs a
 * stable id with display text, a ToolCategory and an access level. Two values are derived from
 * these fields: an artwork name built from the id, and a premium flag built from the access level.
 * The companion's allTools list is the single source, and toolsForCategory and lookup both scan it
 * in declaration order. No entry overrides isAvailable, so every shown tool is available, and the
 * 11 PREMIUM entries are the only ones not left at the FREE default.
 */
package com.zennono.allinonetoolbox.core.model

/**
 * As a data class, equals, hashCode and copy use only the six constructor properties. The two
 * computed properties below are recalculated from id and accessLevel, so a copy with a new id or
 * level gets new derived values too.
 */
data class ToolDefinition(
    val id: String,
    val title: String,
    val subtitle: String,
    val category: ToolCategory,
    val isAvailable: Boolean = true,
    val accessLevel: ToolAccessLevel = ToolAccessLevel.FREE
) {
    /**
     * Every hyphen in the id becomes an underscore, so "scan-ocr" gives "tool_art_scan_ocr" and
     * "pdf-merge-split" gives "tool_art_pdf_merge_split". Each shown id uses only lowercase
     * letters, digits and hyphens, so each result uses only lowercase letters, digits and
     * underscores, which Android accepts in resource names. A new id with uppercase letters or
     * other symbols would carry them into this name unchanged.
     */
    val artworkDrawableName: String
        get() = "tool_art_${id.replace("-", "_")}"

    /**
     * Only ToolAccessLevel.PREMIUM yields true, and every other access level, including the FREE
     * default, yields false. Changing an entry's accessLevel in the list below is therefore the
     * only thing needed to flip this flag.
     */
    val isPremium: Boolean
        get() = accessLevel == ToolAccessLevel.PREMIUM

    /**
     * The catalogue and its helpers live on the companion, so callers reach them without an
     * instance. The list is built once, when the companion is first used.
     */
    companion object {
        /**
         * Declaration order is significant, because both helpers return matches in this order. The
         * per-category split is DOCUMENTS 7, ENHANCEMENT 16, ORGANIZATION 6 and CONVERSION 10. Ids
         * must stay unique, because lookup returns only the first entry with a given id, so a
         * later duplicate could never be found. Ids also feed artworkDrawableName, so renaming one
         * changes the artwork name derived from it.
         */
        val allTools = listOf(
            ToolDefinition(
                id = "scan-ocr",
                title = "扫描与文字识别",
                subtitle = "扫描文档并提取文字",
                category = ToolCategory.DOCUMENTS
            ),
            ToolDefinition(
                id = "image-to-pdf",
                title = "图片转 PDF",
                subtitle = "将多张图片合成 PDF",
                category = ToolCategory.DOCUMENTS
            ),
            ToolDefinition(
                id = "pdf-merge-split",
                title = "PDF 合并与拆分",
                subtitle = "合并文件或拆分页面",
                category = ToolCategory.DOCUMENTS
            ),
            ToolDefinition(
                id = "pdf-compress",
                title = "PDF 压缩",
                subtitle = "重新渲染页面以减小文件体积",
                category = ToolCategory.DOCUMENTS
            ),
            ToolDefinition(
                id = "pdf-page-organizer",
                title = "PDF 页面整理",
                subtitle = "调整页面顺序或删除页面",
                category = ToolCategory.DOCUMENTS,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "pdf-signature-watermark",
                title = "PDF 签名与水印",
                subtitle = "添加手写签名或文字水印",
                category = ToolCategory.DOCUMENTS,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "pdf-password",
                title = "PDF 密码",
                subtitle = "设置或解除 PDF 打开密码",
                category = ToolCategory.DOCUMENTS,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "image-enhance",
                title = "图片增强",
                subtitle = "调整亮度、对比度和饱和度",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "image-resize",
                title = "图片裁剪与证件照",
                subtitle = "裁剪尺寸与证件照预设",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "image-compress",
                title = "图片压缩",
                subtitle = "减小图片文件体积",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "image-format",
                title = "格式转换",
                subtitle = "JPG、PNG、WEBP 与 PDF",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "long-image",
                title = "长图拼接",
                subtitle = "按顺序拼成长图片",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "image-watermark-privacy",
                title = "图片水印与隐私清理",
                subtitle = "添加水印或移除照片信息",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "image-background-removal",
                title = "图片去背景",
                subtitle = "主体抠图并导出透明图片",
                category = ToolCategory.ENHANCEMENT,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "background-replacement",
                title = "抠图换背景",
                subtitle = "白蓝红底、渐变或照片背景",
                category = ToolCategory.ENHANCEMENT,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "grid-slice",
                title = "多宫格切图",
                subtitle = "按发布顺序切分社交图片",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "privacy-redaction",
                title = "截图隐私打码",
                subtitle = "确认候选内容后生成打码副本",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "image-annotation",
                title = "图片标注",
                subtitle = "箭头、文字、马赛克与编号",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "smart-erase",
                title = "智能消除",
                subtitle = "涂抹并消除照片中的多余内容",
                category = ToolCategory.ENHANCEMENT,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "collage",
                title = "模板拼图",
                subtitle = "1–9 张照片拼成照片墙或留白海报",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "video-slimming",
                title = "视频瘦身",
                subtitle = "截取、裁剪、压缩和静音导出",
                category = ToolCategory.ENHANCEMENT,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "id-photo-layout",
                title = "证件照排版",
                subtitle = "一寸、二寸与六宫格排版",
                category = ToolCategory.ENHANCEMENT
            ),
            ToolDefinition(
                id = "live-photo",
                title = "动态照片与短视频",
                subtitle = "导出短视频、GIF 或封面帧",
                category = ToolCategory.ENHANCEMENT,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "photo-library-overview",
                title = "相册概览",
                subtitle = "查看照片、视频与近期内容",
                category = ToolCategory.ORGANIZATION
            ),
            ToolDefinition(
                id = "similar-photos",
                title = "相似照片",
                subtitle = "找出连拍与相近照片",
                category = ToolCategory.ORGANIZATION,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "high-resolution-photos",
                title = "大照片与视频",
                subtitle = "按真实文件体积整理媒体",
                category = ToolCategory.ORGANIZATION
            ),
            ToolDefinition(
                id = "screenshot-review",
                title = "截图整理",
                subtitle = "查看截图数量与整理建议",
                category = ToolCategory.ORGANIZATION
            ),
            ToolDefinition(
                id = "blur-photo-review",
                title = "模糊照片",
                subtitle = "找出建议检查的失焦与曝光异常照片",
                category = ToolCategory.ORGANIZATION,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "burst-photo-review",
                title = "连拍优选",
                subtitle = "从连续拍摄中推荐保留项",
                category = ToolCategory.ORGANIZATION,
                accessLevel = ToolAccessLevel.PREMIUM
            ),
            ToolDefinition(
                id = "zip-tool",
                title = "ZIP 压缩与解压",
                subtitle = "打包文件或提取压缩包",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "qr-code",
                title = "二维码工具",
                subtitle = "生成或扫描二维码",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "batch-rename",
                title = "文件批量重命名",
                subtitle = "生成连续编号的文件副本",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "file-hash",
                title = "文件哈希校验",
                subtitle = "计算 MD5/SHA256 与智能比对",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "text-encoding",
                title = "文本编码转换",
                subtitle = "修复 GBK 乱码并转 UTF-8",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "video-to-audio",
                title = "视频提取音频",
                subtitle = "提取视频音轨导出 M4A 或 WAV",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "barcode-generator",
                title = "条形码生成器",
                subtitle = "制作 Code 128 标准一维条码",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "file-splitter-merger",
                title = "文件切分与合并",
                subtitle = "按大小分卷切分与无损还原拼装",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "local-transfer",
                title = "局域网互传",
                subtitle = "免客户端与电脑极速网页互传",
                category = ToolCategory.CONVERSION
            ),
            ToolDefinition(
                id = "large-file-discovery",
                title = "文件空间管理",
                subtitle = "深度扫描文件夹，直接释放本地空间",
                category = ToolCategory.CONVERSION
            )
        )

        /**
         * Produces a fresh filtered list on each call, keeping the order of allTools. For example,
         * ORGANIZATION yields the six entries from "photo-library-overview" through
         * "burst-photo-review". A category with no entries yields an empty list, not null.
         */
        fun toolsForCategory(category: ToolCategory): List<ToolDefinition> {
            // The comparison is equality on the category value, so each tool lands in exactly one
            // category's result.
            return allTools.filter { it.category == category }
        }

        /**
         * Linear search that stops at the first matching id and returns null for an unknown id.
         * For example, "qr-code" returns that entry, while "QR-code" returns null because the
         * comparison is exact and case-sensitive. With 39 entries the scan is small, but callers
         * must handle the null case.
         */
        fun lookup(id: String): ToolDefinition? = allTools.firstOrNull { it.id == id }
    }
}
