/*
 * Reads, writes and clears string values in one private shared-preferences file named by
 * PREFS_NAME. The Context and Activity overloads of each method do the same work; an Activity
 * argument selects the Activity version. Writes use commit, so they finish before the setter
 * returns.
 */
package com.jalvivio.schoolapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
	
	/**
	 * The file name behind every stored value; changing it leaves earlier data unreachable.
	 */
	public static String PREFS_NAME = "com.jalvivio.schoolapp.littlestarspublicschool";
	public static String LANGUAGE_SETTING = "languageSettings";

	public static String getSharedPreferences(final Context context, final String key, final String defaultValue) {
		SharedPreferences localSharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Returns defaultValue when the key has never been written.
		return localSharedPreferences.getString(key, defaultValue);
	}

	public static String getSharedPreferences(final Activity activity, final String key, final String defaultValue) {
		SharedPreferences localSharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

		return localSharedPreferences.getString(key, defaultValue);
	}

	public static boolean setSharedPreferences(final Context context, final String key, final String value){
		// Mode 0 is the same value as MODE_PRIVATE, so reads and writes open the same file in the
		// same mode.
		SharedPreferences localSharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
		try {
			SharedPreferences.Editor localEditor = localSharedPreferences.edit();
			localEditor.putString(key, value);
			// commit writes synchronously. A result of true only means no exception was raised;
			// the value commit returns is not passed on.
			localEditor.commit();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean setSharedPreferences(final Activity activity, final String key, final String value){
		SharedPreferences localSharedPreferences = activity.getSharedPreferences(PREFS_NAME, 0);
		try {
			SharedPreferences.Editor localEditor = localSharedPreferences.edit();
			localEditor.putString(key, value);
			localEditor.commit();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Removes every stored key, including login and language values.
	 */
	public static void clearAll(Context ctx){
		SharedPreferences pre = ctx.getSharedPreferences(PREFS_NAME, 0);
		pre.edit().clear().commit();
	}
}
