/*
 * Checks the main menu: the setup it completes at launch, the images of its buttons, and how its
 * bubble music follows the screen's life. It also checks the saved settings read at start and both
 * ways of answering the quit dialog. Each test builds a fresh MainActivity after Device.setUp,
 * which grants the device id and records every MediaPlayer created. Music is judged by
 * Device.playing, which fails the test if two players run at once.
 */
package com.gartelix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameActivity.MainActivity;
import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameConfig.StartConfig;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.Music;
import com.gartelix.fishing.Tools.Sound;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainMenuTest {
	@Before
	public void setUp() {
		Device.setUp();
	}

	@Test
	public void mainMenuStarts() throws InterruptedException {
		ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity menu = screen.get();

		// The application must have finished its setup by the time the menu is created.
		assertTrue(((GameConfig) menu.getApplication()).isIniOver());
		// The w800dp qualifier at default density gives an 800-pixel screen width, which
		// StartConfig must record.
		assertEquals(800, StartConfig.SCREEN_WIDTH);
		int[][] buttons = { { R.id.imgStrat, R.drawable.main_start_off }, { R.id.imgScene, R.drawable.main_sence_off },
				{ R.id.imgSetting, R.drawable.main_setting_off }, { R.id.imgExit, R.drawable.main_exit_off },
				{ R.id.imgMore, R.drawable.main_more_off } };
		for (int[] button : buttons) {
			ImageView view = menu.findViewById(button[0]);
			// Each button starts in its off image, checked by the drawable's source resource id.
			assertEquals(button[1], shadowOf(view.getDrawable()).getCreatedFromResId());
		}
		assertEquals(R.raw.bubblebg, Device.playing());
		assertFalse(menu.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

		// Home: the music stops while the menu is out of sight and plays again when it comes back.
		screen.pause().stop();
		assertEquals(0, Device.playing());
		screen.restart().resume();
		assertEquals(R.raw.bubblebg, Device.playing());
		// The bubbles' redraw thread ends with the screen.
		Thread bubbles = Device.field(((ViewGroup) menu.findViewById(R.id.imgStrat).getParent().getParent()).getChildAt(0), "reFresh");
		Device.touch(menu.findViewById(R.id.imgStrat), MotionEvent.ACTION_DOWN, 5, 5);
		screen.pause().stop().destroy();
		bubbles.join(1000);
		assertFalse(bubbles.isAlive());
		assertEquals(0, Device.playing());
	}

	@Test
	public void startTopsUpGoldReadsTheSettingsAndPressedButtonsLightUp() {
		// The preferences are written before the menu is built, because the menu reads them while
		// it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameDataCatchFish", 0).edit().putInt("goldnum", 9)
				.putBoolean("musicflag", false).putBoolean("soundflag", false).putInt("bestmultiple", 3).commit();
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The saved 9 gold comes back as 100: the start tops up the gold.
		assertEquals(100, GameActivity.getGoldNum());
		assertFalse(Music.isPlay);
		assertFalse(Sound.isPlay);
		assertEquals(3, Constants.bestmultiple);
		assertEquals(0, Device.playing());

		ImageView more = menu.findViewById(R.id.imgMore);
		Device.touch(more, MotionEvent.ACTION_DOWN, 5, 5);
		// The pressed image is compared by its pixels through sameAs, against the bitmap
		// StartConfig decodes for the on image.
		assertTrue(((BitmapDrawable) more.getDrawable()).getBitmap().sameAs(StartConfig.readBitMap(menu, R.drawable.main_more_on)));
		Device.touch(more, MotionEvent.ACTION_UP, 5, 5);
		assertTrue(((BitmapDrawable) more.getDrawable()).getBitmap().sameAs(StartConfig.readBitMap(menu, R.drawable.main_more_off)));
	}

	/**
	 * Opens the quit dialog either with the back key, which must be consumed, or by touching Exit;
	 * both must show the same question.
	 */
	private static AlertDialog ask(MainActivity menu, boolean byBackKey) {
		if (byBackKey) {
			assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		} else {
			Device.touch(menu.findViewById(R.id.imgExit), MotionEvent.ACTION_DOWN, 5, 5);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Do you want to quit?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void quitAnsweredNoKeepsTheMenu() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (boolean byBackKey : new boolean[] { false, true }) {
			AlertDialog dialog = ask(menu, byBackKey);
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Idling the main looper lets the dialog's dismissal run before the checks.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(menu.isFinishing());
			assertEquals(R.raw.bubblebg, Device.playing());
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void quitAnsweredYesStopsTheMusicAndEndsTheProcess() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		AlertDialog dialog = ask(menu, true);
		// An array so the anonymous manager can write to it; -1 means that exit was never called.
		int[] exit = { -1 };
		// System.exit would end the test run: this stops it at that call and records it.
		System.setSecurityManager(new SecurityManager() {
			// An empty permission check lets everything else go on, including removing this
			// manager in the finally block.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				exit[0] = status;
				throw new SecurityException("exit");
			}
		});
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException expected) {
		} finally {
			// Removed in every case, so that later tests run without this manager.
			System.setSecurityManager(null);
		}
		// The positive answer must call exit with status 0, after stopping the music and closing
		// the dialog.
		assertEquals(0, exit[0]);
		assertEquals(0, Device.playing());
		assertFalse(dialog.isShowing());
		assertTrue(menu.isFinishing());
	}
}
