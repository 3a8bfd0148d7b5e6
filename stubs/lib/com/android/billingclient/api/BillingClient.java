// Stand-in for the Play billing client: there is no billing service here, so nothing is ever
// paid; a purchase flow ends USER_CANCELED. Sku details are made from the sku ids asked for.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    private static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always reports OK on the next main-looper turn, and onBillingServiceDisconnected is
        // never called; the library binds to the Play service, which can fail or drop.
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> found = new ArrayList<>();
        final BillingResult result;
        if (!ready) {
            result = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client is not ready.");
        } else {
            for (String sku : params.getSkusList()) {
                String price = priceOf(sku);
                if (price != null) found.add(new SkuDetails(sku, params.getSkuType(), price));
            }
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> responseListener.onSkuDetailsResponse(result, found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client is not ready.");
        // Returns OK although no purchase screen opens; only the listener hears the outcome, with
        // a null list, where the library shows Play's purchase flow.
        main.post(() -> listener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "No payment made for " + params.getSkuDetails().getSku() + "."),
                null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = new ArrayList<>();
        synchronized (OWNED) {
            list.addAll(OWNED);
        }
        return new Purchase.PurchasesResult(list);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean removed = false;
        synchronized (OWNED) {
            for (int i = 0; i < OWNED.size(); i++) {
                if (OWNED.get(i).getPurchaseToken().equals(params.getPurchaseToken())) {
                    OWNED.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        final BillingResult result = removed
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
        main.post(() -> responseListener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    /** The price is one cent per coin, read from the digits at the end of the sku id. */
    private static String priceOf(String sku) {
        int start = sku.length();
        while (start > 0 && Character.isDigit(sku.charAt(start - 1))) start--;
        // Prices are invented here, not read from Play: "coins_150" gives "$1.50", and a sku
        // without trailing digits, such as "coins", is left out.
        if (start == sku.length()) return null;
        long coins;
        try {
            coins = Long.parseLong(sku.substring(start));
        } catch (NumberFormatException e) {
            return null;
        }
        return String.format(Locale.US, "$%d.%02d", coins / 100, coins % 100);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignored here: build() succeeds without it, while the library's build() throws when
         * pending purchases are not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }
}
