package app.media.cleanup

/**
 * Order of the large-files list (LoadScreenshotsContinuation): largest first, by sizeBytes, as the
 * album overview describes it ("按真实物理占用体积降序排列"). Items of equal size keep their query
 * order (newest first), since sortedWith is stable.
 */
class ByDateComparator : Comparator<PhotoMediaItem> {
    override fun compare(a: PhotoMediaItem, b: PhotoMediaItem): Int = b.sizeBytes.compareTo(a.sizeBytes)
}
