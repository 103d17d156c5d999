/*
 * Covers the gender register screen and the rooms screen through their view bindings. Next must do
 * nothing until a gender image is picked. After a pick it saves the gender and the update flag and
 * opens the rooms, finishing the register screen. A room tile then opens the live ConnectActivity.
 */
package com.bratazo.tworandomevideo.RVCnewVideoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.LiveVideoCall.ConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The way into the random call: the gender register screen, then the rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class RVCRegisterActivityTest {

    @Test
    public void nextNeedsAGenderThenStoresItAndOpensTheRooms() {
        RVCRegisterActivity register = Robolectric.buildActivity(RVCRegisterActivity.class).setup().get();
        // With no gender picked, Next must start nothing and leave the gender flag false.
        register.binding.llNext.performClick();
        assertNull(shadowOf(register).getNextStartedActivity());
        assertFalse(new AppPrefs(register).getIsGenderUpdate());

        register.binding.img2.performClick();
        register.binding.llNext.performClick();
        // Idling lets anything the click posts run before the saved values and the started intent
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new AppPrefs(register).getIsGenderUpdate());
        // img2 stands for "female", saved under gender in the AppPrefs file.
        assertEquals("female", register.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("gender", null));
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(RVCRoomActivityOne.class.getName(), next.getComponent().getClassName());
        assertTrue(register.isFinishing());
    }

    @Test
    public void aRoomOpensTheMatch() {
        RVCRoomActivityOne rooms = Robolectric.buildActivity(RVCRoomActivityOne.class).setup().get();
        // The binding field is read directly to reach the room tile.
        rooms.binding.imgroomthree.performClick();
        Intent next = shadowOf(rooms).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
    }
}
