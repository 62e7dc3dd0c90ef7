/*
 * Reads the Activity's current locale language code, and returns a named asset file as UTF-8 text.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;

public class AndroidHelper {
	public static String getLanguage(Activity act) {
		return act.getResources().getConfiguration().locale.getLanguage();
	}

	public static String getFromAssets(Activity act, String fileName) {
		try (InputStream in = act.getAssets().open(fileName)) {
			return new String(in.readAllBytes(), "UTF-8");
		} catch (IOException e) {
			// Open or read failures are rethrown unchecked, wrapping the IOException.
			throw new RuntimeException(e);
		}
	}
}
