// Stand-in for the Mobile Ads SDK, which no registry here serves: only what MainActivity calls.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
