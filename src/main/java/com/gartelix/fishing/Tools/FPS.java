/*
 * Draws a frames-per-second readout in white at (400, 100), counting frames between changes of the
 * wall-clock second held in static state.
 */
package com.gartelix.fishing.Tools;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Calendar;

public class FPS {
	private static int second = 0; 
	private static int fream = 0;
	private static float fps = 0;

	public static void drawFPS(Canvas canvas, Paint paint){
		fream++;
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR);
		int min = calendar.get(Calendar.MINUTE);
		int second_temp = calendar.get(Calendar.SECOND);
		// Gives seconds since the start of the half-day; e.g. 2:03:05 gives 7385. When it
		// advances, fps is frames divided by elapsed seconds.
		second_temp = min*60+hour*3600+second_temp;
		if(second_temp-second>0){
			fps = fream/(float)(second_temp-second);
			second = second_temp;
			fream = 0;
		} else second = second_temp;
		paint.setColor(Color.WHITE);
		canvas.drawText("fps:"+String.valueOf(fps)+"/s", 400, 100, paint);
	}
}
