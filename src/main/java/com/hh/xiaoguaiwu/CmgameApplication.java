/*
 * Loads the native library named megjb when the application process is created.
 */
package com.hh.xiaoguaiwu;

import android.app.Application;

public class CmgameApplication extends Application {

	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
