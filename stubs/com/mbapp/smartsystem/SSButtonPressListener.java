/* Stand-in for the promotion SDK (com.mbapp.smartsystem): a dialog button's callback. */
package com.mbapp.smartsystem;

import android.app.Dialog;

public interface SSButtonPressListener {
	void onPress(Dialog dialog);
}
