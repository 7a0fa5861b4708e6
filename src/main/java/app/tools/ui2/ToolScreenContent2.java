/*
 * Provides two composable bodies chosen by an index that each constructor fixes: the first sets 0,
 * and the second, whose first two parameters are swapped, sets 1. Body 1 draws only when the list
 * in itemsState is not empty. It then passes on a new instance built with the first constructor,
 * so the nested content runs body 0. Body 0 builds a ClearCacheAction from all captured state and
 * passes it to M.D0_2.a, together with a sized modifier, a shape from E.e_2.a(12), a color value
 * built from ThemeColors.buttonColor, and a FilePickerContent in variant 4.
 */
package app.tools.ui2;

import M.t1_2;
import androidx.compose.runtime.Composer;
import app.service.ImageSaver;
import com.zennono.allinonetoolbox.core.theme.ThemeColors;

import android.content.Context;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;

public final class ToolScreenContent2 implements Function2 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final Context context;
    public final ToolDefinition definition;
    public final MutableState pendingState;
    public final ImageSaver storage;
    public final MutableState dialogState;

    public ToolScreenContent2(CoroutineScope scopeProvider, MutableState mutableState, Context context, ToolDefinition toolDefinition, MutableState mutableState2, ImageSaver imageSaver, MutableState mutableState3) {
        this.index = 0;
        this.scope = scopeProvider;
        this.itemsState = mutableState;
        this.context = context;
        this.definition = toolDefinition;
        this.pendingState = mutableState2;
        this.storage = imageSaver;
        this.dialogState = mutableState3;
    }

    public ToolScreenContent2(MutableState mutableState, CoroutineScope scopeProvider, Context context, ToolDefinition toolDefinition, MutableState mutableState2, ImageSaver imageSaver, MutableState mutableState3) {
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
        Unit unit = b4.w.a;
        CoroutineScope coroutineScope = this.scope;
        Modifier modifier = b0.l_2.b;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // With flags 6, the mask 6 & 11 equals 2, so when the composer also reports
                // skipping this body is passed over; flags 3 give 3 and go on to draw.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The action receives the same state objects this instance holds, so any change it
                // makes to them is seen by every other holder of those objects.
                ClearCacheAction toolActionLambda3 = new ClearCacheAction((CoroutineScope) coroutineScope, this.itemsState, this.context, this.definition, this.pendingState, this.storage, this.dialogState);
                // The base modifier b0.l_2.b gets the values 1.0 and 16 here and 50 in the call
                // below.
                Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 16);
                RoundedCornerShape shape = E.e_2.a(12);
                PaddingValues contentPadding = M.k_2.a;
                M.D0_2.a(toolActionLambda3, androidx.compose.foundation.layout.d_2.d(modifierH, 50), false, shape, M.k_2.a(ThemeColors.buttonColor, 0L, 0L, 0L, composer, 14), null, null, null, null, X.b_2.b(-660882413, new FilePickerContent(this.dialogState, 4), composer), composer, 805306416, 484);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state value is cast to List, so itemsState must hold a List; an empty list
                // draws nothing and returns at once.
                if (!((List) this.itemsState.getValue()).isEmpty()) {
                    Modifier modifierC = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    t1_2.a(modifierC, null, 0L, 0L, 8, null, X.b_2.b(1893099011, new ToolScreenContent2((CoroutineScope) coroutineScope, this.itemsState, this.context, this.definition, this.pendingState, this.storage, this.dialogState), composer2), composer2, 12779526, 94);
                }
                return unit;
        }
    }
}
