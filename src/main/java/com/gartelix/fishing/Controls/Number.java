/*
 * Draws a non-negative integer as a row of digit images cut from one bitmap strip that holds ten
 * equal-width glyphs. The constructor fixes which strip to use and the top-left corner. drawNumber
 * picks the strip from which, and onDraw places each decimal digit in turn.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameConfig.NumberConfig;

public class Number {
	private int which;
	private int left;
	private int top;
	
	public Number(int which, int left, int top){
		this.which = which;
		this.left = left;
		this.top = top;
	}
	
	public void drawNumber(Canvas canvas, Paint paint, int intNum){
		switch(which){
		case 0:
			onDraw(NumberConfig.getNumPrize(), canvas, paint, intNum);
			break;
		case 1:
			onDraw(NumberConfig.getNumGold(), canvas, paint, intNum);
			break;
		// Any which other than 0 or 1 draws nothing and only prints a message.
		default:
			System.out.println("数字图片的显示错误！");
			break;
		}
	}
	
	protected void onDraw(Bitmap bmp, Canvas canvas, Paint paint, int intNum){
		String strNum = String.valueOf(intNum);
		for(int i = 0; i < strNum.length(); i++){
			// Each character must be a digit, so intNum must not be negative.
			int number = Integer.valueOf(strNum.substring(i, i+1));
			int width = bmp.getWidth()/10;
			int height = bmp.getHeight();
			// Digit d is cut from columns d*width to (d+1)*width. Each next glyph starts two
			// thirds of a width further right, so neighbours overlap by a third. With width 30,
			// glyph 0 covers left..left+30 and glyph 1 covers left+20..left+50.
			canvas.drawBitmap(bmp, 
					new Rect(width * number, 0, width * (number+1), height), 
					new Rect(left+i*2*width/3, top, left+(i*2 + 3)*width/3, top + height), 
					paint);
		}
	}
}
