/*
 * Checks that the package's launcher intent opens AppActivity, that the activity runs under
 * CmgameApplication, and that creating it stores it in AppActivity.context.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hh.xiaoguaiwu.CmgameApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStartsAppActivityThroughCmgameApplication() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.hh.xiaoguaiwu");
		// getLaunchIntentForPackage returns null when the package has no launcher activity, so a
		// missing entry fails here with a NullPointerException.
		assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
		AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
		assertTrue(activity.getApplication() instanceof CmgameApplication);
		assertSame(activity, AppActivity.context);
	}
}
