/*
 * Static helpers that read the current user's stored id, name and email from the app's default
 * SharedPreferences.
 */
package com.norledor.kolkatahelplinee;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UserCredentials {
	
	/**
	 * Reads the int stored under "userid" and returns it as text, so a missing value yields "0".
	 */
	public static String getID(Context ctx){
		 SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
		  return ""+sp.getInt("userid", 0);
		 }
	/**
	 * Returns "errr" when no name is stored.
	 */
	public static String getUserName(Context ctx){
	  SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
	  return sp.getString("name", "errr");
	}
	
	/**
	 * Returns "errr" when no email is stored.
	 */
	public static String getEmail(Context ctx){
		  SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
		  return sp.getString("email", "errr");
		}
}
