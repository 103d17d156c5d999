/*
 * Hosts an Ad Manager banner in a LinearLayout: it resolves a named ad unit through PlaywireSDK,
 * configures the AdManagerAdView, then loads ads and reloads them on a timer. load() first runs
 * configureView(), which only proceeds from None and moves loadStatus to Prepared; load() then
 * sets Loading and calls unsafeLoad(). unsafeLoad() runs a PWAdSlot bid and passes its builder, or
 * a fresh one, through PlaywireSDK.configureRequestBuilder before loadAd. The ad listener reports
 * events through PWNotifier and calls autorefresh() after each success or failure, which posts
 * another unsafeLoad() on the main looper. Weak references keep listener callbacks and posted
 * runnables from holding the view.
 */
package com.melrelix.playwiresdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.lang.ref.WeakReference

class PWBannerView : LinearLayout {
  /**
   * Normal flow is None, Prepared, Loading, then Loaded or Failed; configureView also sets Failed
   * on bad configuration, and Destroyed makes autorefresh and unsafeLoad return early.
   */
  enum class LoadStatus { None, Prepared, Loading, Failed, Loaded, Destroyed }

  var loadStatus = LoadStatus.None
    private set

  /**
   * Specifies the ad unit name to be loaded in the banner view.
   */
  var adUnitName: String? = null

  private var adUnit: PWAdUnit? = null
  /**
   * Read only from XML attributes, so only the attribute-based constructor can start a load on its
   * own.
   */
  private var autoload = false

  /**
   * Created eagerly from the application context, so every banner owns an ad view even if
   * configuration later fails.
   */
  private val adView = AdManagerAdView(context.applicationContext)

  var listener: Listener? = null
  /**
   * Posts the delayed refresh runnables on the main thread.
   */
  private val mainLooperHandler = Handler(Looper.getMainLooper())
  internal var requestTimestamp = 0L
  internal var showTimestamp: Long = 0L
  /**
   * Stays null until configureView builds it; event code copies it before adding per-event keys.
   */
  internal var logContext: Map<String, Any>? = null

  interface Listener {
    fun onBannerAdImpression() {}
    fun onBannerAdLoaded() {}
    fun onBannerAdFailedToLoad() {}
    fun onBannerAdOpened() {}
    fun onBannerAdClosed() {}
    fun onBannerAdClicked() {}
  }

  /**
   * This constructor never loads; the caller must call load().
   */
  constructor(
    context: Context?,
    adUnitName: String,
    listener: Listener? = null
  ) : super(context) {
    this.adUnitName = adUnitName
    this.loadStatus = LoadStatus.None
    this.listener = listener
  }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    this.loadStatus = LoadStatus.None
    val styles = context.theme.obtainStyledAttributes(
      attrs, R.styleable.PWBannerView, 0, 0
    )
    this.adUnitName = styles.getString(R.styleable.PWBannerView_ad_unit_name)
    this.autoload = styles.getBoolean(R.styleable.PWBannerView_autoload, false)
    styles.recycle()

