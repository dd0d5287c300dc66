package com.gartelix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.gartelix.fishing.GameActivity.MainActivity;
import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameConfig.StartConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainMenuTest {
	@Before
	public void setUp() {
		Device.setUp();
	}

	@Test
	public void mainMenuStarts() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertTrue(((GameConfig) menu.getApplication()).isIniOver());
		assertEquals(800, StartConfig.SCREEN_WIDTH);
		int[][] buttons = { { R.id.imgStrat, R.drawable.main_start_off }, { R.id.imgScene, R.drawable.main_sence_off },
				{ R.id.imgSetting, R.drawable.main_setting_off }, { R.id.imgExit, R.drawable.main_exit_off },
				{ R.id.imgMore, R.drawable.main_more_off } };
		for (int[] button : buttons) {
			ImageView view = menu.findViewById(button[0]);
			assertEquals(button[1], shadowOf(view.getDrawable()).getCreatedFromResId());
		}
		assertEquals(R.raw.bubblebg, Device.playing());
	}
}
