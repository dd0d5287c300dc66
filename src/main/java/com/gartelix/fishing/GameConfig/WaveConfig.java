/*
 * Loads three background frames and a wave image once, then hands the frames out in turn through
 * getNextBG, whose index is the only state kept between calls.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gartelix.fishing.R;

/**
 * 海浪和背景资源
 * */
public class WaveConfig {
	
	private Bitmap hailang;// 海浪游动
	private Bitmap fishlightbg_0;
	private Bitmap fishlightbg_1;
	private Bitmap fishlightbg_2;

	/**
	 * Position of the next frame for getNextBG; it ranges from 0 to 3, where 3 means the cycle
	 * wraps.
	 */
	private int index = 0;
	public WaveConfig(Context context){
		this.fishlightbg_0=BitmapFactory.decodeResource(context.getResources(), R.drawable.fishlightbg_0);
		this.fishlightbg_1=BitmapFactory.decodeResource(context.getResources(), R.drawable.fishlightbg_1);
		this.fishlightbg_2=BitmapFactory.decodeResource(context.getResources(), R.drawable.fishlightbg_2);
		this.hailang=BitmapFactory.decodeResource(context.getResources(), R.drawable.hailang);
	}
	public Bitmap getNextBG(){
		// Reset before reading, so after frame 2 index is 3 and the next call returns frame 0:
		// successive calls give 0, 1, 2, 0, 1 and so on.
		if(index>2){
			index=0;
		}
		Bitmap tempBG=null;
		switch(index++){
		case 0:
			tempBG=fishlightbg_0;
			break;
		case 1:
			tempBG=fishlightbg_1;
			break;
		case 2:
			tempBG=fishlightbg_2;
			break;
		}
		return tempBG;
	}
	public Bitmap getBGone(){
		return fishlightbg_0;
	}
	public Bitmap getBGtwo(){
		return fishlightbg_1;
	}
	public Bitmap getBGthree(){
		return fishlightbg_2;
	}
	public Bitmap getWave(){
		return hailang;
	}
}
