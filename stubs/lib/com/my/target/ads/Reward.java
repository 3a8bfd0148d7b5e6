// Stand-in for the reward handed over by a rewarded ad: the ad service is not served here.
package com.my.target.ads;

public final class Reward {

    Reward() {
    }
}
