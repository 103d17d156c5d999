package com.melrelix.playwiresdk

// An ad slot is used in an application to request a single ad impression for a given ad unit.
class PWAdSlot {
    // The ad unit used for this ad slot
    var adUnit: PWAdUnit? = null
    // An array of PWAdBidder that will be used for this slot
    private var bidders: MutableList<PWAdBidder> = ArrayList()
    // The completion block that will be used to notify the caller that a bid has been loaded
    private lateinit var onBidLoaded: () -> Unit
    // The bid that will be used for this ad slot
    var bid: PWAdBid? = null
        private set
    private var used = false
    /**
     * Entered once per started bidder and left on either success or failure, so notify runs only
     * after every bidder has reported back.
     */
    private val dispatchGroup = DispatchGroup() // used to keep track of all the bidders
    internal var logContext: Map<String, Any> = HashMap()
        set(value) {
            field = value
            // Each bidder gets its own copy of the context plus its position in bidders, so bidder
            // logs can be told apart.
            var i = 0
            for (bidder in bidders) {
                val ctx = HashMap(logContext)
                ctx["bidderIndex"] = i
                bidder.logContext = ctx
                i += 1
            }
        }

    // Creates a new ad slot for the given ad unit name and sets up a bidder for each of its configurations.
    constructor(adUnitName: String) {
        adUnit = PlaywireSDK.adUnitAt(adUnitName)
        adUnit?.let { unit ->
            unit.adUnitConfigs?.let { unit.adUnitConfigs }?.let{ adUnitConfigs ->
                for (adUnitConfig in adUnitConfigs) {
                    // Configs whose server config or bidder type is not found are skipped, so
                    // bidders may be fewer than adUnitConfigs.
                    PlaywireSDK.serverConfigAt(adUnitConfig.serverConfig)?.let { serverConfig ->
                        PlaywireSDK.getBidderForServerType(serverConfig.serverType)?.let{ bidder ->
                            bidder.config = PWAdBidderConfig(
                                adUnit = unit,
                                adUnitConfig = adUnitConfig,
                                serverConfig = serverConfig,
                                success = this::onBidderSuccess,
                                failed = this::onBidderFailure
                            )
                            // Insertion order follows adUnitConfigs, and the Priority strategy
                            // relies on that order.
                            bidders.add(bidder)
                        }
                    }
                }
            }
        }
    }

    private fun onBidderSuccess() {
        dispatchGroup.leave()
    }

    private fun onBidderFailure() {
        dispatchGroup.leave()
    }

    // Starts the bidding process. This method will call the given completion block when all bidders for this ad slot have finished.
    fun load(runnable: () -> Unit) {
        // do this only for the first time load method is called
        if (!used) {
            // Later calls to load are ignored entirely, including their completion block.
            used = true
            val bidderStart = PWNotifier.timestamp()
            val startData = hashMapOf<String, Any>("timestamp" to bidderStart)
            PWNotifier.notifyEvent("biddingStart", false, logContext, startData)

            this.onBidLoaded = runnable

            // start each bidder
            for (bidder in bidders) {
                // Enter before starting the bidder so one that finishes at once cannot bring the
                // count to zero while others are still unstarted.
                dispatchGroup.enter()
                bidder.load()
            }

            // wait for each bidder to complete
            dispatchGroup.notify {
                // TODO: handle timeout of dispatchGroup!!
                // when all the bids are completed
                configureBid()

                val bidderEnd = PWNotifier.timestamp()
                val endData = hashMapOf<String, Any>("timestamp" to bidderEnd,
                                                     "duration" to bidderEnd - bidderStart)
                PWNotifier.notifyEvent("biddingEnd", false, logContext, endData)
            }
        }
    }

    private fun getSuccessBidders(): List<PWAdBidder> {
        // Success is judged by a bid being present, not by which callback fired.
        return bidders.filter { bidder -> bidder.config.bid != null }
    }

    private fun configureBid() {
        adUnit?.let {
            val successBidders = getSuccessBidders()
            // If there is a success bid
            if(successBidders.isNotEmpty()) {
                // Select the ad unit server strategy
                val strategy = it.strategy ?: PWAdBidStrategyType.Priority

                // Choose the bid according to the strategy
                when (strategy) {
                    // Priority takes the bid of the earliest surviving bidder in config order.
                    PWAdBidStrategyType.Priority -> bid =
                            getFirstBid(successBidders)
                    else -> {}
                }
            }
        }
        // Called whether or not a bid was chosen, and without an ad unit too. With no bid, the bid
        // property stays null.
        onBidLoaded()
    }

    private fun getFirstBid(successBidders: List<PWAdBidder>): PWAdBid {
        // The list passed in holds only bidders whose bid is non-null.
        return successBidders[0].config.bid!!
    }
}
