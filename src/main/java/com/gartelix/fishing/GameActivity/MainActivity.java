/*
 * Main menu screen. onCreate first loads the saved settings into static flags, then starts game
 * setup once per process and wires five image buttons to onTouch. It then starts the menu music
 * and prepares an interstitial ad. Pressing a button shows its "on" image. For start, scene,
 * setting and more, the press opens the next screen, stops the music and finishes the menu.
 * Releasing restores the "off" image, and for scene and more it requests an ad that onReceiveAd
 * shows once loaded. Exit and Back both ask before ending the process.
 */
package com.gartelix.fishing.GameActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameConfig.StartConfig;
import com.gartelix.fishing.R;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.Music;
import com.gartelix.fishing.Tools.Sound;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.mbapp.smartsystem.MbappSS;
import com.mbapp.smartsystem.SSButtonPressListener;
import com.mobclick.android.MobclickAgent;

public class MainActivity extends GameActivity implements OnTouchListener, AdListener {
	private ImageView imgStart;
	private ImageView imgScene;
	private ImageView imgSetting;
	private ImageView imgExit;
	private ImageView imgMore;
	private Music music;
	private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId and getLine1Number need the phone-state permission. Their results are kept
		// in static Constants fields.
		Constants.rank_imie = tm.getDeviceId();
		Constants.phonenum = tm.getLine1Number();
		
		// Must follow super.onCreate, since the preferences are opened there.
		Music.isPlay = GameActivity.getMusicFlag();
		Sound.isPlay = GameActivity.getSoundFlag();
		Constants.bestmultiple = GameActivity.getBestMultiple();
		// Tops up a low balance. A saved 5 becomes 100, 10 stays 10, and a fresh install reads the
		// default 200.
		if(GameActivity.getGoldNum() < 10) GameActivity.saveGoldNum(100);
		setContentView(R.layout.main);
		// The application object must be a GameConfig. The isIniOver check makes screen data and
		// game setup run only once per process, even though the menu is recreated each time
		// another screen returns to it.
		GameConfig gameConfig = (GameConfig)getApplicationContext();
		if(!gameConfig.isIniOver()){
			StartConfig.initScreenData(this);
			gameConfig.iniGame(this);
		}
		imgStart = (ImageView)findViewById(R.id.imgStrat);
		imgScene = (ImageView)findViewById(R.id.imgScene);
		imgSetting = (ImageView)findViewById(R.id.imgSetting);
		imgExit = (ImageView)findViewById(R.id.imgExit);
		imgMore = (ImageView)findViewById(R.id.imgMore);
		
		imgStart.setOnTouchListener(this);
		imgScene.setOnTouchListener(this);
		imgSetting.setOnTouchListener(this);
		imgExit.setOnTouchListener(this);
		imgMore.setOnTouchListener(this);
		
		music = new Music(this, R.raw.bubblebg);
		if(Music.isPlay){
			music.playMusic();
		}
		
		// No ad is loaded here. Releasing Scene or More calls loadAd, and onReceiveAd shows the
		// result.
		interstitial = new InterstitialAd(this, "ADMOB_PUBLISHER_ID");
		interstitial.setAdListener(this);
		
		// Sets up MbappSS before its dialogs and its pause and resume hooks are used.
		MbappSS.getInstance().init(this);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the More branch returns through this flag. Other branches return directly, and
		// actions other than down and up, such as move, end here as false.
		boolean flag = false;
		switch(v.getId()){
		case R.id.imgStrat:
		    switch(event.getAction()) {
			// Navigation happens on touch down, not on release.
			case MotionEvent.ACTION_DOWN :
				imgStart.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_start_on));

				StartActivity.isFinish = false;
				Intent intent=new Intent();
				intent.setClass(getBaseContext(), StartActivity.class);
				startActivity(intent);
				
