package com.gartelix.fishing.Controls;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.gartelix.fishing.GameConfig.NumberConfig;

import java.util.Calendar;

/**
 * Countdown timer drawn over a background image. It counts down by real clock seconds, not by
 * calls or frames.
 */
public class NumTime extends Number{
	private int left;
	private int top;
	private int nowSecond;
	private int second;
	
	public NumTime(int left, int top, int nowSecond){
		super(1, left + 35, top + 8);
		this.left = left;
		this.top = top;
		this.nowSecond = nowSecond;
		second = getTime();
	}
	
	public void drawTime(Canvas canvas, Paint paint){
		canvas.drawBitmap(NumberConfig.getBottomTime(), left, top, paint);
		super.drawNumber(canvas, paint, getNowSecond());
	}
	
	public void setNowSecond(int second){
		this.nowSecond = second;
	}
	
	public int getNowSecond(){
	    int t = getTime();
	    // Time is taken off only when the clock has moved forward. A backward step, such as
	    // getTime wrapping at 12 hours, subtracts nothing but moves the reference back with the
	    // clock, so the countdown goes on. The result never drops below 0.
	    if(t-second > 0) {
	        nowSecond -= t-second;
	        second = t;
	        if(nowSecond < 0) nowSecond = 0;
	    } else second = t;
		return nowSecond;
	}
	
	public boolean isWillOver(){
		if(nowSecond <= 10) return true;
		else return false;
	}
	
	public boolean isOver(){
		if(nowSecond <= 0) return true;
		else return false;
	}
	
	/**
	 * Returns seconds since the last 12 o'clock. HOUR is 0-11, so the range is 0-43199; for
	 * example 3:02:05 gives 5 + 120 + 10800 = 10925.
	 */
	protected int getTime(){
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		second += minute*60 + hour*3600;
		return second;
	}
}
