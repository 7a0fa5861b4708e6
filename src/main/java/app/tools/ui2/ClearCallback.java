package app.tools.ui2;

import f4.d_2;
import g4.a_2;
import h4.i;
import app.tool.ui.o3;
import o4.e_2;
import y4.x_2;

public final class ClearCallback extends i implements e_2 {
    public final e_2 action;

    public ClearCallback(ValueSetter valueSetter, d_2 continuation) {
        super(2, continuation);
        this.action = valueSetter;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // The first argument is ignored. Each call gets its own instance holding the same setter.
        return new ClearCallback((ValueSetter) this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCallback) create((x_2) obj, (d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o3.b(obj);
        // Resets through the shared setter: the flag becomes false first, then the text becomes
        // empty.
        this.action.invoke(Boolean.FALSE, "");
        return b4.w.a;
    }
}
