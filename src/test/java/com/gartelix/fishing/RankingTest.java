package com.gartelix.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gartelix.fishing.Controls.GroupTop;
import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameActivity.MainActivity;
import com.gartelix.fishing.GameActivity.RankActivity;
import com.gartelix.fishing.GameActivity.StartActivity;
import com.gartelix.fishing.GameView.GameView;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.HttpMethod;

import fishrank.RankServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Score upload and ranking against the ranking stand-in, over real HTTP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class RankingTest {
	private RankServer server;
	private Activity menu;

	@Before
	public void setUp() throws Exception {
		Device.setUp();
		server = Device.startRankServer();
		menu = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Another device uploads its score. */
	private static void upload(String imie, String nickname, int score) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("imie", imie);
		params.put("nickname", nickname);
		params.put("score", String.valueOf(score));
		params.put("level", "1");
		new HttpMethod().get(Constants.send_data_url, params);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Presses next or prev and waits for the page that it loads. */
	private static void turn(Activity rank, int button) throws InterruptedException {
		ListView list = rank.findViewById(R.id.list);
		Object shown = list.getAdapter();
		rank.findViewById(button).performClick();
		Device.await(() -> list.getAdapter() != shown);
	}

	@Test
	public void shopUploadsTheNicknameWithTheSavedGold() throws Exception {
		upload("other-1", "Ann", 500);
		upload("other-2", "Bob", 100);
		GameActivity.saveGoldNum(300);
		StartActivity game = Device.open(menu, R.id.imgStrat, StartActivity.class);
		GameView view = (GameView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		Rect shop = Device.<GroupTop>field(view, "top").getShopButton().getPosition();
		Device.touch(view, MotionEvent.ACTION_DOWN, shop.centerX(), shop.centerY());
		Device.touch(view, MotionEvent.ACTION_UP, shop.centerX(), shop.centerY());

		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText nickname = dialog.findViewById(R.id.input_dialog_et);
		dialog.findViewById(R.id.sure_dialog_bt).performClick();
		assertEquals("Can not be empty！", nickname.getHint().toString());
		assertTrue(dialog.isShowing());

		nickname.setText("Fisher");
		dialog.findViewById(R.id.sure_dialog_bt).performClick();
		assertFalse(dialog.isShowing());
		Device.await(() -> "submit successfully！".equals(ShadowToast.getTextOfLatestToast()));

		Map<String, String> params = new HashMap<String, String>();
		params.put("p", "1");
		params.put("count", "10");
		assertEquals("{\"list\": [{\"nickname\": \"Ann\", \"score\": 500, \"rank\": 1}, "
				+ "{\"nickname\": \"Fisher\", \"score\": 300, \"rank\": 2}, {\"nickname\": \"Bob\", \"score\": 100, \"rank\": 3}]}",
				new HttpMethod().post(Constants.get_rankall_url, params));
		params.clear();
		params.put("imie", Device.DEVICE_ID);
		assertEquals("{\"info\": {\"rank\": 2}}", new HttpMethod().post(Constants.get_rankmy_url, params));
	}

	@Test
	public void rankingShowsPagesOfTenAndTheOwnRank() throws Exception {
		for (int i = 1; i <= 12; i++) {
			upload("other-" + i, "Player" + i, i * 10);
		}
		upload(Device.DEVICE_ID, "Me", 65);
		RankActivity rank = Device.open(menu, R.id.imgMore, RankActivity.class);
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(ShadowDialog.getShownDialogs().contains(loading));
		assertEquals("Loading...", shadowOf(loading).getMessage().toString());

		ListView list = rank.findViewById(R.id.list);
		Device.await(() -> list.getAdapter() != null);
		assertFalse(loading.isShowing());
		assertEquals(10, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Player12", text(first, R.id.name));
		assertEquals(rank.getString(R.string.gamebox_number) + "1", text(first, R.id.rank));
		assertEquals(rank.getString(R.string.gamebox_score) + "120", text(first, R.id.score));
		assertEquals(R.drawable.gamebox_rank1, shadowOf(((ImageView) first.findViewById(R.id.rank_img)).getDrawable()).getCreatedFromResId());
		assertNull(((ImageView) list.getAdapter().getView(3, null, list).findViewById(R.id.rank_img)).getDrawable());
		assertEquals("Me", text(list.getAdapter().getView(6, null, list), R.id.name));
		assertEquals(View.VISIBLE, rank.findViewById(R.id.your_rank).getVisibility());
		assertEquals("7", ((TextView) rank.findViewById(R.id.myrank)).getText().toString());

		turn(rank, R.id.next);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(rank.getString(R.string.gamebox_number) + "13", text(list.getAdapter().getView(2, null, list), R.id.rank));
		turn(rank, R.id.prev);
		assertEquals(10, list.getAdapter().getCount());
		// On page 1, prev starts no load.
		Dialog last = ShadowDialog.getLatestDialog();
		rank.findViewById(R.id.prev).performClick();
		assertEquals(last, ShadowDialog.getLatestDialog());

		assertFalse(rank.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		rank.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class.getName(), shadowOf(rank).getNextStartedActivity().getComponent().getClassName());
		assertTrue(rank.isFinishing());
	}

	@Test
	public void unreachableServerLeavesTheRankingEmpty() throws Exception {
		server.stop();
		RankActivity rank = Device.open(menu, R.id.imgMore, RankActivity.class);
		Dialog loading = ShadowDialog.getLatestDialog();
		Device.await(() -> !loading.isShowing());
		assertNull(((ListView) rank.findViewById(R.id.list)).getAdapter());
		assertEquals(View.INVISIBLE, rank.findViewById(R.id.your_rank).getVisibility());
	}
}
