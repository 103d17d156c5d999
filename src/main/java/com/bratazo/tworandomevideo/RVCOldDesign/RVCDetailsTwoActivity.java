/*
 * Shows a home screen with a side drawer, two banner images and a native ad, and sends each tap to
 * another screen. AppPrefs and the binding are created in onCreate, and the click handlers read
 * them afterwards. Nearly every route first calls
 * IntertitialAdsEvent.ShowInterstitialAdswithCallback and starts the next activity from the
 * callback that runs when the ad closes. The advice item stores clickPos and then calls
 * DoneButtonCall1, which passes that value to ButtonClick. onResume registers this activity with
 * AppController.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.RVCSecondActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityDetailsTwoNewBinding;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class RVCDetailsTwoActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Assigned by DataBindingUtil.setContentView and used by the listeners and onBackPressed to
	 * reach the drawer layout and its items.
	 */
	ActivityDetailsTwoNewBinding optionBinding;

	/**
	 * Built in setupViewsAndListeners before any listener is attached. The handlers read the
	 * gender flag and the app mode from it.
	 */
	AppPrefs appPrefs;

	/**
	 * Creates a full-screen, untitled dialog whose WebView loads a page. It can be closed with the
	 * close icon, the back key or a touch outside.
	 */
	public void showPolicyDialog() {
		final Dialog dialog = new Dialog(RVCDetailsTwoActivity.this, R.style.fulldialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dailogpri);
		dialog.setCanceledOnTouchOutside(true);
		WebView webView = dialog.findViewById(R.id.webView);
		ImageView close = dialog.findViewById(R.id.closedd);
		webView.loadUrl("https://legal-notes.example/");
		close.setOnClickListener(view -> dialog.dismiss());
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate because it sets the content view.
		setupViewsAndListeners();
	}

	private void setupViewsAndListeners() {

		appPrefs = new AppPrefs(this);

		// Inflates the layout, installs it as the content view and returns the binding. The ad
		// container lookup below depends on this having happened.
		optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_details_two_new);

		AllNativeAds.NativeAds(this, findViewById(R.id.nativeAdContainer));

		// Both banners use this activity's onClick, which dispatches on the view id.
		optionBinding.imgBannerFour.setOnClickListener(this);
		optionBinding.imgBannerTwo.setOnClickListener(this);

		optionBinding.llrateapp.setOnClickListener(view -> {
			// Drawer items close the drawer before doing their work.
			optionBinding.drawerLayout.closeDrawers();
			CommonClass.getApp(RVCDetailsTwoActivity.this, getPackageName());
		});

		optionBinding.llshareapp.setOnClickListener(view -> {
			optionBinding.drawerLayout.closeDrawers();
			CommonClass.share(RVCDetailsTwoActivity.this);
		});

		optionBinding.llpolicy.setOnClickListener(view -> {
			optionBinding.drawerLayout.closeDrawers();
			// Opens the policy page through an ACTION_VIEW intent, not the in-app dialog.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-notes.example/")));
		});
		optionBinding.llcallvideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				optionBinding.drawerLayout.closeDrawers();

				// When the gender flag is true, the room screen opens after the ad. When it is
				// false, the register screen opens instead.
				if (appPrefs.getIsGenderUpdate()){
					IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
						@Override
						public void onAdsClose() {
							// Starting from the close callback means navigation waits until the
							// interstitial is dismissed.
							startActivity(new Intent(RVCDetailsTwoActivity.this, RVCRoomActivityOne.class));
						}
					});

				}else {

					IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
						@Override
						public void onAdsClose() {
							startActivity(new Intent(RVCDetailsTwoActivity.this, RVCRegisterActivity.class));
						}
					});

				}
			}
		});

		optionBinding.lladvicecall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				optionBinding.drawerLayout.closeDrawers();
				// Must be set before DoneButtonCall1, which reads it. The value 0 chooses the
				// main-screen branch.
				clickPos = 0;
				DoneButtonCall1();

			}
		});

		optionBinding.llfakecall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				optionBinding.drawerLayout.closeDrawers();

				IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
					@Override
					public void onAdsClose() {
						startActivity(new Intent(RVCDetailsTwoActivity.this, CustomCallActivity.class));
					}
				});


			}
		});

		optionBinding.imgDrawer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the left drawer when it is closed and closes it when it is open.
				if (optionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
					optionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
				} else {
					optionBinding.drawerLayout.openDrawer(Gravity.LEFT);
				}
			}
		});
	}

	/**
	 * -1 matches no case in ButtonClick, so calling DoneButtonCall1 before a handler stores a
	 * value has no effect.
	 */
	int clickPos = -1;

	public void DoneButtonCall1() {

		ButtonClick(clickPos);

	}

	/**
	 * Position 0 may open RVCMainActivity. Position 1 logs a preference and opens
	 * RVCSecondActivity. Any other position does nothing.
	 */
	public void ButtonClick(int position) {

		switch (position) {

			case 0:

				// Navigation happens only for modes "3", "2" or "0". Mode "5", for example, skips
				// both the ad and the activity start.
				if (appPrefs.getAppMode().equals("3") || appPrefs.getAppMode().equals("2") || appPrefs.getAppMode().equals("0")) {

					IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
						@Override
						public void onAdsClose() {

							startActivity(new Intent(RVCDetailsTwoActivity.this, RVCMainActivity.class));

						}
					});

				}

				break;

			case 1:

				// Logs the stored value at error level under the tag "TAG".
				Log.e("TAG", appPrefs.getReceiverListThemeGoApp());

				IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
					@Override
					public void onAdsClose() {

						startActivity(new Intent(RVCDetailsTwoActivity.this, RVCSecondActivity.class));
					}
				});

				break;
		}
	}

	@Override
	public void onClick(View v) {

		// The tapped view's id picks the destination. Ids not listed here are ignored.
		switch (v.getId()) {

			case R.id.imgBannerFour:

				IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
					@Override
					public void onAdsClose() {

						startActivity(new Intent(RVCDetailsTwoActivity.this, AdviceOneActivity.class));
					}
				});

				break;

			case R.id.imgBannerTwo:

				IntertitialAdsEvent.ShowInterstitialAdswithCallback(RVCDetailsTwoActivity.this, new InterCloseCallBack() {
					@Override
					public void onAdsClose() {

						// Unlike the first banner, the second banner leads to
						// RVCAdviceTwoActivity.
						startActivity(new Intent(RVCDetailsTwoActivity.this, RVCAdviceTwoActivity.class));
					}
				});

				break;
		}
	}

	@Override
	public void onBackPressed() {
		// An open drawer absorbs the back press. Only when it is closed does the activity handle
		// back normally.
		if(optionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)){
			optionBinding.drawerLayout.closeDrawer(GravityCompat.START);
		}else{
			super.onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume, so AppController's shared activity field tracks this screen
		// while it is in front.
		AppController.getInstance().activity=this;
	}
}
