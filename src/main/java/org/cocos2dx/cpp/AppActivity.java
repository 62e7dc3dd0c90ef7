/*
 * Activity that, once the base onCreate has run, obtains the PayModel instance with itself as
 * argument.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.cpp.model.PayModel;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayModel.getInstance(this);
	}
}
