// Stand-in for a rewarded ad: the ad service is not served here, so every load succeeds and a
// show is watched to the end; callbacks are posted on the main Looper as the SDK's are.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RewardedAd {

    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(String reason, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDisplay(RewardedAd ad);

        void onDismiss(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);
    }

    private final int slotId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedAdListener listener;
    private boolean loaded;

    public RewardedAd(int slotId, Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
        this.slotId = slotId;
    }

    public RewardedAdListener getListener() {
        return listener;
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            loaded = true;
            if (listener != null) listener.onLoad(this);
        });
    }

    /** Does nothing until load has finished; each loaded ad shows once. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        main.post(() -> {
            RewardedAdListener l = listener;
            if (l == null) return;
            l.onDisplay(this);
            l.onReward(new Reward(), this);
            l.onDismiss(this);
        });
    }
}
