package app.tools.ui2

/**
 * The renamer of the batch-rename tool. The renaming itself runs in [ProcessToolInputs], which is
 * handed this renamer.
 */
class DocumentState

typealias BatchRenamer = DocumentState
