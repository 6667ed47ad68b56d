// Stand-in for the Google Mobile Ads initialization status; nothing in the app reads it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
