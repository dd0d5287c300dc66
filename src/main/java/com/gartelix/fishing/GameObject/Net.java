/*
 * Shows a net of size kind 1 to 7, cut from the shared sheet and centred on a point. It stays on
 * screen for eleven draws, and getR exposes half its width.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.gartelix.fishing.GameConfig.StartConfig;

public class Net {
	private int index=0;
	private Bitmap net;
	private float x;
	private float y;
	public Net(int num, float x, float y) {
		switch (num) {
		// The net images are squares of 90 to 150 pixels, so getR returns 45 to 75.
		case 1:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 130, 150, 90,
					90);
			break;
		case 2:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 0, 390, 100,
					100);
			break;
		case 3:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 0, 280, 110,
					110);
			break;
		case 4:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 0, 150, 130,
					130);
			break;
		case 5:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 295, 0, 140,
					140);
			break;
		case 6:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 150, 0, 145,
					145);
			break;
		case 7:
			net = Bitmap.createBitmap(StartConfig.bulletandnet, 0, 0, 150,
					150);
			break;
		default:
			System.out.println("获得渔网图片错误");
			break;
		}
		
		index = 0;
		this.x = x;
		this.y = y;
	}
	
	public boolean isDeath(){
		// Each drawNet adds one, so this turns true after the eleventh draw.
		return index > 10 ;
	}
	
	public void drawNet(Canvas canvas,Paint paint){
		// x and y are the centre, so the image is shifted back by half its size.
		canvas.drawBitmap(net, x - net.getWidth() / 2, y - net.getHeight() / 2, paint);
		index++;
	}
	public int getR(){
		return net.getWidth()/2;
	}
}