				if(music != null) music.destroyMusic();
				finish();
				return true;				
			case MotionEvent.ACTION_UP :	
				imgStart.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_start_off));
				return true;
		    }
			break;
		case R.id.imgScene:
		    switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN :
				imgScene.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_sence_on));
				
				Intent i = new Intent(this,SenceActivity.class);
				if(i!=null){
					startActivity(i);
				}

				if(music!=null) music.destroyMusic();
				finish();
				return true;
			case MotionEvent.ACTION_UP :	
				imgScene.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_sence_off));
				interstitial.loadAd(new AdRequest());
				return true;
		    } 
			break;
		case R.id.imgSetting:
		    switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN :
				imgSetting.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_setting_on));
				
				Intent intent=new Intent();
				intent.putExtra("isMainPage", true);
				intent.setClass(getBaseContext(), SettingActivity.class);
				startActivity(intent);
				
				if(music!=null) music.destroyMusic();
				finish();
				return true;
			case MotionEvent.ACTION_UP :	
				imgSetting.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_setting_off));
				return true;
		    }    
			break;
		case R.id.imgExit:
		    switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN :
				imgExit.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_exit_on));
				
				// YES stops the music, closes the dialog, finishes and ends the process with
				// System.exit(0). NO only closes the dialog and leaves the menu open.
				MbappSS.getInstance().showEmptyDialog(this, "Do you want to quit?", "YES", new SSButtonPressListener() {
                    @Override
                    public void onPress(Dialog dialog) {
                        if(music != null) music.destroyMusic();
                        dialog.dismiss();
                        finish();
                        System.exit(0);
                    }
                }, "NO", new SSButtonPressListener() {
                    @Override
                    public void onPress(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
				return true;		
			case MotionEvent.ACTION_UP :	
				imgExit.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_exit_off));
				return true;
		    }    
			break;
		    
		case R.id.imgMore:
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				imgMore.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_more_on));
				
				Intent i = new Intent(this,RankActivity.class);
	            if(i!=null){
	                startActivity(i);
	            }
				
	            if(music!=null) music.destroyMusic();
                finish();

				// Gives the same true result as the other branches, by way of flag and break.
				flag = true;
				break;

			case MotionEvent.ACTION_UP:
				imgMore.setImageBitmap(StartConfig.readBitMap(this,R.drawable.main_more_off));
				interstitial.loadAd(new AdRequest());
				flag = true;
			}
			break;
		}
		return flag;
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	    MbappSS.getInstance().onPause(this);
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    MobclickAgent.onResume(this);
	    MbappSS.getInstance().onResume(this);
	}
    
	@Override
	protected void onStop(){
		super.onStop();
		// The menu music stops while the menu is out of sight, and plays again when it returns.
		if(music != null) music.destroyMusic();
	}

	@Override
	protected void onRestart(){
		super.onRestart();
		// Reuses the Music object built in onCreate. Nothing plays if the music flag is off.
		if(Music.isPlay) music.playMusic();
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back asks before quitting instead of closing the menu. Other keys, such as volume, go on
		// to the system.
		if (keyCode == KeyEvent.KEYCODE_BACK){
		    MbappSS.getInstance().showEmptyDialog(this, "Do you want to quit?", "YES", new SSButtonPressListener() {
                @Override
                public void onPress(Dialog dialog) {
                    if(music != null) music.destroyMusic();
                    dialog.dismiss();
                    finish();
                    System.exit(0);
                }
            }, "NO", new SSButtonPressListener() {
                @Override
                public void onPress(Dialog dialog) {
                    dialog.dismiss();
                }
            });
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

    /**
     * Every ad callback except onReceiveAd only logs.
     */
    @Override
    public void onDismissScreen(Ad ad) {
        Log.d("Main_Class", "Dismissing screen");
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
        Log.d("Main_Class", "I failed to receive an ad");
    }

    @Override
    public void onLeaveApplication(Ad ad) {
        Log.d("Main_Class", "Leaving application");
    }

    @Override
    public void onPresentScreen(Ad ad) {
        Log.d("Main_Class", "Presenting screen");
    }

    @Override
    public void onReceiveAd(Ad ad) {
        Log.d("Main_Class", "I received an ad");
        // The ad is shown only once it is fully loaded. A failed load is just logged in
        // onFailedToReceiveAd.
        if (interstitial.isReady()) {
            interstitial.show();
        }
    }
}
