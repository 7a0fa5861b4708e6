package com.zennono.allinonetoolbox.core.model

/** Who may use a tool: everyone, or members. */
enum class ToolAccessLevel {
    FREE,
    PREMIUM,
}
