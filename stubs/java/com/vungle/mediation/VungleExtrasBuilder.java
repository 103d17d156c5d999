// Stand-in for the Vungle mediation adapter's VungleExtrasBuilder: network extras for a request.
package com.vungle.mediation;

import android.os.Bundle;

public class VungleExtrasBuilder {
    private final Bundle extras = new Bundle();

    public VungleExtrasBuilder(String[] placements) {
        extras.putStringArray("placements", placements);
    }

    public VungleExtrasBuilder setStartMuted(boolean muted) {
        extras.putBoolean("startMuted", muted);
        return this;
    }

    public VungleExtrasBuilder setUserId(String userId) {
        extras.putString("userId", userId);
        return this;
    }

    public Bundle build() {
        return new Bundle(extras);
    }
}
