/*
 * Stand-in for the promotion SDK (com.mbapp.smartsystem): there is nothing to promote here, so
 * init, show, onPause and onResume do nothing; showEmptyDialog shows a plain two-button dialog.
 */
package com.mbapp.smartsystem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class MbappSS {
	private static MbappSS instance;

	public static synchronized MbappSS getInstance() {
		if (instance == null) {
			instance = new MbappSS();
		}
		return instance;
	}

	public void init(Activity activity) {
	}

	public void show(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void showEmptyDialog(Activity activity, String message, String yesText, final SSButtonPressListener yes,
			String noText, final SSButtonPressListener no) {
		final AlertDialog[] dialog = new AlertDialog[1];
		dialog[0] = new AlertDialog.Builder(activity).setMessage(message)
				.setPositiveButton(yesText, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						yes.onPress(dialog[0]);
					}
				}).setNegativeButton(noText, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						no.onPress(dialog[0]);
					}
				}).create();
		dialog[0].show();
	}
}
