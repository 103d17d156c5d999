/*
 * Taps the two buttons of the thank-you screen under Robolectric and checks what each click starts
 * and whether the activity finishes.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bratazo.tworandomevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The thank-you screen: start again goes back to gender; exit closes the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ThankyouActivityTest {

    @Test
    public void startAgainLeadsToGender() {
        ThankyouActivity activity = Robolectric.setupActivity(ThankyouActivity.class);
        // canclell is the start-again button; the click must start GenderActivity and finish this
        // screen.
        activity.findViewById(R.id.canclell).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishes() {
        ThankyouActivity activity = Robolectric.setupActivity(ThankyouActivity.class);
        // Only isFinishing is asserted; no started intent is checked for this button.
        activity.findViewById(R.id.exittt).performClick();

        assertTrue(activity.isFinishing());
    }
}
