/*
 * Has one shared INSTANCE. Its class initializer runs once on first use and wraps FieldTagImpl(1)
 * in two nested R1_2 calls, adding the FieldTag class and the number 2.
 */
package app.tool.ui;

import app.handler.Handler2;
import app.handler.HandlerContext;

import com.google.android.gms.internal.play_billing.R1_2;

// =====================================================================
// 编码器：静态初始化时以编号 1–2 构造字段描述；handle 调用时始终抛出异常。
// =====================================================================
public final class SerializerGamma implements Handler2 {
    public static final SerializerGamma INSTANCE = new SerializerGamma();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        R1_2.D(R1_2.o(FieldTag.class,
                R1_2.s(R1_2.o(tagType,
                new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object depsObj) {
        R1_2.C(obj);
        // Once R1_2.C(obj) returns, this cast fails for any depsObj that is not a HandlerContext;
        // otherwise throw null raises a NullPointerException.
        HandlerContext context = (HandlerContext) depsObj;

        // 编码不受支持，直接抛出异常
        throw null;
    }
}
