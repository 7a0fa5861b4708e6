package app.tools.ui2;

import M.t1_2;
import P.n_2;
import P.r_2;
import app.service.ImageSaver;
import app.theme.ThemeColors;

import android.content.Context;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import java.util.List;

public final class ToolScreenContent2 implements o4.e_2 {
    /**
     * Only the constructor chosen sets this value. A scope-first argument order gives 0, and a
     * state-first order gives 1.
     */
    public final int index;
    public final y4.x_2 scope;
    public final P.b0_2 itemsState;
    public final Context context;
    public final ToolDefinition definition;
    public final P.b0_2 pendingState;
    public final ImageSaver storage;
    public final P.b0_2 dialogState;

    public ToolScreenContent2(D4.d_2 scopeProvider, P.b0_2 mutableState, Context context, ToolDefinition toolDefinition, P.b0_2 mutableState2, ImageSaver imageSaver, P.b0_2 mutableState3) {
        this.index = 0;
        this.scope = scopeProvider;
        this.itemsState = mutableState;
        this.context = context;
        this.definition = toolDefinition;
        this.pendingState = mutableState2;
        this.storage = imageSaver;
        this.dialogState = mutableState3;
    }

    /**
     * Same fields as the other constructor, but the first two parameters are swapped and the index
     * is 1. Swapping arguments at a call site changes the branch taken.
     */
    public ToolScreenContent2(P.b0_2 mutableState, D4.d_2 scopeProvider, Context context, ToolDefinition toolDefinition, P.b0_2 mutableState2, ImageSaver imageSaver, P.b0_2 mutableState3) {
        this.index = 1;
        this.itemsState = mutableState;
        this.scope = scopeProvider;
        this.context = context;
        this.definition = toolDefinition;
        this.pendingState = mutableState2;
        this.storage = imageSaver;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b4.w unit = b4.w.a;
        y4.x_2 coroutineScope = this.scope;
        b0.l_2 modifier = b0.l_2.b;
        switch (this.index) {
            case 0:
                n_2 composer = (n_2) obj;
                // Same mask test as elsewhere: a masked value of 2 with A() true skips building
                // anything.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // A fresh ToolActionLambda3 is created on every pass that does not exit early. All
                // seven captured values are passed on unchanged.
                ToolActionLambda3 toolActionLambda3 = new ToolActionLambda3((D4.d_2) coroutineScope, this.itemsState, this.context, this.definition, this.pendingState, this.storage, this.dialogState);
                b0.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 16);
                E.d_2 shape = E.e_2.a(12);
                y.P_2 contentPadding = M.k_2.a;
                // The shape uses 12 and the layout values are 1.0f, 16 and 50. Both trailing
                // integers, 805306416 and 484, are passed as they stand.
                M.D0_2.a(toolActionLambda3, androidx.compose.foundation.layout.d_2.d(modifierH, 50), false, shape, M.k_2.a(ThemeColors.buttonColor, 0L, 0L, 0L, composer, 14), null, null, null, null, X.b_2.b(-660882413, new FilePickerContent(this.dialogState, 4), composer), composer, 805306416, 484);
                return unit;
            default:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    r_2 composerImpl2 = (r_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return unit;
                    }
                }
                // Nothing is built while the list is empty. The state value must be a List,
                // otherwise a ClassCastException is thrown.
                if (!((List) this.itemsState.getValue()).isEmpty()) {
                    b0.o_2 modifierC = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    // The nested content is a new ToolScreenContent2 built with the scope-first
                    // constructor, so it runs the case 0 branch with the same captured values.
                    t1_2.a(modifierC, null, 0L, 0L, 8, null, X.b_2.b(1893099011, new ToolScreenContent2((D4.d_2) coroutineScope, this.itemsState, this.context, this.definition, this.pendingState, this.storage, this.dialogState), composer2), composer2, 12779526, 94);
                }
                return unit;
        }
    }
}
