/*
 * Copies the video behind a content URI into a temporary local file and takes its first audio
 * track with MediaExtractor. It then writes that track's compressed samples unchanged into an
 * MPEG-4 export file through MediaMuxer, with no decoding or re-encoding. Copying and muxing run
 * on Dispatchers.IO, while the state updates and toasts run in the caller's context. On success
 * the output file is published through outputState and a use is recorded for the tool's id. Any
 * exception becomes a toast, and loadingState is set to false whatever the outcome.
 */
package app.tools.ui2

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExtractAudioFromUri(
    private val storage: ImageSaver,
    private val uri: Uri,
    private val definition: ToolDefinition,
    private val context: Context,
    private val owner: AudioExtractService,
    private val outputState: MutableState<File?>,
    private val loadingState: MutableState<Boolean>,
) {
    
    suspend fun run() {
        try {
            // The millisecond timestamp keeps temp copies from separate runs apart inside the
            // processing directory.
            val tempVideo = File(storage.getProcessingDir(), "source_video_${System.currentTimeMillis()}.mp4")
            // MediaExtractor is given a file path, so the URI's content is copied to a local file
            // first.
            withContext(Dispatchers.IO) { storage.copyUriToFile(uri, tempVideo) }
            
            val finalAudio = storage.createExportFile("extracted_audio", "m4a")
            
            withContext(Dispatchers.IO) {
                val extractor = MediaExtractor()
                extractor.setDataSource(tempVideo.absolutePath)
                
                var audioTrackIndex = -1
                var format: MediaFormat? = null
                
                // Picks the first track whose MIME starts with "audio/". For example, video/avc at
                // 0 and audio/mp4a-latm at 1 gives index 1. A track without a MIME is read as an
                // empty string and skipped.
                for (i in 0 until extractor.trackCount) {
                    val trackFormat = extractor.getTrackFormat(i)
                    val mime = trackFormat.getString(MediaFormat.KEY_MIME) ?: ""
                    if (mime.startsWith("audio/")) {
                        audioTrackIndex = i
                        format = trackFormat
                        break
                    }
                }
                
                // When there is no audio track, the extractor is released and the thrown message
                // reaches the outer catch's toast.
                if (audioTrackIndex < 0 || format == null) {
                    extractor.release()
                    throw IllegalStateException("未在视频文件中找到音频轨道")
                }
                
                // Selecting the track makes readSampleData return only this track's samples.
                extractor.selectTrack(audioTrackIndex)
                
                // Each setup step releases what was already opened before rethrowing, because the
                // outer finally only resets loadingState.
                val muxer = try {
                    MediaMuxer(finalAudio.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                } catch (e: Exception) {
                    extractor.release()
                    tempVideo.delete()
                    throw e
                }
                val muxerTrackIndex = try {
                    // The track must be added before start(). The source format is passed as-is,
                    // which is why samples can be copied without decoding.
                    muxer.addTrack(format).also { muxer.start() }
                } catch (e: Exception) {
                    muxer.release()
                    extractor.release()
                    tempVideo.delete()
                    throw e
                }
                
                // readSampleData needs room for a whole sample. The buffer uses the track's
                // declared maximum input size, or 1024 * 1024 = 1,048,576 bytes when none is
                // given.
                val buffer = java.nio.ByteBuffer.allocate(
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                    } else {
                        1024 * 1024
                    }
                )
                val bufferInfo = android.media.MediaCodec.BufferInfo()
                
                try {
                    var sampleSize: Int
                    while (true) {
                        // A negative size means the extractor has no more samples.
                        sampleSize = extractor.readSampleData(buffer, 0)
                        if (sampleSize < 0) break
                        
                        // Samples are written at offset 0. Copying the extractor's time and flags
                        // keeps the original timing and sync-frame markers in the output.
                        bufferInfo.apply {
                            offset = 0
                            size = sampleSize
                            presentationTimeUs = extractor.sampleTime
                            flags = extractor.sampleFlags
                        }
                        muxer.writeSampleData(muxerTrackIndex, buffer, bufferInfo)
                        extractor.advance()
                    }
                } finally {
                    // stop() is tried first, and its error is held until both releases have run.
                    // If the loop threw and stop() also fails, the stop error replaces the loop's
                    // exception.
                    var stopError: Exception? = null
                    try { muxer.stop() } catch (e: Exception) { stopError = e }
                    try { muxer.release() } catch (e: Exception) {}
                    try { extractor.release() } catch (e: Exception) {}
                    stopError?.let { throw it }
                }
            }
            
            // The temp copy is deleted here only after muxing finished without an exception.
            tempVideo.delete()
            outputState.value = finalAudio
            UsageQuotaManager.shared.recordUse(definition.id)
        } catch (throwable: Exception) {
            Toast.makeText(context, "提取失败: ${throwable.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on success and failure alike, so the loading indicator always clears.
            loadingState.value = false
        }
    }
}
