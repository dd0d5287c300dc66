/*
 * Tests the screens that the main menu opens, each of them built from the Intent the menu or
 * another screen actually started. setUp saves a best multiple of 2 before building the menu,
 * which unlocks the easy and medium scenes but leaves the hard one locked. Navigation is checked
 * through the next started activity's class name, and images through the resource or pixels of
 * their drawables.
 */
package com.gartelix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameActivity.HelpActivity;
import com.gartelix.fishing.GameActivity.MainActivity;
import com.gartelix.fishing.GameActivity.SenceActivity;
import com.gartelix.fishing.GameActivity.SettingActivity;
import com.gartelix.fishing.GameActivity.StartActivity;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.Music;
import com.gartelix.fishing.Tools.Sound;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens that the main menu opens: scene choice, settings and help. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MenuScreensTest {
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
	/** A key that is the system's: no screen may keep it. */
	private static final KeyEvent VOLUME = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
	private Activity menu;

	@Before
	public void setUp() {
		Device.setUp();
		Music.idoffset = 0;
		RuntimeEnvironment.getApplication().getSharedPreferences("GameDataCatchFish", 0).edit()
				.putInt("bestmultiple", 2).commit();
		menu = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Returns null when the screen started nothing, for example after a tap on a locked scene.
	 */
	private static String started(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/**
	 * The resource id that the view's drawable was created from.
	 */
	private static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void sceneGalleryOpensOnlyUnlockedScenes() {
		SenceActivity scene = Device.open(menu, R.id.imgScene, SenceActivity.class);
		int[] expected = { R.drawable.easy, R.drawable.medium, R.drawable.hardlock };
		assertEquals(3, scene.galleryFlow.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			ImageView image = (ImageView) scene.adapter.getView(i, null, scene.galleryFlow);
			// Pixel (2, 2) lies in the original part of the reflected bitmap, so it must match the
			// same pixel of the decoded scene image.
			int colour = BitmapFactory.decodeResource(scene.getResources(), expected[i]).getPixel(2, 2);
			assertEquals(colour, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(2, 2));
		}

		// Position 2 is the locked hard scene, so clicking it must start nothing.
		scene.galleryFlow.performItemClick(null, 2, 2);
		assertNull(started(scene));
		assertFalse(scene.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, VOLUME));
		scene.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertEquals(MainActivity.class.getName(), started(scene));
		// The medium scene at position 1 sets the multiple to 2 and starts the game, ending this
		// screen.
		scene.galleryFlow.performItemClick(null, 1, 1);
		assertEquals(2, Constants.multiple);
		assertEquals(StartActivity.class.getName(), started(scene));
		assertTrue(scene.isFinishing());
	}

	@Test
	public void settingsFromTheMenuSwitchOnReleaseAndAreReadAtTheNextStart() {
		SettingActivity settings = Device.open(menu, R.id.imgSetting, SettingActivity.class);
		ImageView music = settings.findViewById(R.id.imgMusic);
		// The back button is hidden when the settings are opened from the menu.
		assertEquals(View.GONE, settings.findViewById(R.id.imgBack).getVisibility());
		assertEquals(R.raw.musicbg_1, Device.playing());

		// A press alone only shows the off image; the setting itself changes on release.
		Device.touch(music, MotionEvent.ACTION_DOWN, 5, 5);
		assertEquals(R.drawable.setting_music_off, shown(music));
		assertTrue(Music.isPlay);
		Device.touch(music, MotionEvent.ACTION_UP, 5, 5);
		assertFalse(GameActivity.getMusicFlag());
		assertEquals(0, Device.playing());
		// A second release switches the music back on and restarts the track.
		Device.touch(music, MotionEvent.ACTION_UP, 5, 5);
		assertEquals(R.drawable.setting_music_on, shown(music));
		assertTrue(GameActivity.getMusicFlag());
		assertEquals(R.raw.musicbg_1, Device.playing());

		Device.touch(settings.findViewById(R.id.imgSound), MotionEvent.ACTION_UP, 5, 5);
		assertFalse(GameActivity.getSoundFlag());
		// Back is consumed here but does not end the screen; only the menu button does.
		assertTrue(settings.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertFalse(settings.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, VOLUME));
		assertFalse(settings.isFinishing());

		Device.touch(settings.findViewById(R.id.imgMenu), MotionEvent.ACTION_DOWN, 5, 5);
		assertTrue(settings.isFinishing());
		assertEquals(0, Device.playing());
		// Set by hand so that the next menu start must read the saved off flag back.
		Sound.isPlay = true;
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(MainActivity.class, next).setup();
		assertFalse(Sound.isPlay);
		assertEquals(R.raw.bubblebg, Device.playing());
	}

	@Test
	public void helpShowsTheBundledPageAndBackReturnsToTheMenu() throws Exception {
		// Resolving the Intent checks that the app declares HelpActivity.
		Intent intent = new Intent(menu, HelpActivity.class);
		assertEquals(HelpActivity.class.getName(),
				menu.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
		WebView page = help.findViewById(R.id.aboutView);
		// The page comes from the app's bundled assets, and that file must contain the help
		// heading.
		assertEquals("file:///android_asset/help.html", shadowOf(page).getLastLoadedUrl());
		try (InputStream in = help.getAssets().open("help.html")) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("How to play"));
		}
		assertFalse(help.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, VOLUME));
		// Back ends the help screen and opens the main menu.
		help.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertEquals(MainActivity.class.getName(), started(help));
		assertTrue(help.isFinishing());
	}
}
