/*
 * For mode 0, orders files by the number in a trailing ".partN" suffix, so "a.part2" comes before
 * "a.part10" and names without a number go last. Any other mode orders files by size, largest
 * first.
 */
package app.tools.ui2

import java.io.File

class FileOrderComparator(private val mode: Int) : Comparator<File> {
    private val regex = Regex("""\.part(\d+)$""")

    override fun compare(a: File, b: File): Int {
        return when (mode) {
            0 -> {
                val indexA = partIndex(a.name) ?: Int.MAX_VALUE
                val indexB = partIndex(b.name) ?: Int.MAX_VALUE
                compareValues(indexA, indexB)
            }

            // Largest file first
            else -> compareValues(b.length(), a.length())
        }
    }

    private fun partIndex(name: String): Int? {
        return regex.find(name)?.groupValues?.getOrNull(1)?.toIntOrNull()
    }
}
