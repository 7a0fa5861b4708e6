/*
 * Turns bytes into lowercase hex text, two digits per byte, unseparated.
 */
package app.tools.ui2

 object HexFormatter {
    fun toHex(bs: ByteArray): String = buildString { bs.forEach { append("%02x".format(it)) } }
}
