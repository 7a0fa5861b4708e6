package app.tools.ui2

/** The text-encoding converter, [tools.EncodingState], under the name its Kotlin callers use. */
typealias EncodingService = tools.EncodingState
