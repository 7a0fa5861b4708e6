/*
 * Draws a tool card as stacked layers inside one Box, where later children paint over earlier
 * ones: an optional cropped background image, then a dark vertical gradient scrim, then a centered
 * column holding an icon badge and the tool's title. The single tintColor argument colours the
 * icon, the badge border and the badge shadow. The card holds no state, so it is drawn only from
 * its arguments.
 */
package app.tools.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors.CardTitleColor
import com.zennono.allinonetoolbox.core.model.ToolDefinition

@Composable
fun ToolItemContent(iconRes: Int?, tintColor: Color, tool: ToolDefinition) {
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = Modifier.fillMaxSize(),
    ) {
        // When iconRes is null no image is drawn, but the scrim and content still fill the card,
        // so the card keeps its size without a picture.
        iconRes?.let {
            // Crop scales the image to cover the whole box and cuts off what overflows. The 24.dp
            // clip matches the scrim's clip, so both layers share the same rounded outline.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(24.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        // Vertical scrim drawn over the background image
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(24.dp))
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.05f),
                            Color.Black.copy(alpha = 0.65f),
                            Color.Black.copy(alpha = 0.95f),
                        )
                    )
                ),
        )
        // This column comes after the scrim, so the badge and title paint on top of the darkened
        // image. The 15.dp padding keeps them away from the rounded edges.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
        ) {
            // The badge is a fixed 46.dp square. Its shadow spot colour and its border both use
            // tintColor at 0.16 alpha. The shadow and the surface use the same 15.dp shape, so the
            // glow follows the badge's corners.
            Surface(
                modifier = Modifier
                    .size(46.dp)
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(15.dp),
                        spotColor = tintColor.copy(alpha = 0.16f),
                    ),
                shape = RoundedCornerShape(15.dp),
                color = Color.Black.copy(alpha = 0.84f),
                border = BorderStroke(1.dp, tintColor.copy(alpha = 0.16f)),
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // contentDescription is null, so accessibility services skip the icon and rely
                    // on the title text below it.
                    Icon(
                        imageVector = tool.icon,
                        contentDescription = null,
                        tint = tintColor,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
            // This adds a fixed 9.dp gap between the badge and the title.
            Spacer(modifier = Modifier.height(9.dp))
            // Long titles are cut to two lines with an ellipsis. At a 20.sp line height the title
            // is at most about 40.sp tall, so the centered column stays bounded inside the card.
            Text(
                text = tool.title,
                modifier = Modifier.fillMaxWidth(),
                color = CardTitleColor,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
