package app.tools.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.ClearAllCacheLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 設定頁「清理临时缓存」：在 [scope] 中清空 cacheDir，再重新計算 [cacheSize] */
internal fun ClearCacheAction(
    scope: CoroutineScope,
    context: Context,
    cacheSize: MutableState<String>,
): () -> Unit = {
    scope.launch(block = ClearAllCacheLambda(context, cacheSize, scope))
}
