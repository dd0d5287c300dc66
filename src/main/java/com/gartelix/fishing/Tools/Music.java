/*
 * Wraps a looping MediaPlayer for one raw resource id. playMusic creates the player, so it must
 * run before pauseMusic; destroyMusic stops and releases it.
 */
package com.gartelix.fishing.Tools;

import android.content.Context;
import android.media.MediaPlayer;

public class Music {
	private int id;
	private MediaPlayer player;
	private Context musicContext;
	/**
	 * Static flag shared by all instances; the instance getter reads this same value.
	 */
	public static boolean isPlay = true;
	public static int idoffset = 0;

	public boolean isPlay() {
		return isPlay;
	}

	public Music(Context context, int id) {
		this.musicContext = context;
		this.id = id;
	}

	public void playMusic() {
		player = MediaPlayer.create(musicContext, id);
		player.setLooping(true);
		player.start();
	}
	public void  pauseMusic(){
		player.pause();
	}

	public void destroyMusic() {
		if (player != null) {
			try {
				// isPlaying can throw on a player in a bad state, and the catch lets release still
				// run.
				if (player.isPlaying()) {
					player.stop();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			player.release();
		}
	}

	public void setId(int id) {
		this.id = id;
	}
}
