// Stand-in for Android's Compose UI FontFamily (not served here): the generic families by name.
package androidx.compose.ui.text.font

sealed class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        val Default: FontFamily = GenericFontFamily("FontFamily.Default")
        val Monospace: FontFamily = GenericFontFamily("monospace")
    }
}

class GenericFontFamily internal constructor(name: String) : FontFamily(name)
