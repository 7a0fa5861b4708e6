package app.tools.ui

import app.service.QuotaService

/** 清除配額服務目前的狀態 */
internal fun MultiTaskAction(quotaService: QuotaService): () -> Unit = {
    quotaService.state.value = null
}

/** 轉呼叫 onDismiss */
internal fun MultiTaskAction(onDismiss: () -> Unit): () -> Unit = {
    onDismiss()
}
