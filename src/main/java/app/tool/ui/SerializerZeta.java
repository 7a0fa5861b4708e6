/*
 * Has one shared INSTANCE. Its class initializer runs once on first use and wraps FieldTagImpl(1)
 * in nested R1_2 calls that add the numbers 2, 3, 4 and 5 in turn, each paired with the FieldTag
 * class.
 */
package app.tool.ui;

import app.handler.Handler2;
import app.handler.HandlerContext;

import com.google.android.gms.internal.play_billing.R1_2;

// =====================================================================
// 编码器：静态初始化时以编号 1–5 构造字段描述；handle 调用时始终抛出异常。
// =====================================================================
public final class SerializerZeta implements Handler2 {
    public static final SerializerZeta INSTANCE = new SerializerZeta();

    static {
        // All four locals hold the same FieldTag.class, used one per nesting level.
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        R1_2.D(R1_2.o(FieldTag.class,
                R1_2.s(R1_2.o(tagType4,
                R1_2.s(R1_2.o(tagType3,
                R1_2.s(R1_2.o(tagType2,
                R1_2.s(R1_2.o(tagType,
                new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object depsObj) {
        R1_2.C(obj);
        // Once R1_2.C(obj) returns, this cast fails for any depsObj that is not a HandlerContext;
        // otherwise throw null raises a NullPointerException.
        HandlerContext context2 = (HandlerContext) depsObj;

        // 编码不受支持，直接抛出异常
        throw null;
    }
}
