package tools

/**
 * The text-encoding converter. The conversion itself runs in [app.tools.ui2.ConvertEncodingCoroutine]
 * and [app.tools.ui2.EncodingConvertCoroutine], which are handed this service.
 */
class EncodingState
