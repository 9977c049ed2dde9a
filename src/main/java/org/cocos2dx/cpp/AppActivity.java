/*
 * Activity that, once created, stores itself in a static field so static code elsewhere can reach
 * a live activity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
	// The activity that CmgameGamePayInterface shows its dialogs on and hands to the billing SDK.
	public static AppActivity context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}
}
