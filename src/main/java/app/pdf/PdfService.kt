package app.pdf

/**
 * The document tools' holder: each PDF screen remembers one and hands it down its chain (content,
 * action, worker). It keeps no state of its own; the screens keep theirs in Compose states.
 */
class PdfState

// The same holder under the names its callers use.
typealias PdfService = PdfState
typealias PdfOperations = PdfService
typealias PdfProcessor = PdfService
typealias PdfOwner = PdfService
typealias PdfPageSplitter = PdfService
