/*
 * Shows one page of the high-score table with the player's own rank under it. onCreate clears the
 * shared UserList singleton and runs asyncGetRankList through AsyncDataLoader. The callback's
 * onPrepare shows a spinner. Its onStart posts two requests, one for the player's rank and one for
 * page n_page of ten entries, and parses the page into UserList. Its onFinish dismisses the
 * spinner and binds the list. The prev and next buttons change n_page, clear the list and load
 * again.
 */
package com.gartelix.fishing.GameActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.gartelix.fishing.GameView.GameView;
import com.gartelix.fishing.R;
import com.gartelix.fishing.Tools.AsyncDataLoader;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.HttpMethod;
import com.gartelix.fishing.Tools.User;
import com.gartelix.fishing.Tools.UserList;
import com.gartelix.fishing.Tools.UserListAdapter;
import com.mbapp.smartsystem.MbappSS;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankActivity extends Activity
{
	/**
	 * Scratch values for the entry being parsed in onStart; after a load they hold the last entry
	 * of the page.
	 */
	private String nickname;

	private int score;

	private int rank;

	/**
	 * Raw response bodies of the two posts, replaced on every load.
	 */
	private String jsonAllResult = "";

	private String jsonMyResult = "";

	/**
	 * A new spinner is built in each onPrepare and dismissed in the matching onFinish.
	 */
	private ProgressDialog mpDialog;

	/**
	 * Page number starting at 1, sent as "p". The prev button keeps it at 1 or above; next has no
	 * upper bound.
	 */
	private int n_page = 1;

	/**
	 * Set once a page list has parsed. Only onCreate clears it, so after one successful load
	 * onFinish binds the list on every later load.
	 */
	private boolean showFlag = false;

	/*
	 * 异步异步获取网络数据
	 */
	private AsyncDataLoader.Callback asyncGetRankList = new AsyncDataLoader.Callback()
	{

		@Override
		public void onStart()
		{
			Map<String, String> myparams = new HashMap<String, String>();
			myparams.put("imie", Constants.rank_imie);
			// The player's own rank is looked up by Constants.rank_imie.
			jsonMyResult = new HttpMethod().post(Constants.get_rankmy_url, myparams);

			Map<String, String> allparams = new HashMap<String, String>();
			allparams.put("p", String.valueOf(n_page));
			allparams.put("count", "10");
			// Asks for ten entries of page n_page; for example, page 2 with count 10.
			jsonAllResult = new HttpMethod().post(Constants.get_rankall_url, allparams);

			try
			{
				JSONObject json = new JSONObject(jsonAllResult);

				// The "list" field is read as text and parsed again as an array of objects with
				// nickname, score and rank.
				JSONArray list = new JSONArray(json.getString("list"));
				for (int i = 0; i < list.length(); i++)
				{
					JSONObject item = list.getJSONObject(i);
					nickname = item.getString("nickname");
					score = item.getInt("score");
					rank = item.getInt("rank");
					User user = new User(nickname, score, rank);
					// Entries are appended, so the caller must reset UserList before each load or
					// pages would pile up.
					UserList.getInstance().getListInfo().add(user);
				}
				// Set before the own-rank parse, so if that parse fails the page still shows and
				// MyRank keeps its previous value.
				showFlag = true;

				Constants.MyRank = (new JSONObject(jsonMyResult)).getJSONObject("info").getInt("rank");
			} catch (JSONException e)
			{
				// Entries added before a parse failure stay in UserList.
				e.printStackTrace();
			}
		}

		@Override
		public void onPrepare()
		{
			mpDialog = new ProgressDialog(RankActivity.this);
			mpDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mpDialog.setMessage("Loading...");
			mpDialog.setIndeterminate(false);
			mpDialog.show();
		}

		@Override
		public void onFinish()
		{
			mpDialog.dismiss();
			// When no page has parsed yet, the views are left untouched.
			if (showFlag)
			{
				ListView rankListView = (ListView) findViewById(R.id.list);
				List<User> userList = UserList.getInstance().getListInfo();
				UserListAdapter userListAdapter = new UserListAdapter(userList, RankActivity.this);
				rankListView.setAdapter(userListAdapter);

				TextView textYourRank = (TextView) findViewById(R.id.your_rank);
				// The "your rank" label only becomes visible after a page has loaded.
				textYourRank.setVisibility(View.VISIBLE);

				TextView textMyRank = (TextView) findViewById(R.id.myrank);
				textMyRank.setText(String.valueOf(Constants.MyRank));
			}
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.highscore);

		// The flag and the shared list are cleared before the first load, so entries from an
		// earlier visit are not shown.
		showFlag = false;
		UserList.getInstance().resetUserList();
		new AsyncDataLoader(asyncGetRankList).execute();

		// 点击事件：上一页
		Button preButton = (Button) findViewById(R.id.prev);
		preButton.setOnClickListener(new Button.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Below page 1 nothing is sent, so a tap on page 1 does nothing.
				if (n_page > 1)
				{
					n_page--;
					UserList.getInstance().resetUserList();
					new AsyncDataLoader(asyncGetRankList).execute();
				}
			}
		});

		// 点击事件：下一页
		Button nextButton = (Button) findViewById(R.id.next);
		nextButton.setOnClickListener(new Button.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Each tap loads the next page, even past the end of the table.
				n_page++;
				UserList.getInstance().resetUserList();
				new AsyncDataLoader(asyncGetRankList).execute();
			}
		});

	}

	@Override
	protected void onStart()
	{
		super.onStart();

	}

	@Override
	protected void onPause()
	{
		super.onPause();
		/* 屏幕视图分离 */
		MbappSS.getInstance().onPause(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		/* 屏幕视图加载 */
		MbappSS.getInstance().onResume(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back stops the game state and returns to MainActivity. Other keys, such as volume, go on
		// to the system.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Marks the game as finished and drops GameView.reFresh before leaving, the same steps
			// as the other screens' exits.
			StartActivity.isFinish = true;
			GameView.yieldThread();
			GameView.isRun = false;
			GameView.reFresh = null;
			Intent intent = new Intent();
			intent.setClass(RankActivity.this.getBaseContext(), MainActivity.class);
			RankActivity.this.startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
