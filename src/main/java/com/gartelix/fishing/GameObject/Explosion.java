/*
 * Plays an explosion frame list centred on a point, looping the frames until a frame budget runs
 * out. After that, isRemove reports true so the caller can drop it.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.gartelix.fishing.GameConfig.ExplosionConfig;

import java.util.ArrayList;

public class Explosion {
	private ArrayList<Bitmap> explosionList;
	private float explosionX;
	private float explosionY;
	private int index=0;
	private int maxFrame = 40;
	private int nowFrame = 0;
	private boolean isRemove = false;
	
	public Explosion(ExplosionConfig explosionConfig,
			float explosionX, float explosionY) {
		this.explosionList = explosionConfig.getExplosionList();
		this.explosionX = explosionX;
		this.explosionY = explosionY;
	}

	public void drawExplosion(Canvas canvas, Paint paint) {
		// The wrap check comes before drawing and index is advanced after, so the first draw shows
		// frame 0.
		if (index>explosionList.size()-1) {
			index=0;
		}
		canvas.drawBitmap(explosionList.get(index),
				(int)explosionX - explosionList.get(index).getWidth() / 2,
				(int)explosionY - explosionList.get(index).getHeight() / 2, paint);
		index++;
		nowFrame++;
		// With maxFrame 40 the flag is set on the 41st draw, however many images the list holds.
		if (nowFrame > maxFrame) {
			isRemove = true;
		}
	}
	
	public boolean isRemove(){
		return isRemove;
	}
	
	public void setMaxFrame(int maxFrame){
		this.maxFrame = maxFrame;
	}
}
