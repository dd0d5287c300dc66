/*
 * Animates a looping sprite list centred on a given point and stops after a set number of frames.
 * The constructor offsets left and top by half the first frame's size, so every frame is drawn at
 * that same corner. Each drawAward call shows one frame and counts toward maxFrame, and callers
 * poll isAlive to drop it.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class Award {
	private  int maxFrame = 50;
	private  int nowFrame = 0;
	private  int index=0 ;
	private  boolean alive= true;
	private ArrayList<Bitmap> point;
	private int left;
	private int top;
	public Award(ArrayList<Bitmap> point,int left,int top ){
		this.point = point;
		int pointWidth = point.get(0).getWidth() / 2;
		int pointHeight = point.get(0).getHeight() / 2;
		this.left=left-pointWidth;
		this.top = top - pointHeight;
	}
	
    public void drawAward(Canvas canvas,Paint paint){
    	// index is advanced before drawing, so the first call shows frame 1, not frame 0.
    	index++;
    	if (index > point.size()-1) {
			index=0;
		}
		canvas.drawBitmap(point.get(index), left , top , paint);
		
		nowFrame++;
		// With the default of 50, alive turns false during the 51st draw.
		if (nowFrame > maxFrame) {
			alive = false;
		}
    }
    
    public boolean isAlive(){
    	return alive;
    }
    
    public void setMaxFrame(int maxFrame){
    	this.maxFrame = maxFrame;
    }
}
