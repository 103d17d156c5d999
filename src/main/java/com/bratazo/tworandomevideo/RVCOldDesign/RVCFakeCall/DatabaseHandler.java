/*
 * Keeps a single SQLite table of fake-call contacts, each with a name, number, image and video
 * path, and offers insert, bulk load, count, delete and update. The constructor opens a writable
 * database at once and keeps it in db for delete and update, while the other methods ask the
 * helper for a database each time. onCreate builds the table when the database file is first made.
 * onUpgrade drops the table and rebuilds it on a version change, which loses all rows.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    /* Database Version  */
    private static int VERSION = 1;

    /* Database Name */
    private static String DBNAME = "FakeCallDB";

    static Context appContext;

    /* Contacts Table Name */
    private final static String DBTABLE = "dbtable";

    /* Table Columns names */
    public static final String KEY_NAME = "_name";
    public static final String KEY_NUMBER = "_number";
    public static final String KEY_IMAGE = "_image";
    public static final String KEY_VIDEO_PATH = "_video";

    public static final String KEY_ID = "_id";

    public static String name = "name";
    public static String number = "number";
    private SQLiteDatabase db;

    /**
     * Opening here creates the database file when needed, which runs onCreate the first time and
     * onOpen on every open.
     */
    public DatabaseHandler(Context ctx) {
        super(ctx, DBNAME, null, VERSION);
        this.db = getWritableDatabase();
    }

    public void deleteEntry(String number, String name) {
        // Both number and name must match; every row with that pair is removed, duplicates
        // included, and nothing changes when none match.
        this.db.delete(DBTABLE, KEY_NUMBER + "=? AND " + KEY_NAME + "=?", new String[]{number, name});
    }

    public int getContactsCount() {
        // Counts by fetching all rows and reading the cursor size, which gives 0 on an empty
        // table.
        String countQuery = "SELECT  * FROM dbtable";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public void insertData(RowItems item) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues newValues = new ContentValues();
        newValues.put(KEY_NAME, item.getName());
        newValues.put(KEY_NUMBER, item.getNumber());
        newValues.put(KEY_IMAGE, item.getPath());
        newValues.put(KEY_VIDEO_PATH, item.getVideoPath());
        // The handle is the helper's shared one, which delete and update go on using: close()
        // releases it.
        db.insert(DBTABLE, null, newValues);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on each open, so write-ahead logging is switched off for every connection the
        // helper hands out.
        db.disableWriteAheadLogging();
    }

    public List<RowItems> loadAll() {
        List<RowItems> array_list = new ArrayList<RowItems>();

        String selectQuery = "SELECT  * FROM dbtable";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                RowItems item = new RowItems("", "", "", "");
                // Columns are read by index in CREATE TABLE order: 1 name, 2 number, 3 image, 4
                // video. The _id at 0 is skipped, so loaded items carry no key.
                item.setName(cursor.getString(1));
                item.setNumber(cursor.getString(2));
                item.setPath(cursor.getString(3));
                item.setVideoPath(cursor.getString(4));
                array_list.add(item);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return array_list;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id INTEGER PRIMARY KEY aliases SQLite's rowid, so insertData gets a fresh id without
        // setting one.
        String createTable = "CREATE TABLE dbtable(_id INTEGER PRIMARY KEY,_name TEXT,_number TEXT,_image BLOB,_video TEXT)";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + DBTABLE);
        onCreate(db);
    }


    public boolean updateByPrimaryKey(int primaryKey, String new_name, String new_number, byte[] new_image, String videoPath) {

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, new_name);
        values.put(KEY_NUMBER, new_number);
        values.put(KEY_IMAGE, new_image);
        values.put(KEY_VIDEO_PATH, videoPath);
        // The key is an int, so concatenating it into the clause yields only a number. The method
        // returns true whatever row count update produces, zero included.
        db.update(DBTABLE, values, KEY_ID + "=" + primaryKey, null);
        return true;
    }
}
