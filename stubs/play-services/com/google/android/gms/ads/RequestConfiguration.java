// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads;

import java.util.List;

/** The ad settings for every request; the stand-in serves test ads only, so it keeps none. */
public class RequestConfiguration {

    private RequestConfiguration() {
    }

    public static class Builder {

        public Builder setTestDeviceIds(List<String> ids) {
            // The ids are dropped here; the SDK's builder keeps them.
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
