package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void contactsAreStoredLoadedInOrderAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        new DatabaseHandler(context).insertData(new RowItems("Ann", "111", "/img/ann.jpg", "/vid/ann.mp4"));
        new DatabaseHandler(context).insertData(new RowItems("Bob", "222", "/img/bob.jpg", "/vid/bob.mp4"));

        List<RowItems> all = new DatabaseHandler(context).loadAll();
        assertEquals(2, all.size());
        assertEquals("Ann", all.get(0).getName());
        assertEquals("111", all.get(0).getNumber());
        assertEquals("/img/ann.jpg", all.get(0).getPath());
        assertEquals("/vid/ann.mp4", all.get(0).getVideoPath());
        assertEquals("Bob", all.get(1).getName());

        DatabaseHandler handler = new DatabaseHandler(context);
        handler.deleteEntry("111", "Ann");
        assertEquals(1, handler.getContactsCount());
        assertEquals("Bob", handler.loadAll().get(0).getName());
    }
}
