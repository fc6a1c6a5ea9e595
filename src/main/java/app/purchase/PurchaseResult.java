/*
 * Four purchase outcomes: a successful purchase, a cancel, a refund or an expired subscription.
 */
package app.purchase;

public enum PurchaseResult {
    PurchasedSuccessfully,
    Canceled,
    Refunded,
    SubscriptionExpired,
}
