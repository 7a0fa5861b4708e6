package app.tools.ui2

import androidx.compose.runtime.MutableState
import app.service.UsageQuotaManager

/**
 * The two callbacks of [RewardedAdAction]. Kind 0 runs when the user earned the reward: the free
 * uses are restored, loading ends and the prompt closes. Kind 1 runs when no ad could be shown:
 * loading ends and the prompt stays, with the quota unchanged.
 */
class AdRewardHandler(
    private val quota: UsageQuotaManager,
    private val onDismiss: () -> Unit,
    private val isAdLoading: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                quota.reset()
                isAdLoading.value = false
                onDismiss()
            }
            else -> isAdLoading.value = false
        }
    }
}
