package app.tools.ui2;

import f4.d_2;
import g4.a_2;
import h4.i;
import app.tool.ui.o3;
import o4.e_2;
import y4.x_2;

public final class ApplyTrueCallback extends i implements e_2 {
    public final e_2 action;
    public final String text;

    public ApplyTrueCallback(ValueSetter valueSetter, String str, d_2 continuation) {
        super(2, continuation);
        this.action = valueSetter;
        this.text = str;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each call builds a fresh instance with the same action and text; the first argument is
        // ignored.
        String str = this.text;
        return new ApplyTrueCallback((ValueSetter) this.action, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance, so nothing carries over between calls.
        return ((ApplyTrueCallback) create((x_2) obj, (d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Never suspends: o3.b runs on the incoming result first, then the flag is set true with
        // the stored text.
        o3.b(obj);
        this.action.invoke(Boolean.TRUE, this.text);
        return b4.w.a;
    }
}
