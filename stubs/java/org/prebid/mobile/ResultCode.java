// Stand-in for Prebid Mobile 1.x's ResultCode: how a demand request ended.
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    INVALID_ACCOUNT_ID,
    /**
     * The library has more codes, NO_BIDS among them.
     */
    INVALID_HOST_URL
}
