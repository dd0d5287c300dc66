package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.gartelix.fishing.GameConfig.GoldConfig;

import java.util.ArrayList;

public class Gold {
	private ArrayList<Bitmap> goldList;
	private float goldX;
	private float goldY;
	private float stepX;
	private float stepY;
	private int index=0;
	private int maxFrame = 20;
	private int nowFrame = 0;
	private boolean isRemove = false;

	public Gold(GoldConfig goldConfig, float goldX, float goldY) {
		this.goldList = goldConfig.getGoldList();
		this.goldX = goldX;
		this.goldY = goldY;
		// Equal steps carry the coin from the catch point to the target in maxFrame draws.
		Point target = goldConfig.getTargetPoint();
		this.stepX = (target.x - goldX) / maxFrame;
		this.stepY = (target.y - goldY) / maxFrame;
	}

	/**
	 * Draws the current frame centred on the coin, then moves one step. The frames loop until the
	 * coin stands on the target after maxFrame draws.
	 */
	public void drawGold(Canvas canvas, Paint paint) {
		if (index>goldList.size()-1) {
			index=0;
		}
		canvas.drawBitmap(goldList.get(index),
				(int)goldX - goldList.get(index).getWidth() / 2,
				(int)goldY - goldList.get(index).getHeight() / 2, paint);
		index++;
		goldX += stepX;
		goldY += stepY;
		nowFrame++;
		if (nowFrame >= maxFrame) {
			isRemove = true;
		}
	}

	public boolean isRemove(){
		return isRemove;
	}
}
