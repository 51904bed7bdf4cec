package unnamed;

import android.app.Activity;

import com.android.billingclient.api.PurchaseStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchase session of the app (one for the process): start() asks the store which products
 * the user bought; once the store has answered, ready is set and find / isValid read its answer.
 */
public class AppSessionManager implements PurchaseStore.PurchasesListener {

    public static AppSessionManager instance;

    /** The activity that started the session; set by the caller before start(). */
    public Activity activity;

    /** True once the store has answered the last query. */
    public boolean ready;

    /** The store's last answer, by product id. */
    public final Map<String, PurchaseStore.Purchase> purchases = new HashMap<>();

    public static synchronized AppSessionManager getInstance() {
        if (instance == null) {
            instance = new AppSessionManager();
        }
        return instance;
    }

    /**
     * Asks the store for the purchases again; ready stays false until the answer is in.
     */
    public void start() {
        ready = false;
        PurchaseStore.queryPurchases(this);
    }

    @Override
    public void onPurchasesAnswered(Map<String, PurchaseStore.Purchase> answer) {
        synchronized (purchases) {
            purchases.clear();
            purchases.putAll(answer);
        }
        ready = true;
    }

    /**
     * The store's purchase of this product, or null when the store knows none (or has not
     * answered yet).
     */
    public Object find(String sku) {
        if (!ready) {
            return null;
        }
        synchronized (purchases) {
            return purchases.get(sku);
        }
    }

    /** True only when the store answered that this product is paid for. */
    public boolean isValid(String sku) {
        PurchaseStore.Purchase purchase = (PurchaseStore.Purchase) find(sku);
        return purchase != null && purchase.purchased;
    }
}
