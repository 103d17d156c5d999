// Stand-in for the Vungle SDK's Vungle class (6.x): only its consent values are used.
package com.vungle.warren;

public final class Vungle {
    public enum Consent {
        /**
         * The SDK's OPTED_OUT is left out here.
         */
        OPTED_IN
    }
}
