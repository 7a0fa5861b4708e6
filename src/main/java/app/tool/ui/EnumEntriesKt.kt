/*
 * Exposes an enum values array as a List backed by that same array.
 */
package app.tool.ui

fun <E : Enum<E>> enumEntries(entries: Array<E>): List<E> = entries.asList()
