package app.tools.ui2

import android.net.Uri
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.SocketException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The LAN transfer server: a plain HTTP server on [port] that lists the files of [directory] and
 * lets a browser on the same network download them. Each request is answered by
 * [app.work.BackgroundTask] kind 2 on its own thread.
 */
class FileShareServer(val directory: File, private val port: Int = 8080) {
    @Volatile
    var running: Boolean = false

    @Volatile
    var serverSocket: ServerSocket? = null

    /** The index page: one download link per regular file of [directory]. */
    fun buildIndexPage(): String {
        val files = directory.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        val items = files.joinToString("") { file ->
            val name = escapeHtml(file.name)
            // The link carries the name percent-encoded (UTF-8); the request handler decodes it.
            "<li><a href=\"/download/${Uri.encode(file.name)}\">$name</a> (${file.length()} B)</li>"
        }
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>局域网互传</title></head><body>" +
            "<h2>局域网互传</h2><ul>$items</ul></body></html>"
    }

    /**
     * Opens the socket, reports "running" with the address through [setter], then accepts
     * connections until [stop] closes the socket; at the end it reports "stopped" with an empty
     * address.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun serve(setter: ValueSetter) {
        try {
            val socket = ServerSocket(port)
            serverSocket = socket
            running = true
            val url = "http://${localAddress() ?: "127.0.0.1"}:$port"
            withContext(Dispatchers.Main, ApplyTrueCallback(setter, url, null) as suspend CoroutineScope.() -> Unit)
            while (running) {
                val client = try {
                    socket.accept()
                } catch (e: SocketException) {
                    break
                }
                Thread(app.work.BackgroundTask(client, 2, this)).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            running = false
            withContext(Dispatchers.Main, ClearCallback(setter, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Stops accepting connections. */
    fun stop() {
        running = false
        try {
            serverSocket?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        serverSocket = null
    }

    private fun localAddress(): String? =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress

    private fun escapeHtml(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
