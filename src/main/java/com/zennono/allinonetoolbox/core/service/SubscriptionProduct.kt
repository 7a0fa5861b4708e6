package com.zennono.allinonetoolbox.core.service

/** A membership plan as the paywall shows it; the price is replaced by the store's when it answers. */
data class SubscriptionProduct(
    val id: String,
    val title: String,
    val price: String,
    val period: String,
    val discountLabel: String?,
)
