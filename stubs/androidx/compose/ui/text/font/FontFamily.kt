// Stand-in for Android's Compose UI FontFamily (not served here): the generic families by name.
package androidx.compose.ui.text.font

sealed class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        val Default: FontFamily = GenericFontFamily("FontFamily.Default")
        val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
        val Cursive: FontFamily = GenericFontFamily("cursive")
    }
}

class GenericFontFamily internal constructor(name: String) : FontFamily(name)
