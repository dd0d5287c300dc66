/*
 * Holds an energy meter that grows as fish are caught and is drawn as a bar over a frame. addPower
 * adds points by fish level and saves the total through GameActivity each time. drawProgress
 * scales the fill to power/maxpower and clamps it to the image width. isFulled becomes true only
 * after a draw with power at or above maxpower. clear empties the meter and saves that.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameConfig.ProgressConfig;

public class ProgressPower {
	private int power = 0;						//获得能量
	private int maxpower = 100;					//最大需要能量
	private boolean isFulled = false;			//是否已满的标志
	private int left;
	private int top;
	
	private int emptyWith = 0;
	private int emptyHeight = 0;
	private int goldWith = 0;
	private int goldHeight = 0;
	   
	/**
	 * Reads the frame and fill image sizes once, so ProgressConfig must be loaded first.
	 */
	public ProgressPower(int letf, int top, int power, int maxpower){
	    this.left = letf;
	    this.top = top;
	    this.power = power;
	    this.maxpower = maxpower;
	    emptyWith = ProgressConfig.getProgress3().getWidth();
	    emptyHeight = ProgressConfig.getProgress3().getHeight();
	    goldWith = ProgressConfig.getProgress4().getWidth();
	    goldHeight = ProgressConfig.getProgress4().getHeight();
	}
	
	public void drawProgress(Canvas canvas, Paint paint){
	    // Multiplying before dividing keeps integer division from rounding to 0. For example
	    // goldWith 150, power 40, maxpower 100 gives 60 px. maxpower must not be 0. isFulled is
	    // set here only, once power reaches maxpower.
	    int now = goldWith*power/maxpower;
	    if(now >= goldWith){
	        now = goldWith;
	        isFulled = true;
	    }
	    // Keeps the fill width from going negative if power is below zero.
	    if(now < 0) now = 0;
	    canvas.drawBitmap(ProgressConfig.getProgress3(), 
	            new Rect(0, 0, emptyWith, emptyHeight), 
	            new Rect(left, top, left+emptyWith, top + emptyHeight), paint);
	    // The fill is clipped to now pixels from its left edge and squeezed into the frame one
	    // pixel below its top.
	    canvas.drawBitmap(ProgressConfig.getProgress4(), 
	            new Rect(0, 0, now, goldHeight), 
	            new Rect(left, top+1, left+now, top + emptyHeight), paint);
	}
	
	/**
	 * Levels 0 to 11 add 1, 2, 4, 7, 10, 20, 30, 40, 50, 60, 100 and 150 power. Unknown levels add
	 * none, yet the save still runs. The stored power can exceed maxpower.
	 */
	public void addPower(int nowFishLevel){
	    switch(nowFishLevel){
	    case 0: power++;
	        break;
	    case 1: power += 2;
            break;
	    case 2: power += 4;
            break;
	    case 3: power += 7;
            break;
	    case 4: power += 10;
            break;
	    case 5: power += 20;
            break;
	    case 6: power += 30;
        	break;
 	    case 7: power += 40;
    		break;
	    case 8: power += 50;
    		break;
	    case 9: power += 60;
    		break;
	    case 10: power += 100;
		    break;
	    case 11: power += 150;
		    break;
	    }
		GameActivity.savePowerCount(power);
	}
	
	public boolean isFulled(){
	    return isFulled;
	}
	
	/**
	 * Writing the zero keeps the saved power count in step with the reset meter.
	 */
	public void clear(){
	    power = 0;
	    isFulled = false;
		GameActivity.savePowerCount(power);
	}
}
