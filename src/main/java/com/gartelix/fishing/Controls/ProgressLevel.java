/*
 * Tracks progress through a fishing level as a points count against a target, and draws it as a
 * bar. addProgress adds points that depend on the fish level and saves the count through
 * GameActivity on every change. drawProgress paints a frame and then fills it in proportion to
 * count/max. isFulled turns true only after a draw with count at or past max. clear resets the
 * count and the flag and saves the zero.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameConfig.ProgressConfig;

public class ProgressLevel {
	private int count = 0;						//捕鱼计数器
	private int max = 100;						//一关内需要捕鱼的总数量
	private int left;							//中空图片的左坐标
    private int top;							//中空图片的上坐标
    private boolean isFulled = false;			//是否已满的标志
	
    private int emptyWith = 0;
    private int emptyHeight = 0;
    private int goldWith = 0;
    private int goldHeight = 0;
    
	/**
	 * The bitmap sizes are read once here, so ProgressConfig's images must be loaded before
	 * construction. count is usually restored from the saved level count.
	 */
	public ProgressLevel(int letf, int top, int count, int max){
		this.left = letf;
		this.top = top;
		this.count = count;
		this.max = max;
		emptyWith = ProgressConfig.getProgress1().getWidth();
		emptyHeight = ProgressConfig.getProgress1().getHeight();
		goldWith = ProgressConfig.getProgress2().getWidth();
		goldHeight = ProgressConfig.getProgress2().getHeight();
	}
	
	public void drawProgress(Canvas canvas, Paint paint){
		// Multiplying before dividing keeps integer division from rounding to 0. For example
		// goldWith 200, count 30, max 100 gives 60 px. max must not be 0. isFulled is set here
		// only, once count reaches max.
		int now = goldWith*count/max;
        if(now >= goldWith){
            now = goldWith;
            isFulled = true;
        }
        // Guards against a negative count, which would give a negative width.
        if(now < 0) now = 0;
        canvas.drawBitmap(ProgressConfig.getProgress1(), 
		 		new Rect(0, 0, emptyWith, emptyHeight), 
		 		new Rect(left, top, left + emptyWith, top + emptyHeight), 
		 		paint);    //绘制捕鱼关卡中空图片
        // Only the first now pixels of the fill image are drawn, one pixel below the frame's top.
        // Its height is scaled into the frame's remaining emptyHeight-1 pixels.
        canvas.drawBitmap(ProgressConfig.getProgress2(), 
		 		new Rect(0, 0, now, goldHeight), 
		 		new Rect(left, top + 1, left + now, top + emptyHeight), 
		 		paint);    //绘制捕鱼关卡充满图片
	}
	
	/**
	 * Fish levels 0 to 11 add 1, 2, 4, 7, 10, 20, 30, 40, 50, 60, 100 and 150 points. Any other
	 * level adds nothing but still saves. count is not capped; drawProgress clamps the bar.
	 */
	public void addProgress(int nowFishLevel){
	    switch(nowFishLevel){
	    case 0: count++;
	        break;
	    case 1: count += 2;
	        break;
	    case 2: count += 4;
	        break;
	    case 3: count += 7;
	        break;
	    case 4: count += 10;
	        break;
	    case 5: count += 20;
	        break;
	    case 6: count += 30;
        	break;
 	    case 7: count += 40;
    		break;
	    case 8: count += 50;
    		break;
	    case 9: count += 60;
    		break;
	    case 10: count += 100;
		    break;
	    case 11: count += 150;
		    break;
	    }
		GameActivity.saveLevelCount(count);
	}
	
	public boolean isFulled(){
		return isFulled;
	}
	
	/**
	 * Saves the zero, so a restart also begins the level from an empty bar.
	 */
	public void clear(){
		count = 0;
		isFulled = false;
		GameActivity.saveLevelCount(count);
	}
}
