/*
 * Plays a ripple frame list once, one frame per draw, centred on a point; isDeath is true after
 * the last frame.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class Ripple {
	private ArrayList<Bitmap> waterList;
	private int index=0;
	private float waterX;
	private float waterY;
	public Ripple(ArrayList<Bitmap> waterList,float waterX,float waterY) {
		this.waterList = waterList;
		this.waterX=waterX;
		this.waterY=waterY;
	}
	public boolean isDeath(){
		// An empty list counts as finished from the start.
		return index>=waterList.size();
	}
	public void drawRipple(Canvas canvas,Paint paint){
		// Draws after the end show nothing, and index keeps growing, so isDeath stays true.
		if (index<waterList.size()) {
			canvas.drawBitmap(waterList.get(index), waterX
					- waterList.get(index).getWidth() / 2, waterY
					- waterList.get(index).getHeight() / 2, paint);
		}
	     index++;
	}
}
