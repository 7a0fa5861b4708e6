package app.image

/**
 * The image tools' service. Each image screen remembers one instance and hands it to the steps of
 * its job (adjust, compress, convert, stitch, slice, watermark), which are its parts; it keeps no
 * state of its own, so every step works only on what it is given.
 */
class ImageService
