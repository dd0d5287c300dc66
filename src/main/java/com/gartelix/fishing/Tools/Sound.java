/*
 * Preloads a fixed set of game sound effects into a SoundPool and plays them by the constant keys
 * below. The constructor loads every raw resource and maps each key to the sample id the pool
 * returns. playSound looks that id up and plays the sample once at the device's current music
 * volume, unless the static isPlay flag is off. destroy releases the pool.
 */
package com.gartelix.fishing.Tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.gartelix.fishing.R;

import java.util.HashMap;

public class Sound {
	/**
	 * At most 3 sounds play at once, on the music stream.
	 */
	private SoundPool soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 100);
	private HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();
	private Context context;
	/**
	 * Keys for playSound; each maps to one loaded sample in soundPoolMap.
	 */
	public final static int COINANIMATE = 0;
	public final static int COINSNONE = 1;
	public final static int FIRE = 2;
	public final static int FIRECHANGE = 3;
	public final static int HIGHPOINTS = 4;
	public final static int LASERFIRE = 5;
	public final static int LASERPUSH = 6;
	public final static int LEVEL = 7;
	public final static int OPENNET = 8;
	public final static int PAUSE = 9;
	public final static int LASERWAITEFIRE = 10;
	public final static int CATCHSEAMAID = 11;
	
	
	public static boolean isPlay = true;
	
	public Sound(Context context){
		this.context = context;
		soundPoolMap.put(COINANIMATE, soundPool.load(context, R.raw.coinanimate, 1));
		soundPoolMap.put(COINSNONE, soundPool.load(context, R.raw.coinsnone, 1));
		soundPoolMap.put(FIRE, soundPool.load(context, R.raw.fire, 1));
		soundPoolMap.put(FIRECHANGE, soundPool.load(context, R.raw.firechange, 1));
		soundPoolMap.put(HIGHPOINTS, soundPool.load(context, R.raw.highpoints, 1));
		soundPoolMap.put(LASERFIRE, soundPool.load(context, R.raw.laserfire, 1));
		soundPoolMap.put(LASERPUSH, soundPool.load(context, R.raw.laserpush, 1));
		soundPoolMap.put(LEVEL, soundPool.load(context, R.raw.level, 1));
		soundPoolMap.put(OPENNET, soundPool.load(context, R.raw.opennet, 1));
		soundPoolMap.put(PAUSE, soundPool.load(context, R.raw.pause, 1));
		soundPoolMap.put(LASERWAITEFIRE, soundPool.load(context, R.raw.laserwaitfire, 1));
		soundPoolMap.put(CATCHSEAMAID, soundPool.load(context, R.raw.seamaid, 1));		
	}
	
	public void  playSound(int type){
		if(Sound.isPlay){
			AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
			int volume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			// type must be one of the constants above; any other value yields null here, and
			// unboxing it throws NullPointerException.
			int soundID = soundPoolMap.get(type);
			// Plays at priority 0, with no loop (0) and at normal rate (1f).
			soundPool.play(soundID, volume, volume, 0, 0, 1f);
		}
	}
	
	public void destroy(){
		soundPool.release();
	}
}
