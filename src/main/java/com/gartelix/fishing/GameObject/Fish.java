/*
 * Animates one fish that swims across from either side, then plays a caught animation once it is
 * killed. frames supplies two lists: swimming at index 0 and caught at index 1. While alive, each
 * draw moves the fish 2 pixels sideways with a slow vertical drift. After setAlive(false) it stays
 * put and death counts down from 10. isDeath is true once that count goes negative or the fish has
 * left the screen. Left-side fish are drawn mirrored, so their left field holds the image's right
 * edge and getX converts it back.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.gartelix.fishing.GameConfig.StartConfig;

import java.util.ArrayList;

public class Fish {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    private int index = 0;

    /**
     * Caught-animation frames left to show; it is also set to -1 when the fish swims off screen.
     */
    private int death = 10;
    private boolean alive = true;
    private float left = 100;
    private float top = 100;
    private Bitmap nowFish;
    private ArrayList<Bitmap> moveFish;
    private ArrayList<Bitmap> catchFish;
    private int style;
    public int from;

	private int sinFish01=0;
    public Fish(ArrayList<ArrayList<Bitmap>> frames, int style, int from) {
        moveFish = frames.get(0);
        catchFish = frames.get(1);
        this.style = style;
        this.from = from;
        }

    public void setPosition(float left, float top) {
    	
        this.left = left;
        this.top = top;
        
        if (from == Fish.LEFT) {
			// The mirrored draw puts the image to the left of x, so adding the width keeps the
			// visible image starting at the requested left.
			this.left = left + moveFish.get(0).getWidth();
		}
		
    }
    public float getX(){
    	if (from == Fish.LEFT) {
			// nowFish is set only by drawing, so this needs at least one drawFish call first.
			return left - nowFish.getWidth();
		}
    	return left;
    	
    }
    public float getY(){
    	return top;
    	
    }
    public Bitmap getCurrentBitmap(){
    	return nowFish;
    }
    
    public void drawFish(Canvas canvas, Paint paint) {
    	switch (from) {
		case LEFT:
			drawFishFromLeft(canvas, paint);
			break;
		case RIGHT:
			drawFishFromRight(canvas, paint);
			break;
			
		default:
			System.out.println("画鱼出错");
			break;
		}
    }
    public void drawFishFromRight(Canvas canvas, Paint paint) {
        if (alive) {
            if (index > moveFish.size() - 1) {
                index = 0;
            }
            nowFish = moveFish.get(index++);
            left -= 2;
            // Gone once its right edge passes x = 0.
            if (left < -nowFish.getWidth()) {
                death = -1;
            }
            sinFish01--;
            // sinFish01 drops by one each frame, so top moves at most a pixel per frame. Because
            // the steps add up, the fish drifts in a slow wave that repeats about every 209 frames
            // (2π / 0.03).
            top +=  Math.sin(0.03*sinFish01);
            canvas.drawBitmap(nowFish, left, top, paint);
        } else {
            if (index > catchFish.size() - 1) {
                index = 0;
            }
            nowFish = catchFish.get(index++);
            canvas.drawBitmap(nowFish, left, top, paint);
            death--;
        }
    }
    public void drawFishFromLeft(Canvas canvas, Paint paint) {
       
        if (alive) {
            if (index > moveFish.size() - 1) {
                index = 0;
            }
            nowFish = moveFish.get(index++);
            left += 2;
            // Here left is the right edge, so this means the whole image has passed the screen's
            // right side.
            if (left > StartConfig.SCREEN_WIDTH+nowFish.getWidth()) {
                death = -1;
            }
            sinFish01--;
            top -=  Math.sin(0.03*sinFish01);
            drawMirrorImage(canvas, paint, left, top);
        } else {
            if (index > catchFish.size() - 1) {
                index = 0;
            }
            nowFish = catchFish.get(index++);
           drawMirrorImage(canvas, paint, left, top);
            death--;
        }
    }

	protected void drawMirrorImage(Canvas canvas, Paint paint,float x ,float y) {
		
		Matrix matrix = new Matrix();
		float[] f = {1, 0  ,  0  ,   0  ,   -1  ,   120 ,    0  ,   0  ,  1  };
		matrix.setValues(f);
		// Flips the image about x = 0, so after the translate it covers x minus its width up to x.
		matrix.setScale(-1, 1);
		matrix.postTranslate(x, y);
		canvas.drawBitmap(nowFish, matrix, paint);
		
	}

    public boolean isDeath() {
        return death < 0;
    }

	public void setAlive(boolean alive) {
		this.alive = alive;
	}
	public int  getStyle(){
		return style;
	}
}
