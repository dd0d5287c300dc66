/*
 * Hosts the game screen. It builds a GameView from the application's GameConfig, sets
 * GameView.isRun and shows the view. It also requests an interstitial ad, shows it from
 * onReceiveAd once it is ready, and asks MbappSS to show after five seconds. isFinish is a static
 * flag that other screens set to true when leaving the game and SenceActivity clears before
 * starting it.
 */
package com.gartelix.fishing.GameActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameView.GameView;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.mbapp.smartsystem.MbappSS;

public class StartActivity extends GameActivity implements AdListener
{
	/**
	 * Static and shared: true after any exit from the game, false once a level is chosen.
	 */
	public static boolean isFinish = false;
	private InterstitialAd interstitial;

	GameView gameView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The application object must be a GameConfig, or this cast throws.
		GameConfig gameConfig = (GameConfig) getApplicationContext();
		gameView = new GameView(this, gameConfig);
		// isRun is set before the view is attached.
		GameView.isRun = true;
		setContentView(gameView);

		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
		interstitial.setAdListener(this);

		AdRequest adRequest = new AdRequest();
		interstitial.loadAd(adRequest);

		// 代理工具启动
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				// Runs on the main thread 5000 ms after onCreate.
				MbappSS.getInstance().show(StartActivity.this);
			}
		}, 5000);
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
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back drops GameView.reFresh, stops game music if present and returns to MainActivity.
		// Other keys, such as volume, go on to the system.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			System.gc();
			// Back drops the refresh reference but, unlike the other screens, leaves
			// GameView.isRun as it is.
			isFinish = true;
			GameView.reFresh = null;
			Intent intent = new Intent();
			intent.setClass(StartActivity.this.getBaseContext(), MainActivity.class);
			StartActivity.this.startActivity(intent);
			// Game music may not exist, so it is checked before being destroyed.
			if (GameView.music != null)
			{
				GameView.music.destroyMusic();
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDismissScreen(Ad ad)
	{
		Log.d("Main_Class", "Dismissing screen");

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error)
	{
		Log.d("Main_Class", "I failed to receive an ad");

	}

	@Override
	public void onLeaveApplication(Ad ad)
	{
		Log.d("Main_Class", "Leaving application");
	}

	@Override
	public void onPresentScreen(Ad ad)
	{
		Log.d("Main_Class", "Presenting screen");

	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		Log.d("Main_Class", "I received an ad");
		// The ad is shown as soon as it arrives, but only if it reports itself ready.
		if (interstitial.isReady())
		{
			interstitial.show();
		}

	}

}
