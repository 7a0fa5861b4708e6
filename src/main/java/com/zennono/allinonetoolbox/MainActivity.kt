/*
 * Sets the activity's whole Compose content in onCreate to the composable held in
 * ToolScreenSlots.FOOTER, called with changed flag 0.
 */
package com.zennono.allinonetoolbox

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.tools.ui.ToolScreenSlots

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ToolScreenSlots.FOOTER(currentComposer, 0) }
    }
}
