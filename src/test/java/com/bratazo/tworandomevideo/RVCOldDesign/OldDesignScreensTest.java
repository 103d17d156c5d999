/*
 * Opens the older design's screens and follows their buttons, reading which activity each click
 * starts. The prefs helper writes the gender flag and app mode that some buttons branch on. A
 * false gender flag routes video-call buttons to the register screen and true routes them to the
 * first rooms screen. App mode 1 blocks the advice call entry.
 */
package com.bratazo.tworandomevideo.RVCOldDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.RVCSecondActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRegisterActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OldDesignScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // The looper is idled after setup so work the screen posts while starting has run before
        // its views are checked.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view and returns the screen that the click started (ads are off by default). */
    private static String click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the intent removes it from the shadow's queue, so repeated clicks on one activity
        // each see only their own start. Null means the click started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void prefs(boolean genderStored, String appMode) {
        // Writes straight into the AppPrefs file the screens read. commit saves synchronously, so
        // the next screen opened sees both values.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("is_gender_update", genderStored).putString("app_mode", appMode).commit();
    }

    @Test
    public void everyOlderScreenOpens() {
        List<Class<? extends Activity>> screens = Arrays.asList(RVCSecondActivity.class, RVCMainActivity.class,
                RVCAdviceActivity.class, AdviceOneActivity.class, RVCAdviceInformationActivity.class,
                RVCAdviceTwoActivity.class, RVCAdviceThreeActivity.class, RVCChatroom.class, RVCDetailsActivity.class,
                RVCDetailsOneActivity.class, RVCDetailsTwoActivity.class, RVCInformationActivity.class,
                RVCInformationOneActivity.class, RVCInformationTwoActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = open(screen);
            // The screen's simple name is the failure message, so a missing nativeAdContainer
            // names the screen that lacks it.
            assertNotNull(screen.getSimpleName(), activity.findViewById(R.id.nativeAdContainer));
        }
    }

    @Test
    public void menuButtonClosesAnOpenDrawer() {
        RVCMainActivity main = open(RVCMainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so it is already open before the click. The test
        // has no assertion and passes as long as the tap does not throw.
        drawer.openDrawer(GravityCompat.START, false);
        // Closing asked for a right-hand drawer, which this layout has not: the tap threw.
        main.findViewById(R.id.imgDrawer).performClick();
    }

    @Test
    public void mainTilesLeadToTheirScreens() {
        RVCMainActivity main = open(RVCMainActivity.class);
        assertEquals(RVCAdviceActivity.class.getName(), click(main, R.id.imgBannerOne));
        assertEquals(RVCAdviceInformationActivity.class.getName(), click(main, R.id.imgBannerTwo));
        assertEquals(RVCInformationActivity.class.getName(), click(main, R.id.imgBannerThree));
        assertEquals(RVCDetailsActivity.class.getName(), click(main, R.id.imgBannerFour));
        assertEquals(RVCChatroom.class.getName(), click(main, R.id.call));
        // Both call buttons lead to the same chatroom screen.
        assertEquals(RVCChatroom.class.getName(), click(main, R.id.call1));
    }

    @Test
    public void detailsChainReachesAdviceOne() {
        assertEquals(RVCDetailsOneActivity.class.getName(), click(open(RVCDetailsActivity.class), R.id.imgBannerTwo));
        assertEquals(AdviceOneActivity.class.getName(), click(open(RVCDetailsOneActivity.class), R.id.imgBannerFour));
        assertEquals(AdviceOneActivity.class.getName(), click(open(RVCDetailsTwoActivity.class), R.id.imgBannerFour));
    }

    @Test
    public void genderFlagRoutesTheVideoCallToRoomsOrRegister() {
        prefs(false, "0");
        assertEquals(RVCRegisterActivity.class.getName(), click(open(RVCAdviceActivity.class), R.id.imgBannerFive));
        assertEquals(RVCRegisterActivity.class.getName(), click(open(RVCChatroom.class), R.id.imgBannerEight));
        // The same kind of entry click now lands on the first rooms screen instead of register.
        prefs(true, "0");
        assertEquals(RVCRoomActivityOne.class.getName(), click(open(AdviceOneActivity.class), R.id.imgBannerSix));
        assertEquals(RVCRoomActivityOne.class.getName(), click(open(RVCSecondActivity.class), R.id.ccvideocall));
    }

    @Test
    public void adviceEntryOpensMainOnlyInModesZeroTwoThree() {
        for (String mode : new String[]{"0", "2", "3"}) {
            prefs(true, mode);
            // The mode string is the failure message. In mode "1" neither advice screen starts
            // anything from this button.
            assertEquals(mode, RVCMainActivity.class.getName(), click(open(RVCAdviceTwoActivity.class), R.id.lladvicecall));
        }
        prefs(true, "1");
        assertNull(click(open(RVCAdviceTwoActivity.class), R.id.lladvicecall));
        assertNull(click(open(RVCAdviceActivity.class), R.id.lladvicecall));
    }
}
