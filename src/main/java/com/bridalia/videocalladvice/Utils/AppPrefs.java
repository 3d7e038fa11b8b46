/*
 * Reads and writes string flags in one private SharedPreferences file named USER_PREFS. Each key
 * is an instance field holding the preference name, each setter commits at once through the shared
 * editor, and each getter returns "" when the key was never written.
 */
package com.bridalia.videocalladvice.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
   public static final String USER_PREFS = "USER PREFS";

    public String isFirstTimeLoading = "isFirstTimeLoading";

    public String BIT128 = "BIT128";
    public String currentNoOfImages = "currentNoOfImages";
    public String isPermission = "setIsPermission";
    /**
     * This string is the preference key itself, not a stored value.
     */
    public String isRatingDialog = "true";
    public SharedPreferences appSharedPref;
    /**
     * One editor is reused by all setters; commit writes synchronously and its boolean result is
     * ignored.
     */
    public SharedPreferences.Editor prefEditor;

    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = this.appSharedPref.edit();
    }

    public String getIsPermission() {
        // Callers get "" until setIsPermission has run, so the values are compared as strings.
        return this.appSharedPref.getString(this.isPermission, "");
    }

    public void setIsPermission(String value) {
        this.prefEditor.putString(this.isPermission, value).commit();
    }


    public String getcurrentNoOfImages() {
        return this.appSharedPref.getString(this.currentNoOfImages, "");
    }

    public void setcurrentNoOfImages(String value) {
        this.prefEditor.putString(this.currentNoOfImages, value).commit();
    }


    /**
     * Reads the BIT128 key; no setter in this class writes it.
     */
    public String getText() {
        return this.appSharedPref.getString(this.BIT128, "");
    }

    public String getIsFirstTimeLoading() {
        return this.appSharedPref.getString(this.isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String _isFirstTimeLoading) {
        this.prefEditor.putString(this.isFirstTimeLoading,
                _isFirstTimeLoading).commit();
    }

    public String getisRatingDialog() {
        return this.appSharedPref.getString(this.isRatingDialog, "");
    }

    public void setisRatingDialog(String _isRatingDialog) {
        this.prefEditor.putString(this.isRatingDialog,
                _isRatingDialog).commit();
    }
}
