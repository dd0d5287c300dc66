package com.gartelix.fishing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;

import com.gartelix.fishing.Tools.Constants;

import fishrank.RankServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The device's part under Robolectric, shared by the launcher and the tests. */
public final class Device {
	public static final String DEVICE_ID = "355000111222333";

	/** Every MediaPlayer the app creates, in order. */
	public static final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	private Device() {
	}

	/** A device id the app may read, and media playback that accepts the bundled sounds. */
	public static void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(DEVICE_ID);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The resource of the one player that plays now, or 0. */
	public static int playing() {
		int playing = 0;
		for (MediaPlayer player : players) {
			if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
				if (playing != 0) {
					throw new AssertionError("two players play at once");
				}
				playing = shadowOf(player).getSourceResId();
			}
		}
		return playing;
	}

	/** Starts the ranking stand-in on a free port and points Constants' three URLs at it. */
	public static RankServer startRankServer() throws IOException {
		RankServer server = RankServer.start(0);
		pointAt(server.url());
		return server;
	}

	public static void pointAt(String url) {
		Constants.send_data_url = url + "insert.php";
		Constants.get_rankmy_url = url + "user_info.php";
		Constants.get_rankall_url = url + "rank.php";
	}

	/** Reads a private field of the app's own classes. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Presses a button of one screen and starts the screen that it opens, which must be the given one. */
	public static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		touch(from.findViewById(button), MotionEvent.ACTION_DOWN, 5, 5);
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (!screen.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("opened " + intent.getComponent());
		}
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Touches a view at (x, y). */
	public static boolean touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}
}
