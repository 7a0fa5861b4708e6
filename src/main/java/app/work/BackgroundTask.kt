/*
 * Runs one of several deferred actions chosen by an integer kind, casting the stored target and
 * payload to the types that kind expects. Kind 0 reports a finished job without asking for a
 * reschedule, kind 1 posts a delayed callback on the main thread, and kind 2 answers one HTTP
 * request on an accepted socket for a file-sharing server. The remaining kinds hand target and
 * payload on to other callbacks. Each instance must be built with target and payload types that
 * match its kind, or run fails with a ClassCastException.
 */
package app.work

import app.tools.ui2.FileShareServer
import android.app.job.JobParameters
import android.content.Context
import android.net.Uri
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.Socket
import java.util.Random

class BackgroundTask(private val target: Any, private val kind: Int, private val payload: Any) : Runnable {
    override fun run() {
        when (kind) {
        // The false argument tells JobService.jobFinished that the job does not need to be
        // rescheduled.
        0 -> (target as JobInfoSchedulerService).jobFinished(payload as JobParameters, false)
        1 -> {
            val context = payload as Context
            val handler = if (Build.VERSION.SDK_INT >= 28) N1.i.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
            // nextInt(1000) returns 0 to 999, so the delay lands between 5000 and 5999 ms; a draw
            // of 250, for example, gives 5250 ms.
            val delayMs = Random().nextInt(Math.max(1000, 1)) + 5000
            handler.postDelayed(N1.f_2(context, 0), delayMs.toLong())
        }
        2 -> {
            // Answers a single HTTP request: the index page or a file download.
            val client = target as Socket
            val server = payload as FileShareServer
            try {
                val reader = BufferedReader(InputStreamReader(client.getInputStream()))
                val output = BufferedOutputStream(client.getOutputStream())
                // If the connection closes before a request line arrives, the task ends here, and
                // the finally block still closes the socket.
                val requestLine = reader.readLine() ?: return
                val tokens = requestLine.split(" ")
                val method = tokens.getOrNull(0) ?: "GET"
                // Only the request line is read and headers are ignored; a line with no second
                // token is treated as a request for the root path.
                val path = tokens.getOrNull(1) ?: "/"
                if (method == "GET") {
                    if (path == "/" || path == "/index.html") {
                        val html = server.buildIndexPage()
                        val bytes = html.toByteArray(Charsets.UTF_8)
                        // Content-Length is the UTF-8 byte count rather than the string length, so
                        // a page with non-ASCII text is not cut short.
                        output.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=UTF-8\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray())
                        output.write(bytes)
                        output.flush()
                    } else if (path.startsWith("/download/", ignoreCase = false)) {
                        // The rest of the path is percent-decoded, so "/download/my%20file.txt"
                        // names "my file.txt" inside the server directory.
                        val fileName = Uri.decode(path.removePrefix("/download/"))
                        val file = File(server.directory, fileName)
                        // The file is sent only if it exists, is a regular file, and its canonical
                        // path starts with the directory's canonical path plus a separator, so a
                        // name such as "../x" that resolves outside the directory is not served.
                        // Requests that fail this check, other paths and non-GET methods get no
                        // response before the socket closes.
                        if (file.exists() && file.isFile &&
                            file.canonicalPath.startsWith(File(server.directory, ".").canonicalPath + File.separator)) {
                            output.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Disposition: attachment; filename=\"${file.name}\"\r\nContent-Length: ${file.length()}\r\nConnection: close\r\n\r\n").toByteArray())
                            // The file is copied in 8 KiB chunks, so a large file is never held in
                            // memory all at once.
                            file.inputStream().use { input ->
                                input.copyTo(output, 8 * 1024)
                            }
                            output.flush()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading or writing is only printed, and the socket is still
                // closed in finally.
                e.printStackTrace()
            } finally {
                try {
                    client.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        3 -> c.o_2.`_access$addObserverForBackInvoker`(target as c.o_2, payload as c.y_2)
        4 -> d0.a_2.a(target as d0.c_2, payload as LongSparseArray<*>)
        else -> (target as L0.f_2).i(payload as Typeface)
        }
    }
}
