/*
 * Holds the settings for renaming files. The public constructor sets prefix, suffix, start number
 * and the numbering flag, leaves find and replace text empty, and fixes digits at 2.
 */
package app.tools.ui2

data class RenameRule private constructor(
    val prefix: String,
    val suffix: String,
    val findText: String,
    val replaceText: String,
    val useSequentialNumbering: Boolean,
    val startNumber: Int,
    val digits: Int,
) {
    constructor(prefix: String, startNumber: Int, suffix: String, useSequentialNumbering: Boolean) :
        this(prefix, suffix, "", "", useSequentialNumbering, startNumber, 2)
}
