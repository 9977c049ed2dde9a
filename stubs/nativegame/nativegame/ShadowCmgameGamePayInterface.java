/*
 * Stand-in for the game's native library (the C++ game and engine, not rebuilt): a Robolectric
 * shadow that implements CmgameGamePayInterface's native methods by logging under the tag NativeGame.
 */
package nativegame;

import android.util.Log;

import org.cocos2dx.cpp.CmgameGamePayInterface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CmgameGamePayInterface.class)
public class ShadowCmgameGamePayInterface {
	private static final String TAG = "NativeGame";

	@Implementation
	protected static void quitGame() {
		Log.i(TAG, "quitGame");
	}

	@Implementation
	protected static void buyStatus(int type, String code, int status) {
		Log.i(TAG, "buyStatus " + type + " " + code + " " + status);
	}
}
