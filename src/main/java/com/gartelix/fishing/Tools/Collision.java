/*
 * Hit tests for a point, either against a circle or against the rectangle covered by a bitmap.
 */
package com.gartelix.fishing.Tools;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class Collision {
	
	public static boolean contains(int radius,float centerX,float centerY,float x,float y){
		// The distance is truncated to int before the check, so a distance of 5.9 still passes a
		// radius of 5.
		int lenth = (int)(Math.sqrt(Math.pow((centerX-x), 2)+Math.pow((centerY-y), 2)));
		boolean flag = false;
		if(lenth<=radius){
			flag = true;
		}else{
			flag = false;
		}
		return flag;
	}
	
	/**Checks whether the point (x2, y2) lies within the bitmap drawn at (x, y).**/
	public static boolean contains(Bitmap bm ,float x ,float y,float x2,float y2){
		boolean flag = false;
		if(bm == null){
			return false;
		}
		int bm_x2 = (int)x + bm.getWidth();
		int bm_y2 = (int)y + bm.getHeight();
		// Rect.contains excludes the right and bottom edges, so a point at exactly x + width or y
		// + height misses.
		Rect rt = new Rect((int)x,(int)y,bm_x2,bm_y2);
		if(rt.contains((int)x2, (int)y2)){
			flag = true;
		}
		return flag;
	}
}
