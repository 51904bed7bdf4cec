// Stand-in for the Play store's billing service (Play Billing: connection and purchase query). It
// answers unpaid: it knows no purchase, unless a test's own call to setPurchased says otherwise.
package com.android.billingclient.api;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseStore {

    /** A purchase the store knows of: its product id, and whether it is paid for. */
    public static final class Purchase {
        public final String sku;
        public final boolean purchased;

        Purchase(String sku, boolean purchased) {
            this.sku = sku;
            this.purchased = purchased;
        }
    }

    /** Receives the store's answer to a purchase query. */
    public interface PurchasesListener {
        void onPurchasesAnswered(Map<String, Purchase> purchases);
    }

    private static final Map<String, Purchase> known = new HashMap<>();

    private PurchaseStore() {
    }

    /**
     * For tests only: makes the store know the product, paid for (true) or not (false, as a
     * cancelled or refunded purchase).
     */
    public static synchronized void setPurchased(String sku, boolean purchased) {
        known.put(sku, new Purchase(sku, purchased));
    }

    /** For tests only: the store knows no purchase again. */
    public static synchronized void reset() {
        known.clear();
    }

    /** Asks the store for the purchases; the answer comes at once, with a copy of what it knows. */
    public static void queryPurchases(PurchasesListener listener) {
        Map<String, Purchase> answer;
        synchronized (PurchaseStore.class) {
            answer = new HashMap<>(known);
        }
        listener.onPurchasesAnswered(answer);
    }
}
