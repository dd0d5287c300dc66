/*
 * Holds the player's gun, aims it at a touch point and swaps in a firing image for a few frames.
 * Images come from a CannonConfig built from the angle and screen size. The gun is placed at the
 * bottom centre, and its pivot (centerX, centerY) is derived from the image size. setAttack sets
 * the angle and starts the flash, and drawCannon draws it and counts the flash down. reSetFire
 * rebuilds the images and layout but keeps the angle and countdown.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.gartelix.fishing.GameConfig.CannonConfig;

public class Cannon {
	private CannonConfig cannonConfig;
	private Bitmap onFire;
	private Bitmap offFire;
	private boolean attack = false;
	/**
	 * Length of the firing flash in frames; frame counts down from it and is restored to it
	 * afterwards.
	 */
	private int nowFrame = 5;
	private float rotateDeg = 0f;
	private float left = 230f;
	private float top = 320f;
	private float centerX;
	private float centerY;
	private int frame;
	private int screenWidth;
	private int screenHeight;

	public Cannon(float rotateDeg, int screenWidth, int screenHeight) {
		this.cannonConfig = new CannonConfig(rotateDeg, screenWidth,
				screenHeight);
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		offFire = cannonConfig.getOffFire();
		onFire = cannonConfig.getOnFire();
		this.rotateDeg = rotateDeg;
		int cannonWidth = offFire.getWidth();
		int cannonHeight = offFire.getHeight();
		left = screenWidth / 2 - cannonWidth / 2;
		// The sprite's bottom sits 20 pixels below the screen edge, and the pivot is 15 pixels
		// above the sprite's bottom.
		top = screenHeight - cannonHeight +20;
		centerX = left + cannonWidth / 2;
		centerY = top + cannonHeight - 15;
		frame =nowFrame;
	}
	public void setAttack(float fingX, float fingY) {
		attack = true;
		// Degrees from the slope to the touch, then ±90 so the barrel faces it. Example: a touch
		// level with the pivot and to its left gives atan 0, then -90.
		rotateDeg = 180 / (float) Math.PI * (float) Math.atan((centerY - fingY) / (centerX - fingX));
		if (centerX > fingX) {
			rotateDeg = rotateDeg - 90;
		} else {
			rotateDeg = rotateDeg + 90;
		}

	}

	public void drawCannon(Canvas canvas, Paint paint) {
		Matrix matrix = new Matrix();
		if (attack) {
			matrix.postRotate(rotateDeg, offFire.getWidth() / 2,
					offFire.getHeight() / 2);
			matrix.postTranslate(left, top);
			canvas.drawBitmap(onFire, matrix, paint);
			// Starting from 5, frame runs 4, 3, 2, 1, 0, -1, so the flash is drawn six times
			// before attack clears.
			frame--;
			if (frame < 0) {
				frame = nowFrame;
				attack = false;
			}
		} else {
			matrix.postRotate(rotateDeg, offFire.getWidth() / 2,
					offFire.getHeight() / 2);
			matrix.postTranslate(left, top);
			canvas.drawBitmap(offFire, matrix, paint);
		}
	}

	public boolean isFire() {
		// True only after the first flash frame is drawn and until the countdown ends; right after
		// setAttack it is still false.
		return frame < nowFrame;
	}

	public float getRotateDeg() {
		return rotateDeg;
	}
	
	public void reSetFire(){
		this.cannonConfig = new CannonConfig(rotateDeg, screenWidth,
				screenHeight);
		offFire = cannonConfig.getOffFire();
		onFire = cannonConfig.getOnFire();
		int cannonWidth = offFire.getWidth();
		int cannonHeight = offFire.getHeight();
		left = screenWidth / 2 - cannonWidth / 2;
		top = screenHeight - cannonHeight +20;
		centerX = left + cannonWidth / 2;
		centerY = top + cannonHeight - 15;
	}
}
