// Stand-in for coil's ImageLoader (not served here): only the Builder's static that R8 made of eventListener(listener)'s factory
// lambda: d(listener, request) gives the one listener for every request
package coil

import coil.request.ImageRequest

interface ImageLoader {
    class Builder {
        companion object {
            @JvmStatic
            fun d(listener: EventListener, request: ImageRequest): EventListener = listener
        }
    }
}
