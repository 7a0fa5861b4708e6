// Stand-in for ML Kit's Chinese text recognizer options (not served here).
package com.google.mlkit.vision.text.chinese

class ChineseTextRecognizerOptions private constructor() {
    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
