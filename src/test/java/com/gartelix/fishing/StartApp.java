package com.gartelix.fishing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gartelix.fishing.GameActivity.RankActivity;

import fishrank.RankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app on an 800x480 landscape screen: the manifest's launcher activity with GameConfig
 * as the application, then prints what the main menu shows. -Drank.url=http://127.0.0.1:PORT/
 * points the app at a running ranking stand-in (else one is started here); -Dpress=More presses
 * the menu's More button and prints the ranking that opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartApp {
	@Test
	public void start() throws Exception {
		Device.setUp();
		String url = System.getProperty("rank.url");
		RankServer server = url == null || url.isEmpty() ? Device.startRankServer() : null;
		if (server == null) {
			Device.pointAt(url.endsWith("/") ? url : url + "/");
		}
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.gartelix.fishing");
		Activity menu = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("== " + menu.getApplication().getClass().getSimpleName() + " / " + menu.getClass().getSimpleName()
				+ ", music playing: " + name(Device.playing()));
		print(menu.getWindow().getDecorView(), "");

		if ("More".equals(System.getProperty("press"))) {
			Activity rank = Device.open(menu, R.id.imgMore, RankActivity.class);
			ListView list = rank.findViewById(R.id.list);
			Device.await(() -> list.getAdapter() != null);
			System.out.println("== " + rank.getClass().getSimpleName());
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				print(list.getAdapter().getView(i, null, list), "  ");
			}
			print(rank.findViewById(R.id.your_rank), "");
			print(rank.findViewById(R.id.myrank), "");
		}
		if (server != null) {
			server.stop();
		}
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
			line.append(" #").append(name(view.getId()));
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			line.append(" image ").append(name(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()));
		}
		if (view instanceof TextView) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		boolean own = view.getClass().getName().startsWith("com.gartelix") || view.getId() > 0x7f000000;
		if (own) {
			System.out.println(indent + line);
		}
		if (view instanceof ViewGroup && !(view instanceof ListView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), own ? indent + "  " : indent);
			}
		}
	}

	private static String name(int id) {
		return id == 0 ? "none" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
	}
}
