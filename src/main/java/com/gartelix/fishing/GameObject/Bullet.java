/*
 * Cuts a projectile sprite of kind 1 to 8 from the shared sheet and flies it in a straight line
 * from the gun toward a touch point. The constructor works out a unit direction (cosX, sinY) and a
 * drawing angle once. Each drawBall call then steps the position by speedR along that direction
 * and draws it rotated, so the bullet only moves when it is drawn. isDeath is just a flag that
 * callers set through setDeath.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.gartelix.fishing.GameConfig.StartConfig;

public class Bullet {
	private float left;
	private float top;
	private float rotate;
	private Bitmap bullet;
	private boolean isDeath = false;
	private float rad;
	private float cosX;
	private float sinY;
	private int speedR = 30;
	private int centerX,centerY;
	public Bullet(int num, float fingX, float fingY) {
		switch (num) {
		case 1:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 110, 348, 18,
					28);
			speedR =30;
			break;
		case 2:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 110, 318, 18,
					30);
			speedR =30;
			break;
		case 3:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 488, 114, 19,
					34);
			speedR =30;
			break;
		case 4:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 468, 114, 20,
					36);
			speedR =30;
			break;
		case 5:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 110, 280, 20,
					38);
			speedR =30;
			break;
		case 6:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 100, 470, 21,
					40);
			speedR =30;
			break;
		case 7:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 100, 428, 22,
					42);
			speedR =30;
			break;
		case 8:
			bullet = Bitmap.createBitmap(StartConfig.bulletandnet, 428, 161, 44,
					44);
			speedR =100;
			break;
		default:
			System.out.println("获得炮弹图片错误");
			break;
		}
		
		// The sprite starts centred on the screen's horizontal middle and StartConfig.centerY, the
		// same point used below as the aim origin.
		left = StartConfig.SCREEN_WIDTH / 2 - bullet.getWidth() / 2;
		top = StartConfig.centerY - bullet.getHeight() / 2;

		centerX = StartConfig.SCREEN_WIDTH / 2 ;
		centerY = StartConfig.centerY ;

		isDeath = false;

		// Float division, so a touch exactly above or below the centre gives an infinite slope and
		// atan returns a right angle.
		double tan = (centerY - fingY)
				/ (centerX - fingX);
		rad = (float) Math.atan(tan);
		cosX = (float) Math.cos(rad);
		sinY = (float) Math.sin(rad);

		// atan only covers -90 to 90 degrees, so for touches left of the muzzle centre or straight
		// above it the unit direction is reversed.
		if (centerX >= fingX) {
			cosX = -cosX;
			sinY = -sinY;
		}

		// Converts radians to degrees, then adds or subtracts 90 so the sprite's nose points along
		// its flight. Example: centre (400, 400), touch (500, 300): the slope is -1, rad is -π/4,
		// and with no flip the bullet moves right and up with rotate 45.
		rotate = 180 / (float) Math.PI * rad;
		if (centerX >= fingX)
			rotate = rotate - 90;
		else {
			rotate = rotate + 90;
		}
	}

	public void drawBall(Canvas canvas, Paint p) {
		Matrix matrix = new Matrix();
		// Rotating about the bitmap's own centre before translating spins the sprite in place,
		// then places it.
		matrix.postRotate(rotate, bullet.getWidth() / 2, bullet.getHeight() / 2);
		// With speedR 30 the bullet travels 30 pixels per draw; kind 8 travels 100.
		left += speedR * cosX;
		top += speedR * sinY;
		matrix.postTranslate(left, top);
		canvas.drawBitmap(bullet, matrix, p);
	}

	public void setDeath() {
		isDeath = true;
	}

	public boolean isDeath() {
		return isDeath;
	}

	public float getLeft() {
		return left;
	}

	public float getTop() {
		return top;
	}

	public float getRotate() {
		return rotate;
	}
	
	public Bitmap getBitmap(){
		return bullet;
	}
}
