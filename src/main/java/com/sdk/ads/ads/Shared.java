/*
 * Wraps the private sdk_pref preferences file, storing a dashboard data string, two package-name
 * strings and two first-time flags. Getters return an empty string or true for a key never
 * written. Setters write through one editor made in the constructor and commit synchronously, so
 * the value is stored when they return.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {
    SharedPreferences pref;
    SharedPreferences.Editor edit;
    private static final String IS_FIRSTTIME_BTN = "is_firsttime_btn";
    private static final String IS_FIRSTTIME_BG = "is_firsttime_bg";
    private static final String DashboardAPIData = "DashboardAPIData";


    public Shared(Context context) {
        pref = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        edit = pref.edit();
    }

    public String getDashboardAPIData() {
        return pref.getString(DashboardAPIData, "");
    }

    public void setDashboardAPIData(String data) {
        edit.putString(DashboardAPIData, data).commit();
    }

    /**
     * Defaults to true, so a fresh install counts as first time until setIsFirsttimeBtn(false) is
     * stored.
     */
    public boolean isFirstTimeBtn() {
        return pref.getBoolean(IS_FIRSTTIME_BTN, true);
    }

    public void setIsFirsttimeBtn(boolean flag) {
        edit.putBoolean(IS_FIRSTTIME_BTN, flag);
        edit.commit();
    }

    private static final String PackageName = "PackageName";
    public String getPackageName() {
        return pref.getString(PackageName, "");
    }

    public void setPackageName(String packageName) {
        edit.putString(PackageName, packageName).commit();
    }

    /**
     * Same default of true as isFirstTimeBtn, under its own key.
     */
    public boolean isFirstTimeBG() {
        return pref.getBoolean(IS_FIRSTTIME_BG, true);
    }

    public void setIsFirsttimeBg(boolean flag) {
        edit.putBoolean(IS_FIRSTTIME_BG, flag);
        edit.commit();
    }

    // Application BundleId
    private static final String APP_Packagename = "AppPackageName";

    public String getAppPackageName() {
        return pref.getString(APP_Packagename, "");
    }

    public void setAppPackageName(String packageName) {
        edit.putString(APP_Packagename, packageName).commit();
    }

}
