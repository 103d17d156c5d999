/*
 * Walks the fake-call feature from the custom-call hub onward. It adds a contact with a picked
 * picture and video, lists contacts, opens the delay screen for one, and schedules an alarm.
 * Firing the alarm must start the incoming-call screen named after the scheduled contact. Contacts
 * go through DatabaseHandler. store and openSeconds share one pattern for names, numbers and
 * paths, so expected values can be built from a name. Several contacts are stored in order, and
 * the tests rely on rows coming back in that order.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bratazo.tworandomevideo.R;
import com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar;
import com.sdk.ads.SdkAppController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        // With ads off every navigation that waits for an interstitial happens at once.
        SdkAppController.AD_ON_OFF = "off";
    }

    @Test
    public void hubTilesOpenAddContactAndTheTwoLists() {
        CustomCallActivity hub = Robolectric.buildActivity(CustomCallActivity.class).setup().get();
        hub.findViewById(R.id.cv_add_contact).performClick();
        assertStarted(hub, RVCActivityAddPerson.class);
        hub.findViewById(R.id.cv_instant_video_call).performClick();
        assertStarted(hub, RVCActivityInstantCall.class);
        hub.findViewById(R.id.cv_schedule_vc).performClick();
        assertStarted(hub, RVCActivityScheduleCall.class);
    }

    @Test
    public void contactAddedFromTheEmptyInstantListIsListedThere() {
        RVCActivityInstantCall empty = Robolectric.buildActivity(RVCActivityInstantCall.class).setup().get();
        // With an empty table the txtnot notice shows and the list is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtnot).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.listView1).getVisibility());
        empty.findViewById(R.id.txtNoFound).performClick();
        // Tapping the empty notice opens the instant-call add form and finishes the list. The
        // returned intent builds the form as it was launched.
        Intent toAdd = assertStarted(empty, RVCActivityAddPersonINstantCall.class);
        assertTrue(empty.isFinishing());

        RVCActivityAddPersonINstantCall add = Robolectric.buildActivity(RVCActivityAddPersonINstantCall.class, toAdd).setup().get();
        ((EditText) add.findViewById(R.id.editText)).setText("Ann");
        ((EditText) add.findViewById(R.id.phoneEdit)).setText("555 0101");
        // Saving before a picture and a video are picked stores nothing.
        add.findViewById(R.id.cv_save).performClick();
        // A count of 0 relies on this test's table starting empty.
        assertEquals(0, new DatabaseHandler(app).getContactsCount());

        pick(add, R.id.userPic, "image/*", "content://docs/ann.jpg");
        pick(add, R.id.txtVideo, "video/*", "content://docs/ann.mp4");
        add.findViewById(R.id.cv_save).performClick();
        Intent toList = assertStarted(add, RVCActivityInstantCall.class);
        assertTrue(add.isFinishing());

        // The stored paths must equal the picked URI strings exactly.
        RowItems stored = new DatabaseHandler(app).loadAll().get(0);
        assertEquals("content://docs/ann.jpg", stored.getPath());
        assertEquals("content://docs/ann.mp4", stored.getVideoPath());

        RVCActivityInstantCall list = Robolectric.buildActivity(RVCActivityInstantCall.class, toList).setup().get();
        ListView rows = list.findViewById(R.id.listView1);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(1, rows.getAdapter().getCount());
        // The adapter binds row 0 directly, which checks the name and number texts the list shows.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.rowName)).getText().toString());
        assertEquals("555 0101", ((TextView) row.findViewById(R.id.rowNumber)).getText().toString());
    }

    @Test
    public void scheduleRowOpensSecondsWithItsContact() {
        store("Ann");
        store("Bob");
        RVCActivityScheduleCall list = Robolectric.buildActivity(RVCActivityScheduleCall.class).setup().get();
        ListView rows = list.findViewById(R.id.listView1);
        assertEquals(View.GONE, list.findViewById(R.id.txtnot).getVisibility());

        // Index 1 is Bob, the second contact stored. The extras carry every stored field plus the
        // row position.
        shadowOf(rows).performItemClick(1);
        Intent seconds = assertStarted(list, RVCActivitySeconds.class);
        assertEquals("Bob", seconds.getStringExtra("name"));
        assertEquals("555 Bob", seconds.getStringExtra("number"));
        assertEquals("content://docs/Bob.jpg", seconds.getStringExtra("path"));
        assertEquals("content://docs/Bob.mp4", seconds.getStringExtra("videoPath"));
        assertEquals(1, seconds.getIntExtra("position", -1));
    }

    @Test
    public void seekBarSetsTheDelay() {
        RVCActivitySeconds seconds = openSeconds("Ann", 0);
        HoloCircleSeekBar bar = seconds.findViewById(R.id.seekBar1);
        // A quarter turn clockwise from the top is progress 25, which is a 27 s delay.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth(), bar.getHeight() / 2f, 0));
        // Both labels show the same delay. sec holds the bare number that the call test parses.
        assertEquals("27 Sec", ((TextView) seconds.findViewById(R.id.tmeee)).getText().toString());
        assertEquals("27", ((TextView) seconds.findViewById(R.id.sec)).getText().toString());
    }

    @Test
    public void deleteRemovesTheContact() {
        store("Ann");
        store("Bob");
        RVCActivitySeconds seconds = openSeconds("Ann", 0);
        seconds.findViewById(R.id.delete).performClick();
        List<RowItems> left = new DatabaseHandler(app).loadAll();
        assertEquals(1, left.size());
        // The delete ran from Ann's screen at row 0, so only Bob is left.
        assertEquals("Bob", left.get(0).getName());
        assertTrue(seconds.isFinishing());
    }

    @Test
    public void callButtonWithOverlayPermissionRingsAfterTheDelay() {
        store("Ann");
        store("Bob");
        ShadowSettings.setCanDrawOverlays(true);
        RVCActivitySeconds seconds = openSeconds("Bob", 1);
        int delay = Integer.parseInt(((TextView) seconds.findViewById(R.id.sec)).getText().toString());
        long before = System.currentTimeMillis();
        seconds.findViewById(R.id.videoCall).performClick();
        long after = System.currentTimeMillis();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // Subtracting the delay must land between the clock readings taken around the click. For
        // example, a click at time t with delay 27 needs triggerAtTime = t + 27000.
        long ringsAt = alarm.triggerAtTime - delay * 1000L;
        assertTrue(before <= ringsAt && ringsAt <= after);
        // After scheduling, the screen sends the user home and closes.
        assertEquals(Intent.CATEGORY_HOME, shadowOf(seconds).getNextStartedActivity().getCategories().iterator().next());
        assertTrue(seconds.isFinishing());
        assertEquals("Bob", fireAndAnswer());
    }

    @Test
    public void aLaterScheduleRingsAsItsOwnContact() {
        store("Tomasz");
        store("Priya");
        ShadowSettings.setCanDrawOverlays(true);
        openSeconds("Tomasz", 0).findViewById(R.id.videoCall).performClick();
        openSeconds("Priya", 1).findViewById(R.id.videoCall).performClick();
        // Both contacts are scheduled, and the call started by the next alarm must name Priya, the
        // one scheduled last.
        assertEquals("Priya", fireAndAnswer());
    }

    @Test
    public void aRowDeletedAfterSchedulingDoesNotChangeTheCaller() {
        store("Ann");
        store("Bob");
        store("Cat");
        ShadowSettings.setCanDrawOverlays(true);
        openSeconds("Bob", 1).findViewById(R.id.videoCall).performClick();
        openSeconds("Ann", 0).findViewById(R.id.delete).performClick();
        // Once Ann's row is gone Bob is row 0 and Cat is row 1. A caller looked up by the
        // scheduled position 1 would therefore be Cat, but the test expects Bob.
        assertEquals("Bob", fireAndAnswer());
    }

    private String fireAndAnswer() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        // The incoming-call screen is read from the application's shadow, not an activity's. The
        // returned text is the caller name it shows.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(RVCActivityIncomingCall.class.getName(), call.getComponent().getClassName());
        RVCActivityIncomingCall screen = Robolectric.buildActivity(RVCActivityIncomingCall.class, call).setup().get();
        return ((TextView) screen.findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void callButtonWithoutOverlayPermissionOpensItsSettingAndRingsOnceGranted() {
        ShadowSettings.setCanDrawOverlays(false);
        RVCActivitySeconds seconds = openSeconds("Ann", 0);
        seconds.findViewById(R.id.videoCall).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(seconds).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());
        // 2084 is the request code the screen must use, and no alarm may be set while the
        // permission is missing.
        assertEquals(2084, asked.requestCode);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());

        // Back from the setting with the permission granted: the call is scheduled, no dialog.
        ShadowSettings.setCanDrawOverlays(true);
        // RESULT_CANCELED is delivered, so scheduling here must follow from the permission now
        // being granted, not from the result code.
        shadowOf(seconds).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(seconds.isFinishing());
        assertEquals("Ann", fireAndAnswer());
    }

    @Test
    public void aHandlerThatStoredAContactCanDeleteIt() {
        DatabaseHandler handler = new DatabaseHandler(app);
        // Empty picture and video paths are accepted. The same handler instance inserts the row
        // and deletes it by number and name.
        handler.insertData(new RowItems("Ann", "555 Ann", "", ""));
        handler.deleteEntry("555 Ann", "Ann");
        assertTrue(handler.loadAll().isEmpty());
    }

    @Test
    public void acceptPlaysTheVideoAndEndCloses() {
        store("Ann");
        Uri video = Uri.parse("content://docs/Ann.mp4");
        // ShadowMediaPlayer only accepts a data source registered with media info, here 5000 ms
        // long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent call = new Intent(app, RVCActivityIncomingCall.class)
                .putExtra("name", "Ann").putExtra("number", "555 Ann").putExtra("videoPath", video.toString());
        RVCActivityIncomingCall screen = Robolectric.buildActivity(RVCActivityIncomingCall.class, call).setup().get();

        screen.findViewById(R.id.btnCall).performClick();
        SurfaceView surface = screen.findViewById(R.id.surfaceView1);
        assertEquals(View.VISIBLE, surface.getVisibility());
        SurfaceHolder holder = surface.getHolder();
        // The fake surface holder does not call its callbacks on its own, so the test calls
        // surfaceCreated on each one. Only then is the player expected to reach STARTED.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mediaPlayer).getState());

        screen.findViewById(R.id.btnCallEnd).performClick();
        assertTrue(screen.isFinishing());
    }

    private void store(String name) {
        new DatabaseHandler(app).insertData(new RowItems(name, "555 " + name, "content://docs/" + name + ".jpg", "content://docs/" + name + ".mp4"));
    }

    private RVCActivitySeconds openSeconds(String name, int position) {
        // Builds the extras the schedule list passes, in store's pattern, without touching the
        // database. position should be the row index the contact was stored at.
        Intent intent = new Intent(app, RVCActivitySeconds.class)
                .putExtra("name", name).putExtra("number", "555 " + name).putExtra("position", position)
                .putExtra("path", "content://docs/" + name + ".jpg").putExtra("videoPath", "content://docs/" + name + ".mp4");
        return Robolectric.buildActivity(RVCActivitySeconds.class, intent).setup().get();
    }

    /**
     * Clicks a picker view and checks it asks ACTION_OPEN_DOCUMENT for the given MIME type. It
     * then replies OK with the URI and a read grant.
     */
    private static void pick(Activity activity, int viewId, String type, String uri) {
        activity.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals(type, picker.intent.getType());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private static Intent assertStarted(Activity from, Class<? extends Activity> screen) {
        // Takes the next started intent and returns it so the caller can launch that screen with
        // it. A different target fails the assertion, and no intent at all throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
