/*
 * Adds a ShadowGraphicsLayerElement to the modifier only when the elevation is positive, with
 * clipping turned on. Each color is either the value passed in or i0.D_2.a, depending on one flag
 * bit per color; otherwise the modifier is returned unchanged.
 */
package app.tool.ui;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowModifier {

    // Bits 8 and 16 of defaults select the default ambient and spot colors.
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.foundation.shape.RoundedCornerShape shape, long ambientColor, long spotColor, int defaults) {
        boolean clip;
        // Float.compare orders NaN above every value, so a NaN elevation counts as positive here,
        // while 0 and negative elevations give false.
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }

        long ambient;
        if ((defaults & 8) != 0) {
            ambient = i0.D_2.a;
        } else {
            ambient = ambientColor;
        }

        long spot;
        if ((defaults & 16) != 0) {
            spot = i0.D_2.a;
        } else {
            spot = spotColor;
        }

        // clip is true exactly when elevation is positive, so both tests agree. For example,
        // elevation 4 with defaults 24 adds an element that uses i0.D_2.a for both colors.
        if (Float.compare(elevation, 0) > 0 || clip) {
            return modifier.then(
                    new ShadowGraphicsLayerElement(
                            elevation,
                            shape,
                            clip,
                            ambient,
                            spot
                    )
            );
        } else {
            return modifier;
        }
    }
}
