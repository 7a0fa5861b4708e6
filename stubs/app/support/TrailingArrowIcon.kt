// Stand-in for the half-renamed material-icons-extended getter app.support.trailingArrowIcon() (the row chevron, Icons.AutoMirrored.Rounded.KeyboardArrowRight; guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

fun trailingArrowIcon(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
