package app.tools.ui

import app.service.UsageQuotaManager as QuotaService

/** 清除配額服務目前的狀態 */
internal fun MultiTaskAction(quotaService: QuotaService): () -> Unit = {
    quotaService.dismiss()
}

/** 轉呼叫 onDismiss */
internal fun MultiTaskAction(onDismiss: () -> Unit): () -> Unit = {
    onDismiss()
}
