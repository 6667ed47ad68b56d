// Stand-in for the AppLovin SDK: nothing in the app initialises it, so it never is.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        // A new object on every call; the real SDK returns one shared instance.
        return new AppLovinSdk();
    }

    public boolean isInitialized() {
        return false;
    }
}
