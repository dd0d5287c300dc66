/*
 * Settings screen with toggles for music and sound, a button to the main menu and a button back to
 * the game. Music.isPlay and Sound.isPlay are static flags shared with other screens. Each toggle
 * shows the new image on touch-down, then on touch-up flips its flag and stores it through
 * saveMusicFlag or saveSoundFlag. The screen plays its own track in a Music instance that is
 * destroyed when leaving by either icon and in onStop, and played again in onRestart when music is
 * on.
 */
package com.gartelix.fishing.GameActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.gartelix.fishing.GameView.GameView;
import com.gartelix.fishing.R;
import com.gartelix.fishing.Tools.Music;
import com.gartelix.fishing.Tools.Sound;
import com.mbapp.smartsystem.MbappSS;

public class SettingActivity extends GameActivity implements View.OnTouchListener
{
	/**
	 * The screen's own track; set in onCreate and replaced whenever music is turned back on.
	 */
	private Music music;
	private ImageView imgMusic;
	private ImageView imgSound;
	private ImageView imgMenu;
	private ImageView imgBack;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		imgMusic = (ImageView) findViewById(R.id.imgMusic);
		imgSound = (ImageView) findViewById(R.id.imgSound);
		imgMenu = (ImageView) findViewById(R.id.imgMenu);
		imgBack = (ImageView) findViewById(R.id.imgBack);

		// An icon is switched to its off image only when its flag is clear; otherwise the layout's
		// image stays.
		if (!Music.isPlay)
		{
			imgMusic.setImageResource(R.drawable.setting_music_off);
		}

		if (!Sound.isPlay)
		{
			imgSound.setImageResource(R.drawable.setting_sound_off);
		}

		imgMusic.setOnTouchListener(this);
		imgSound.setOnTouchListener(this);
		imgMenu.setOnTouchListener(this);
		imgBack.setOnTouchListener(this);

		Intent intent = getIntent();
		// The starting intent must carry extras; when isMainPage is true there is no game to go
		// back to, so the back icon is hidden.
		if (intent.getExtras().getBoolean("isMainPage"))
		{
			imgBack.setVisibility(View.GONE);
		}

		// The resource id is musicbg_1 plus Music.idoffset; with an offset of 0 it is musicbg_1
		// itself.
		music = new Music(SettingActivity.this, R.raw.musicbg_1 + Music.idoffset);
		if (Music.isPlay)
		{
			music.playMusic();
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Only down and up are consumed; other actions are left to the view
		switch (v.getId())
		{
		case R.id.imgMusic:
			if (Music.isPlay)
			{
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					imgMusic.setImageResource(R.drawable.setting_music_off);
					break;
				case MotionEvent.ACTION_UP:
					imgMusic.setImageResource(R.drawable.setting_music_off);
					// The flag only changes on touch-up, so a press dragged off the icon changes
					// the image without changing the setting.
					Music.isPlay = false;
					saveMusicFlag(Music.isPlay);
					if (music != null)
					{
						music.destroyMusic();
					}

					break;
				default:
					return false;
				}
			} else
			{
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					imgMusic.setImageResource(R.drawable.setting_music_on);
					break;
				case MotionEvent.ACTION_UP:
					imgMusic.setImageResource(R.drawable.setting_music_on);
					Music.isPlay = true;
					saveMusicFlag(Music.isPlay);
					// A new instance is built because turning music off destroyed the previous
					// one.
					music = new Music(SettingActivity.this, R.raw.musicbg_1 + Music.idoffset);
					music.playMusic();
					break;
				default:
					return false;
				}

			}
			return true;

		case R.id.imgSound:
			if (Sound.isPlay)
			{
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					imgSound.setImageResource(R.drawable.setting_sound_off);
					break;
				case MotionEvent.ACTION_UP:
					imgSound.setImageResource(R.drawable.setting_sound_off);
					// Sound has no player on this screen; only the shared flag and its saved value
					// change.
					Sound.isPlay = false;
					saveSoundFlag(Sound.isPlay);
					break;
				default:
					return false;
				}
			} else
			{
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					imgSound.setImageResource(R.drawable.setting_sound_on);
					break;
				case MotionEvent.ACTION_UP:
					imgSound.setImageResource(R.drawable.setting_sound_on);
					Sound.isPlay = true;
					saveSoundFlag(Sound.isPlay);
					break;
				default:
					return false;
				}

			}
			return true;

		case R.id.imgMenu:
			switch (event.getAction())
			{
			// Menu acts on touch-down: it stops the game state, opens MainActivity, stops this
			// track and finishes. Touch-up only swaps the image back.
			case MotionEvent.ACTION_DOWN:
				imgMenu.setImageResource(R.drawable.setting_menu_off);
				StartActivity.isFinish = true;
				GameView.yieldThread();
				GameView.isRun = false;
				GameView.reFresh = null;
				Intent intent = new Intent();
				intent.setClass(SettingActivity.this.getBaseContext(), MainActivity.class);
				SettingActivity.this.startActivity(intent);
				if (music != null)
				{
					music.destroyMusic();
				}
				finish();
				break;
			case MotionEvent.ACTION_UP:
				imgMenu.setImageResource(R.drawable.setting_menu_on);
				break;
			default:
				return false;
			}
			return true;

		case R.id.imgBack:
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				imgBack.setImageResource(R.drawable.setting_back_off);
				// Leaving by the back icon stops this screen's track before the game's music
				// resumes.
				if (music != null)
				{
					music.destroyMusic();
				}
				// Back stops the menu track and resumes game music only if it is enabled.
				if (Music.isPlay)
				{
					// GameView.music must be set whenever music is on, since it is used here
					// without a null check.
					GameView.music.playMusic();
				}
				GameView.yieldThread();
				finish();
				break;
			case MotionEvent.ACTION_UP:
				imgBack.setImageResource(R.drawable.setting_back_on);
				break;
			default:
				return false;
			}
			return true;

		default:
			return false;
		}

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
	protected void onStop()
	{
		// The instance is kept after being destroyed so that onRestart can play it again.
		super.onStop();
		// The menu track stops while the screen is out of sight, and plays again when it returns.
		if (music != null)
		{
			music.destroyMusic();
		}
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// music is always assigned in onCreate, so it is not null here.
		if (Music.isPlay)
		{
			music.playMusic();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed, so the screen is left only through its icons. Other keys, such as
		// volume, go on to the system.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

}
