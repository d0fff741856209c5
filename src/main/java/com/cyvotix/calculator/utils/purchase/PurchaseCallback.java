/*
 * Reports the outcome of a purchase as either success or failure.
 */
package com.cyvotix.calculator.utils.purchase;

public interface PurchaseCallback {
    void purchaseSuccess();
    void purchaseFail();
}
