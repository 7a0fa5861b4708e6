package com.zennono.allinonetoolbox.core.theme

import androidx.compose.ui.graphics.Color
import com.zennono.allinonetoolbox.core.model.ToolCategory

/** The app's colours, in one place: blue brand, orange accent, grey text on light surfaces. */
object ThemeColors {
    val Primary = Color(0xFF2F6BFF)
    // Two names that differ only in case need their own JVM getter names.
    @get:JvmName("primaryLowerCase")
    val primary = Primary
    val ZenithBlue = Primary
    val ThemePrimary = Primary
    val BrandColor = Primary
    val ButtonDefault = Primary
    val TabContentColor = Primary
    val iconTint = Primary
    val statusColor = Primary
    val restoreTextColor = Primary
    val Highlight = Color(0xFFDCE8FF)

    val Accent = Color(0xFFFF8A00)
    @get:JvmName("accentLowerCase")
    val accent = Accent
    val AccentColor = Accent
    val ThemeAccent = Accent
    val AccentSoft = Color(0xFFFFE7CC)
    val Badge = AccentSoft
    val SecondaryAccentColor = Color(0xFF7C3AED)
    val TertiaryAccentColor = Color(0xFF0EA5E9)
    val PremiumColor = Color(0xFFF5B400)
    val membershipTint = PremiumColor

    val TextPrimary = Color(0xFF1B1D22)
    val TextPrimaryColor = TextPrimary
    val OnSurface = TextPrimary
    val textColor = TextPrimary
    val TextSecondary = Color(0xFF6B7280)
    val TextSecondaryColor = TextSecondary
    val secondaryText = TextSecondary
    val onSurfaceVariant = TextSecondary
    val noAdTextColor = TextSecondary
    val closeTint = TextSecondary
    val secondary = Color(0xFF8A8F98)
    val TextMutedColor = Color(0xFF9CA3AF)
    val Hint = TextMutedColor
    val chevronTint = TextMutedColor
    val Border = Color(0xFFD1D5DB)
    val CardTitleColor = Color.White

    val Success = Color(0xFF16A34A)
    val SuccessColor = Success
    val ExportAccentColor = Success
    val keepBadgeColor = Success
    val Error = Color(0xFFDC2626)

    /** Read by the compiled Java screens as a packed ARGB long. */
    @JvmField
    val accentColor: Long = Accent.value

    @JvmField
    val buttonColor: Long = ButtonDefault.value

    /** Each category has its own colour, so a card and its category pill match. */
    fun categoryColor(category: ToolCategory): Color = when (category) {
        ToolCategory.DOCUMENTS -> Primary
        ToolCategory.ENHANCEMENT -> SecondaryAccentColor
        ToolCategory.ORGANIZATION -> Success
        ToolCategory.CONVERSION -> Accent
    }
}
