package app.tools.ui2

/**
 * The audio extractor of the video-to-audio tool. The extraction itself runs in
 * [ExtractAudioFromUri], which is handed this service.
 */
class AudioExtractService