    // Runs only after the attributes are read, so load() sees the configured adUnitName.
    if (this.autoload) this.load()
  }

  private fun configureView() {
    // Limits configuration to one pass; a repeat load() reports this error and then a second error
    // from the Prepared check in load().
    if (loadStatus != LoadStatus.None) {
      PWNotifier.notifyEvent(
        "bannerInitError", true, this.logContext,
        hashMapOf("error" to "banner already initialized")
      )
      return
    }

    val adUnitName = this.adUnitName ?: run {
      PWNotifier.notifyEvent(
        "bannerInitError", true, this.logContext,
        hashMapOf("error" to "adUnitName was not configured")
      )
      this.loadStatus = LoadStatus.Failed
      return
    }

    this.adUnit = PlaywireSDK.adUnitAt(adUnitName)

    // Built before the null check below, so a missing unit is still reported with empty-string
    // fields.
    this.logContext = hashMapOf(
      "adMode" to (this.adUnit?.mode?.name ?: ""),
      "adName" to (this.adUnit?.name ?: ""),
      "gadUnitId" to (this.adUnit?.gadUnitId ?: ""),
    )

    val adUnit = this.adUnit ?: run {
      PWNotifier.notifyEvent(
        "bannerInitError", true, this.logContext,
        hashMapOf("error" to "adUnit Not Found")
      )
      this.loadStatus = LoadStatus.Failed
      return
    }

    if (adUnit.mode != PWAdMode.Banner) {
      PWNotifier.notifyEvent(
        "bannerInitError", true, this.logContext,
        hashMapOf("error" to "adUnit mode not a banner")
      )
      this.loadStatus = LoadStatus.Failed
      return
    }
    val gadSizes = adUnit.gadSizes
    if (gadSizes.isNullOrEmpty()) {
      PWNotifier.notifyEvent(
        "bannerInitError", true, this.logContext,
        hashMapOf("error" to "adUnit not contains sizes")
      )
      this.loadStatus = LoadStatus.Failed
      return
    }

    adView.adUnitId = adUnit.gadUnitId

    // Each configured size becomes an AdSize, passed as varargs so the ad view may serve any of
    // them.
    adView.setAdSizes(*(gadSizes.map {
      AdSize(it.width, it.height)
    }.toTypedArray()))

    val reference = WeakReference(this)

    adView.adListener = object : AdListener() {
      override fun onAdLoaded() {
        reference.get()?.let {
          it.loadStatus = LoadStatus.Loaded
          // Copies the shared map so adding requestTimestamp does not alter logContext itself.
          val context = it.logContext?.let { logContext ->
            HashMap(logContext)
          } ?: HashMap<String, Any>()
          context["requestTimestamp"] = it.requestTimestamp
          val timestamp = PWNotifier.timestamp()
          // For example, a request stamped at 1000 and a load stamped at 1450 gives a duration of
          // 450, in PWNotifier's timestamp units.
          val duration = timestamp - it.requestTimestamp
          PWNotifier.notifyEvent(
            "gamRequestSuccess",
            false,
            context,
            hashMapOf(
              "response" to it.adView.responseInfo,
              "timestamp" to timestamp,
              "duration" to duration,
            )
          )

          // Resize the banner to the size of the loaded ad
          it.context?.let { layoutContext ->
            val width = it.adView.adSize.getWidthInPixels(layoutContext)
            val height = it.adView.adSize.getHeightInPixels(layoutContext)
            // Forces an exact measure at the loaded creative's pixel size, then invalidate()
            // redraws with it.
            it.measure(
              MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            it.invalidate()
          }

          // Every successful load schedules the next refresh, keeping the cycle going.
          it.autorefresh()

          it.listener?.onBannerAdLoaded()
        }
      }

      override fun onAdFailedToLoad(adError: LoadAdError) {
        reference.get()?.let {
          // Only a Loading status becomes Failed, so a failed refresh after an earlier success
          // leaves the status Loaded.
          if (it.loadStatus == LoadStatus.Loading) {
            it.loadStatus = LoadStatus.Failed
          }

          val context = it.logContext?.let { logContext ->
            HashMap(logContext)
          } ?: HashMap<String, Any>()
          context["requestTimestamp"] = it.requestTimestamp
          val timestamp = PWNotifier.timestamp()
          val duration = timestamp - it.requestTimestamp
          PWNotifier.notifyEvent(
            "gamRequestFail",
            true,
            context,
            hashMapOf(
              "error" to adError,
              "timestamp" to timestamp,
              "duration" to duration,
            )
          )

          // Failures also schedule a refresh, so a failed request is retried after the same delay.
          it.autorefresh()
          it.listener?.onBannerAdFailedToLoad()
        }
      }

      override fun onAdOpened() {
        reference.get()?.listener?.onBannerAdOpened()
      }

      override fun onAdClosed() {
        reference.get()?.listener?.onBannerAdClosed()
      }

      override fun onAdClicked() {
        reference.get()?.listener?.onBannerAdClicked()
      }

      override fun onAdImpression() {
        reference.get()?.let {
          val context = it.logContext?.let { logContext -> HashMap(logContext) } ?: HashMap<String, Any>()
          // Reports showTimestamp under the requestTimestamp key.
          context["requestTimestamp"] = it.showTimestamp
          val timestamp = PWNotifier.timestamp()
          PWNotifier.notifyEvent("gamImpression", false, context, hashMapOf("timestamp" to timestamp))
          it.listener?.onBannerAdImpression()
        }
      }
    }

    this.addView(adView)

    // The ad view wraps its content and is centred horizontally within this layout.
    val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
    layoutParams.weight = 1f
    adView.layoutParams = layoutParams

    // Only the path that passes every check above reaches Prepared.
    this.loadStatus = LoadStatus.Prepared
  }

  /**
   * Load an ad asynchronously
   */
  fun load() {
    configureView()

    // Catches both configuration failures and repeat calls, since either leaves the status other
    // than Prepared.
    if (this.loadStatus != LoadStatus.Prepared) {
      PWNotifier.notifyEvent(
        "bannerLoadError", true, this.logContext,
        hashMapOf("error" to "banner not prepared to be loaded")
      )
      return
    }
    this.loadStatus = LoadStatus.Loading

    unsafeLoad()
  }

  /**
   * Destroy the banner and its ad view
   */
  fun destroy() {
    if (loadStatus == LoadStatus.Destroyed) {
      PWNotifier.notifyEvent(
        "bannerDestroyError", true, this.logContext, hashMapOf(
          "error" to "banner already destroyed"
        )
      )
      return
    }
    // adView is added only inside configureView, so the None status skips removal.
    if (loadStatus != LoadStatus.None) {
      this.removeView(adView)
    }
    adView.destroy()
    loadStatus = LoadStatus.Destroyed
  }

  internal fun autorefresh() {
    if (this.loadStatus == LoadStatus.Destroyed) {
      return
    }

    // A unit without autorefreshTime never refreshes. With 20 the delay becomes 30000 ms, and with
    // 45 it becomes 45000 ms.
    val autoRefreshTime = this.adUnit?.autorefreshTime ?: return
    // Refresh no sooner than every 30 seconds
    val timeout = if (autoRefreshTime < 30) 30000.0 else autoRefreshTime * 1000

    val reference = WeakReference(this)
    mainLooperHandler.postDelayed(object : Runnable {
      override fun run() {
        // Does nothing if the view has been collected; unsafeLoad itself returns if the view was
        // destroyed.
        reference.get()?.unsafeLoad()
      }
    }, timeout.toLong())
  }

  /**
   * Checks only for Destroyed and never changes loadStatus, so both the first load and timed
   * refreshes go through here.
   */
  internal fun unsafeLoad() {
    if (this.loadStatus == LoadStatus.Destroyed) {
      return
    }
    this.adUnit?.let {
      // Stamped before bidding, so the reported duration includes the bid time as well as the ad
      // request.
      this.requestTimestamp = PWNotifier.timestamp()
      val context = logContext?.let {
        HashMap(it)
      } ?: HashMap<String, Any>()
      context["requestTimestamp"] = this@PWBannerView.requestTimestamp
      val slot = PWAdSlot(it.name)
      slot.logContext = context
      val reference = WeakReference(this@PWBannerView)
      slot.load {
        // Uses the builder carried by the slot's bid when there is one, otherwise a plain builder.
        val request = slot.bid?.value ?: AdManagerAdRequest.Builder()
        PlaywireSDK.configureRequestBuilder(request)

        reference.get()?.adView?.loadAd(request.build())
      }
    }
  }
}
