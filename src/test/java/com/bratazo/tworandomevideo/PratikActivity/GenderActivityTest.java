/*
 * Drives the onboarding screens with Robolectric by clicking views and reading the intent each
 * click starts. Every navigation check goes through click, which pops the next started intent from
 * the activity's shadow, and assertScreen, which compares the intent's target class. Intents are
 * fed back into Robolectric.buildActivity so the next screen starts as it would in the app, and
 * dialogs are read back with ShadowDialog.getLatestDialog.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCActivity.DashboardActivity;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding: gender -> language -> age -> dashboard, the side drawer and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    /**
     * Returns null when the click started nothing; popping the intent also keeps later calls from
     * seeing it again.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException if the click started nothing, so it also asserts that a screen
     * was launched.
     */
    private static void assertScreen(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void genderLanguageAgeDashboard() {
        GenderActivity gender = Robolectric.setupActivity(GenderActivity.class);
        // A tap highlights that gender's card and restores the other one.
        gender.findViewById(R.id.cv_male).performClick();
        // The male card is tapped first so that the female tap has a highlighted card to restore.
        gender.findViewById(R.id.cv_female).performClick();
        assertEquals(View.VISIBLE, gender.findViewById(R.id.cv_female_clicked).getVisibility());
        assertEquals(View.GONE, gender.findViewById(R.id.cv_female).getVisibility());
        assertEquals(View.GONE, gender.findViewById(R.id.cv_male_clicked).getVisibility());
        assertEquals(View.VISIBLE, gender.findViewById(R.id.cv_male).getVisibility());

        Intent toLanguage = click(gender, R.id.cv_next);
        assertScreen(LanguageActivity.class, toLanguage);
        // Building from the received intent passes along whatever extras GenderActivity put on it.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        // Each language card must lead to AgeSelectActivity; click drains the started intent each
        // round, so every assertion sees only its own card's launch.
        for (int card : new int[]{R.id.cv_english, R.id.cv_hindi, R.id.cv_tamil, R.id.cv_telugu, R.id.cv_malayalam, R.id.cv_other}) {
            assertScreen(AgeSelectActivity.class, click(language, card));
        }
        // The age screen is started from the English card's intent.
        AgeSelectActivity age = Robolectric.buildActivity(AgeSelectActivity.class, click(language, R.id.cv_english)).setup().get();
        assertScreen(DashboardActivity.class, click(age, R.id.cv_next));
    }

    @Test
    public void drawerEntries() {
        GenderActivity gender = Robolectric.setupActivity(GenderActivity.class);

        // The drawer is never opened: performClick calls the entry's click listener whatever the
        // drawer state.
        Intent policy = click(gender, R.id.llpolicy);
        assertScreen(WebPoliciesActivity.class, policy);
        assertEquals("policy", policy.getStringExtra("Policy_Terms"));
        Intent terms = click(gender, R.id.lltermsofuse);
        assertScreen(WebPoliciesActivity.class, terms);
        assertEquals("terms", terms.getStringExtra("Policy_Terms"));
        assertScreen(DashboardActivity.class, click(gender, R.id.llcallvideo));
        assertScreen(CustomCallActivity.class, click(gender, R.id.llfakecall));

        Intent share = click(gender, R.id.llshareapp);
        // The share entry starts a chooser; the actual ACTION_SEND intent rides inside it under
        // EXTRA_INTENT.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(gender.getPackageName()));

        // Rate app launches nothing at once and instead shows an AlertDialog.
        assertNull(click(gender, R.id.llrateapp));
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is dispatched through the main looper, so the looper is idled
        // before the market intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(gender).getNextStartedActivity();
        assertEquals("market://details?id=" + gender.getPackageName(), market.getDataString());
    }

    @Test
    public void backShowsExitSheetOnlyWithDrawerClosed() {
        GenderActivity gender = Robolectric.setupActivity(GenderActivity.class);
        DrawerLayout drawer = gender.findViewById(R.id.drawer_layout);
        // The false argument skips the animation, so the open state applies before back is
        // pressed.
        drawer.openDrawer(GravityCompat.START, false);
        gender.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());

        drawer.closeDrawer(GravityCompat.START, false);
        gender.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.tv_exit).performClick();
        assertTrue(gender.isFinishing());
    }
}
