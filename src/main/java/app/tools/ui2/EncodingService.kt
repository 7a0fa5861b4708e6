package app.tools.ui2

/**
 * The text-encoding converter. The conversion itself runs in [ConvertEncodingCoroutine] and
 * [EncodingConvertCoroutine], which are handed this service.
 */
class EncodingService
