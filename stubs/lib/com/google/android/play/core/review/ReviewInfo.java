// Stand-in for the in-app review handle: the Play Store is absent, and its real flow never
// completes under Robolectric.
package com.google.android.play.core.review;

public final class ReviewInfo {

    private final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "ReviewInfo(" + packageName + ")";
    }
}
