// Stand-in for coil's EventListener (not served here): the image-request listener and its Factory (create = one listener per request);
// NONE listens to nothing
package coil

import coil.request.ImageRequest

interface EventListener {
    fun interface Factory {
        fun create(request: ImageRequest): EventListener
    }

    companion object {
        @JvmField
        val NONE: EventListener = object : EventListener {}
    }
}
