package app.tool.ui;

public abstract class ShapeModifiers {
    // Clips the content to the given shape.
    public static final b0.o_2
    withShape(b0.o_2 modifier, i0.T_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    // Clips the content to the default shape.
    public static final b0.o_2
    withoutShape(b0.o_2 modifier) {
        // Same call as withShape but with a null shape. The mask here differs from 124927 only in
        // bit 2048 (126975 - 124927).
        return androidx.compose.ui.graphics.a_2.b(
                modifier,
                0.0F,
                0.0F,
                0.0F,
                null,
                true,
                126975
        );
    }
}
