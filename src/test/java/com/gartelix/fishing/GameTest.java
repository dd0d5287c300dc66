/*
 * Drives the game screen by hand: each call to frames(n) draws the GameView n times, and every
 * draw advances fish, bullets, coins and timers by one step. The tests read and edit the view's
 * private state through Device.field, for example by filling fishList with a column of fish before
 * shooting at it. Static game state (multiple, music offset, cannon level) carries over between
 * tests, so setUp resets it before building the main menu. Each test then starts the game through
 * the Start button as a player would.
 */
package com.gartelix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gartelix.fishing.Controls.Button;
import com.gartelix.fishing.Controls.GroupTop;
import com.gartelix.fishing.Controls.NumTime;
import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameActivity.MainActivity;
import com.gartelix.fishing.GameActivity.SettingActivity;
import com.gartelix.fishing.GameActivity.StartActivity;
import com.gartelix.fishing.GameConfig.CannonConfig;
import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameObject.Bullet;
import com.gartelix.fishing.GameObject.Fish;
import com.gartelix.fishing.GameObject.Wave;
import com.gartelix.fishing.GameView.GameView;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.Music;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The game screen, started from the main menu's Start button as the app does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameTest {
	/**
	 * A canvas with no bitmap behind it: drawing into it serves only to run the view's per-frame
	 * logic.
	 */
	private final Canvas canvas = new Canvas();
	private Activity menu;
	private StartActivity game;
	private GameView view;

	@Before
	public void setUp() {
		Device.setUp();
		Constants.multiple = 1;
		Music.idoffset = 0;
		// The cannon level is static and survives the previous test; the loop relies on addLevel
		// stepping it around until it reaches 1 again.
		while (CannonConfig.getLevel() != 1) {
			CannonConfig.addLevel();
		}
		menu = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void startGame() {
		game = Device.open(menu, R.id.imgStrat, StartActivity.class);
		// The GameView is the activity's whole content, so it is the first child of the content
		// frame.
		view = (GameView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void frames(int n) {
		for (int i = 0; i < n; i++) {
			view.draw(canvas);
		}
	}

	private List<Fish> fish() {
		// The live list the view draws, so edits to it change the running game directly.
		return Device.field(view, "fishList");
	}

	private int gold() {
		return view.getGroupBottom().getNumGold().getGoldCount();
	}

	private static boolean alive(Fish fish) {
		return Device.<Boolean>field(fish, "alive");
	}

	/** A column of 35 small fish (the most AddFish allows) at x, from above the top to below the bottom. */
	private void fishColumn(float x) {
		// The column is built from scratch so that shots meet known fish: y runs from -40 up to 34
		// * 16 - 40 = 504, past the 480-pixel screen.
		fish().clear();
		for (int i = 0; i < 35; i++) {
			Fish one = new Fish(((GameConfig) game.getApplication()).getFishConfig().getFish(0), 0, Fish.RIGHT);
			one.setPosition(x, i * 16 - 40);
			fish().add(one);
		}
		// One frame lets the view take in the new fish before any shot.
		frames(1);
	}

	/** Taps the sea at (x, y) and lets the shot play out; true if it took gold for a bullet. */
	private boolean shoot(float x, float y) {
		// Comparing the bullet count before and after the tap tells whether the tap fired, since a
		// refused shot adds nothing.
		int bullets = Device.<List<?>>field(view, "bulletList").size();
		tap(x, y);
		boolean fired = Device.<List<?>>field(view, "bulletList").size() > bullets;
		// Twelve frames carry the cannon past its firing frame, during which taps are ignored, so
		// the next shot can fire.
		frames(12);
		return fired;
	}

	private void tap(float x, float y) {
		Device.touch(view, MotionEvent.ACTION_DOWN, x, y);
		Device.touch(view, MotionEvent.ACTION_UP, x, y);
	}

	private void press(Button button) {
		Rect r = button.getPosition();
		tap(r.centerX(), r.centerY());
	}

	/**
	 * A hit fish stays in the list with alive false until its dying animation ends, so this counts
	 * the catches still on screen.
	 */
	private int caught() {
		int caught = 0;
		for (Fish one : fish()) {
			caught += alive(one) ? 0 : 1;
		}
		return caught;
	}

	/** Fires at the column until a fish is caught; returns the shots. */
	private int shootUntilCatch() {
		int shots = 0;
		// The limit of 20 keeps a run of misses from looping forever; each shot aims 18 pixels
		// right of the column's x at mid-screen height.
		while (caught() == 0 && shots < 20) {
			assertTrue(shoot(fish().get(0).getX() + 18, 240));
			shots++;
		}
		assertTrue("nothing caught in 20 shots", caught() > 0);
		return shots;
	}

	private boolean played(int rawId) {
		// The SoundPool is reached through the view's sound object, so the check sees exactly what
		// the game played.
		SoundPool pool = Device.field(Device.field(view, "sound"), "soundPool");
		return shadowOf(pool).wasResourcePlayed(rawId);
	}

	@Test
	public void startOpensTheSavedGameAndTheWaveBringsTheNextSea() throws Exception {
		GameActivity.saveGoldNum(321);
		GameActivity.saveLevelNum(4);
		GameActivity.saveLevelCount(55);
		GameActivity.savePowerCount(66);
		startGame();
		assertEquals(321, gold());
		assertEquals(4, GroupTop.intNumLevel);
		GroupTop top = Device.field(view, "top");
		assertEquals(55, (int) Device.<Integer>field(top.getProLevel(), "count"));
		assertEquals(66, (int) Device.<Integer>field(view.getGroupBottom().getProPower(), "power"));

		boolean fromLeft = false, fromRight = false;
		// For 60 frames the sea never holds more than 35 fish, one style-11, two style-10 or three
		// style-9 fish, and over that time fish arrive from both sides.
		for (int i = 0; i < 60; i++) {
			frames(1);
			int mermaids = 0, sharks = 0, eels = 0;
			for (Fish one : fish()) {
				fromLeft |= one.from == Fish.LEFT;
				fromRight |= one.from == Fish.RIGHT;
				mermaids += one.getStyle() == 11 ? 1 : 0;
				sharks += one.getStyle() == 10 ? 1 : 0;
				eels += one.getStyle() == 9 ? 1 : 0;
			}
			assertTrue(fish().size() <= 35 && mermaids <= 1 && sharks <= 2 && eels <= 3);
		}
		assertTrue(fromLeft && fromRight);

		// The round timer runs on the clock while the game draws, also once the clock has passed
		// twelve since the last draw (its seconds count then starts again at 0).
		NumTime time = view.getGroupBottom().getNumTime();
		java.lang.reflect.Field second = NumTime.class.getDeclaredField("second");
		second.setAccessible(true);
		int left = time.getNowSecond();
		// 43199 is one second short of 12 * 3600; after a 1.1-second sleep the clock wraps, and
		// the countdown must still fall below its earlier value.
		second.setInt(time, 43199);
		frames(1);
		Thread.sleep(1100);
		frames(1);
		assertTrue(Device.<Integer>field(time, "nowSecond") < left);

		// Time up: no more fish come, and the wave waits for the sea to empty, then carries in the
		// next sea.
		Wave wave = Device.field(view, "wave");
		Bitmap next = Device.field(wave, "newBg");
		// With the time at zero and only one fish left, ten frames must bring no new fish, and the
		// wave must report it is waiting.
		view.getGroupBottom().getNumTime().setNowSecond(0);
		fish().subList(1, fish().size()).clear();
		frames(10);
		assertEquals(1, fish().size());
		assertTrue(wave.isEnd());
		fish().clear();
		// Once the sea is empty, 60 frames let the wave roll through: its new background becomes
		// the old one, and fish start arriving again.
		frames(60);
		assertSame(next, Device.field(wave, "oldBg"));
		assertFalse(fish().isEmpty());
	}

	@Test
	public void tapFiresABulletForLevelTimesMultipleGold() {
		// Multiple 2 with cannon level 3 makes each shot cost 2 * 3 = 6 gold.
		Constants.multiple = 2;
		CannonConfig.addLevel();
		CannonConfig.addLevel();
		startGame();
		int before = gold();
		// Just left of the muzzle: the bullet flies up.
		tap(396, 100);
		List<Bullet> bullets = Device.field(view, "bulletList");
		assertEquals(1, bullets.size());
		float top = bullets.get(0).getTop();
		frames(1);
		assertTrue(bullets.get(0).getTop() < top);
		// Aiming off the vertical must also turn the cannon away from zero degrees.
		assertNotEquals(0f, Device.<Float>field(Device.field(view, "cannon"), "rotateDeg"), 0f);
		assertEquals(before - 6, gold());
		// The spend is saved at once, not only when the game ends.
		assertEquals(before - 6, GameActivity.getGoldNum());

		// While the cannon shows its firing frame a tap does nothing.
		tap(300, 200);
		assertEquals(1, Device.<List<?>>field(view, "bulletList").size());
		assertEquals(before - 6, gold());

		// Straight above the muzzle it flies up too.
		frames(12);
		// x = 400 lies on the muzzle's vertical on the 800-pixel-wide screen, so this checks the
		// straight-up case.
		tap(400, 100);
		Bullet straight = bullets.get(bullets.size() - 1);
		top = straight.getTop();
		frames(1);
		assertTrue(straight.getTop() < top);
		assertEquals(before - 12, gold());

		// Too little gold fires nothing and sounds "no coins"; gold never goes below zero.
		frames(12);
		// Five gold is less than the 6 a shot costs, so the tap must be refused with nothing
		// taken.
		view.getGroupBottom().getNumGold().setGoldCount(5);
		assertFalse(shoot(300, 200));
		assertEquals(5, gold());
		assertTrue(played(R.raw.coinsnone));
	}

	@Test
	public void caughtFishPaysGoldAndFillsTheBars() {
		Constants.multiple = 2;
		// A level count of 10100 over-fills the level 2 bar, so the first catch is enough to move
		// up to level 3.
		GameActivity.saveLevelNum(2);
		GameActivity.saveLevelCount(10100);
		startGame();
		fishColumn(600);
		int before = gold();
		int shots = shootUntilCatch();
		// At cannon level 1 and multiple 2, each shot costs 2 and each catch here pays 2; for
		// example 3 shots and 1 catch leave before - 6 + 2.
		assertEquals(before - 2 * shots + 2 * caught(), gold());
		assertEquals(gold(), GameActivity.getGoldNum());
		assertFalse(Device.<List<?>>field(view, "goldList").isEmpty());
		assertFalse(Device.<List<?>>field(view, "prizeList").isEmpty());
		// The over-full level bar raised the level, which at 3 unlocks the medium scene.
		assertEquals(3, GameActivity.getLevelNum());
		assertEquals(2, GameActivity.getBestMultiple());
		assertTrue(GameActivity.getPowerCount() > 0);
		// Thirty frames outlast a coin's 20-draw flight and the dying fish's animation, so both
		// lists empty.
		frames(30);
		assertEquals(0, caught());
		assertTrue(Device.<List<?>>field(view, "goldList").isEmpty());
	}

	@Test
	public void fullPowerBarGivesAFreeStormThatCatchesAroundTheTap() {
		// A saved power of 2100 fills the power bar, so the first catch switches the cannon to
		// level 8, the storm.
		GameActivity.savePowerCount(2100);
		startGame();
		fishColumn(600);
		shootUntilCatch();
		assertEquals(8, CannonConfig.getLevel());
		frames(12);
		// The level bar is full, so the storm's catch raises the level; the power stays saved.
		GroupTop top = Device.field(view, "top");
		for (int i = 0; i < 67; i++) {
			// 67 steps of 11 add 737 to the level bar, which fills it before the storm shot.
			top.getProLevel().addProgress(11);
		}
		fishColumn(500);
		int before = gold();
		float x = fish().get(0).getX(), y = fish().get(20).getY();
		// A storm shot costs no gold and fires one explosion instead of a bullet.
		tap(x, y);
		assertEquals(before, gold());
		assertEquals(1, Device.<List<?>>field(view, "explosionList").size());
		frames(1);
		for (Fish one : fish()) {
			// The explosion catches exactly the fish within 90 pixels of the tap and spares all
			// the others.
			boolean near = Math.hypot(one.getX() - x, one.getY() - y) <= 90;
			assertEquals(near, !alive(one));
		}
		assertEquals(2, GameActivity.getLevelNum());
		assertEquals(Device.<Integer>field(view.getGroupBottom().getProPower(), "power"), (Integer) GameActivity.getPowerCount());
		// After 45 frames the storm is over: the cannon drops to level 7 and the saved power
		// resets to 0.
		frames(45);
		assertEquals(7, CannonConfig.getLevel());
		assertEquals(0, GameActivity.getPowerCount());
	}

	@Test
	public void plusAndMinusStepTheCannonLevelButNotInTheStorm() {
		startGame();
		// Plus and minus wrap around 1 to 7: from 1, minus twice gives 7, and plus from 7 gives 1.
		press(view.getGroupBottom().getAddButton());
		assertEquals(2, CannonConfig.getLevel());
		press(view.getGroupBottom().getSubButton());
		press(view.getGroupBottom().getSubButton());
		assertEquals(7, CannonConfig.getLevel());
		press(view.getGroupBottom().getAddButton());
		assertEquals(1, CannonConfig.getLevel());
		CannonConfig.setLevel8();
		// During the storm at level 8, plus leaves the level unchanged.
		press(view.getGroupBottom().getAddButton());
		assertEquals(8, CannonConfig.getLevel());
	}

	@Test
	public void musicButtonStepsThroughTheFourTracks() {
		startGame();
		assertEquals(R.raw.musicbg_1, Device.playing());
		GroupTop top = Device.field(view, "top");
		int[] tracks = { R.raw.musicbg_2, R.raw.musicbg_3, R.raw.musicbg_4, R.raw.musicbg_1 };
		for (int track : tracks) {
			press(top.getMusicButton());
			assertEquals(track, Device.playing());
		}
		// With music switched off, the button must leave the track offset where it was.
		Music.isPlay = false;
		press(top.getMusicButton());
		assertEquals(0, Music.idoffset);
	}

	@Test
	public void pauseOpensSettingsWhoseBackResumesTheGameMusic() {
		startGame();
		GroupTop top = Device.field(view, "top");
		press(top.getPauseButton());
		// Pausing silences the game and opens settings, whose back button is visible only when
		// they are opened from the game.
		assertEquals(0, Device.playing());
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class, intent).setup();
		SettingActivity settings = screen.get();
		View back = settings.findViewById(R.id.imgBack);
		assertEquals(View.VISIBLE, back.getVisibility());
		// Home: the settings' track stops while they are out of sight and plays again when they come back.
		screen.pause().stop();
		assertEquals(0, Device.playing());
		screen.restart().resume();
		assertEquals(R.raw.musicbg_1, Device.playing());
		Device.touch(back, MotionEvent.ACTION_DOWN, 5, 5);
		assertTrue(settings.isFinishing());
		assertEquals(R.raw.musicbg_1, Device.playing());
		// The game's music on return must come from the newest MediaPlayer the app created.
		assertEquals(Device.players.size() - 1, Device.players.indexOf(Device.field(GameView.music, "player")));
	}

	@Test
	public void musicSwitchedOffInThePausedSettingsKeepsTheGameQuiet() {
		startGame();
		press(Device.<GroupTop>field(view, "top").getPauseButton());
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(game).getNextStartedActivity())
				.setup().get();
		// The settings' switches toggle on release, so ACTION_UP alone turns the music off.
		Device.touch(settings.findViewById(R.id.imgMusic), MotionEvent.ACTION_UP, 5, 5);
		Device.touch(settings.findViewById(R.id.imgBack), MotionEvent.ACTION_DOWN, 5, 5);
		assertTrue(settings.isFinishing());
		assertEquals(0, Device.playing());
	}

	@Test
	public void backKeyLeavesTheGameForTheMainMenu() {
		startGame();
		// The volume key is left to the system; only back acts on this screen.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(game.isFinishing());
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, Device.playing());
	}
}
