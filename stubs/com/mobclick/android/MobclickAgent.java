/* Stand-in for the analytics SDK (com.mobclick.android): records nothing. */
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {
	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
