/*
 * Lets the player choose a difficulty from a gallery of three images, with locked images for
 * levels not yet reached. Constants.bestmultiple picks the image row and limits which positions
 * respond. A click sets Constants.multiple and opens StartActivity. The gallery is built in
 * onStart, so it is rebuilt each time the screen becomes visible.
 */
package com.gartelix.fishing.GameActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.gartelix.fishing.GameView.GameView;
import com.gartelix.fishing.R;
import com.gartelix.fishing.Tools.Constants;
import com.mbapp.smartsystem.MbappSS;

public class SenceActivity extends Activity
{

	public ImageAdapter adapter;

	/**
	 * Row i opens i+1 levels. Row 0 shows medium and hard locked; row 2 shows all three open.
	 */
	final Integer[][] images = { { R.drawable.easy, R.drawable.mediumlock, R.drawable.hardlock },
			{ R.drawable.easy, R.drawable.medium, R.drawable.hardlock },
			{ R.drawable.easy, R.drawable.medium, R.drawable.hard } };

	public GalleryFlow galleryFlow;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		setContentView(R.layout.gallery_layout);
		// bestmultiple must be 1 to 3 for this lookup; for example, 2 selects row 1, with easy and
		// medium open.
		adapter = new ImageAdapter(this, images[Constants.bestmultiple - 1]);
		adapter.createReflectedImages();
		galleryFlow = (GalleryFlow) findViewById(R.id.pic_gallery);
		galleryFlow.setAdapter(adapter);
		galleryFlow.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{
				// Taps on locked images are ignored. For example, with bestmultiple 2, positions 0
				// and 1 act and position 2 does nothing.
				if (position < Constants.bestmultiple)
				{
					// Maps position to score multiplier: 0 gives 1, 1 gives 2, 2 gives 5.
					switch (position)
					{
					case 0:
						Constants.multiple = 1;
						break;
					case 1:
						Constants.multiple = 2;
						break;
					case 2:
						Constants.multiple = 5;
						break;
					}
					// Cleared before the game starts, since the exits from the game set it to
					// true.
					StartActivity.isFinish = false;
					Intent intent = new Intent();
					intent.setClass(SenceActivity.this.getBaseContext(), StartActivity.class);
					SenceActivity.this.startActivity(intent);
					finish();
				}
			}

		});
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
		// Back sets the same game-stop state as the other screens and returns to MainActivity.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			StartActivity.isFinish = true;
			GameView.yieldThread();
			GameView.isRun = false;
			GameView.reFresh = null;
			Intent intent = new Intent();
			intent.setClass(SenceActivity.this.getBaseContext(), MainActivity.class);
			SenceActivity.this.startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
