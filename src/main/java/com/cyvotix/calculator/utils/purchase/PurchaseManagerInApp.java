package com.cyvotix.calculator.utils.purchase;

/**
 * Stand-in for the store billing, which this build does not include: nothing is for sale, so the
 * user is never a purchaser and ads stay enabled.
 */
public class PurchaseManagerInApp {
    private static PurchaseManagerInApp instance;

    private PurchaseManagerInApp() {
    }

    public static synchronized PurchaseManagerInApp getInstance() {
        if (instance == null) {
            instance = new PurchaseManagerInApp();
        }
        return instance;
    }

    /**
     * Always false.
     */
    public boolean isPurchased() {
        return false;
    }
}
