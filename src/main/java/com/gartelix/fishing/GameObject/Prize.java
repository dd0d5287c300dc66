/*
 * Draws a score popup: a sign image ending at the given point, followed by the digits of prizeNum.
 * Each digit is cut from a strip of ten equal-width glyphs supplied by NumberConfig through
 * drawNumber. After a set number of draws, isAlive reports false.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameConfig.NumberConfig;
import com.gartelix.fishing.GameConfig.StartConfig;

public class Prize {
	private int prizeNum;
	private int left;
	private int top;
	private int maxFrame = 10;
	private int nowFrame = 0;
	private boolean alive = true;

	public Prize(int prizeNum,int left ,int top) {
		this.prizeNum = prizeNum;
		this.left = left;
		this.top = top;
	}

	public void drawNumber(Canvas canvas, Paint paint) {
		onDraw(NumberConfig.getNumPrize(), canvas, paint);
	}

	
    protected void onDraw(Bitmap bitmap, Canvas canvas, Paint paint) {
    	
    	int signWidth = StartConfig.getPrizesign().getWidth();
		int signHeight = StartConfig.getPrizesign().getHeight();
		
    	// The sign is right-aligned to left, so it ends where the first digit starts.
    	canvas.drawBitmap(StartConfig.getPrizesign(),
				new Rect(0, 0, signWidth, signHeight),
				new Rect(left - signWidth, top, left, top + signHeight), paint);
    	
        // Example: 305 gives digits 3, 0 and 5. Digit 3 is cut from x = 3w to 4w of the strip,
        // where w is a tenth of its width. The three digits are drawn at left, left + w and left +
        // 2w.
        String s = String.valueOf(prizeNum);
		for (int i = 0; i < s.length(); i++) {
			int w = Integer.valueOf(s.substring(i, i + 1));
			int bitmapWidth = bitmap.getWidth() / 10;
			int bitmapHeight = bitmap.getHeight();

			canvas.drawBitmap(bitmap, new Rect(bitmapWidth * w, 0,
					bitmapWidth * (w + 1), bitmapHeight), new Rect(left + i
					* bitmapWidth, top, left + (i + 1) * bitmapWidth, top
					+ bitmapHeight), paint);
		}
        nowFrame++;
		// With the default of 10, alive turns false on the 11th draw.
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
