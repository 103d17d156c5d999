// Stand-in for Google Mobile Ads' AdapterStatus: one adapter's state and how long it took to start.
package com.google.android.gms.ads.initialization;

public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    /** Milliseconds from initialize to ready. */
    public int getLatency() {
        return latency;
    }

    @Override
    public String toString() {
        return description + " (" + latency + " ms)";
    }
}
