// Stand-in for Prebid Mobile 1.x's Signals: OpenRTB signal values (here only the API frameworks).
package org.prebid.mobile;

public final class Signals {
    public static class Api {
        private final int value;

        public Api(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
