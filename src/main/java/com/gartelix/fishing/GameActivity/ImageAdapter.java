/*
 * Turns each drawable id into an ImageView that shows the image above a fading mirror of its lower
 * half, and hands those views to a Gallery. createReflectedImages must run before the gallery asks
 * for any view. The constructor only sizes an empty array, and getView returns that array's
 * entries as they stand. getCount follows the id array, while getItem and getItemId both return
 * the position itself.
 */
package com.gartelix.fishing.GameActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Gallery adapter showing each drawable with its mirrored reflection below it.
 */
public class ImageAdapter extends BaseAdapter
{
	/**
	 * Transparent rows between the image and its reflection: a 100x80 image yields a 100x124
	 * bitmap (80 + 4 + 40).
	 */
	private static final int REFLECTION_GAP = 4;

	private Context context;

	private Integer[] imageIds;

	private ImageView[] images;

	public ImageAdapter(Context context, Integer[] imageIds)
	{
		this.context = context;
		this.imageIds = imageIds;
		this.images = new ImageView[imageIds.length];
	}

	/**
	 * Builds every image: the original on top and, a small gap below, its lower half turned upside
	 * down and fading out.
	 */
	public void createReflectedImages()
	{
		for (int i = 0; i < imageIds.length; i++)
		{
			Bitmap original = BitmapFactory.decodeResource(context.getResources(), imageIds[i]);
			int width = original.getWidth();
			int height = original.getHeight();

			Matrix matrix = new Matrix();
			// Flipping on y while copying rows height/2 to height turns the lower half upside
			// down, bottom row first, as a mirror would show it.
			matrix.preScale(1, -1);
			Bitmap reflection = Bitmap.createBitmap(original, 0, height / 2, width, height / 2, matrix, false);

			// ARGB_8888 keeps an alpha channel, which the empty gap and the fade below depend on.
			Bitmap reflected = Bitmap.createBitmap(width, height + REFLECTION_GAP + height / 2, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(reflected);
			canvas.drawBitmap(original, 0, 0, null);
			canvas.drawBitmap(reflection, 0, height + REFLECTION_GAP, null);

			Paint paint = new Paint();
			paint.setShader(new LinearGradient(0, height, 0, reflected.getHeight(), 0x70ffffff, 0x00ffffff,
					Shader.TileMode.CLAMP));
			// DST_IN keeps what is already drawn and scales its alpha by the gradient's, from 0x70
			// at the original's bottom edge down to 0 at the bitmap's end; the rect starts at
			// height, so the original itself is left untouched.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			canvas.drawRect(0, height, width, reflected.getHeight(), paint);

			ImageView imageView = new ImageView(context);
			imageView.setImageBitmap(reflected);
			imageView.setLayoutParams(new Gallery.LayoutParams(width, reflected.getHeight()));
			images[i] = imageView;
		}
	}

	public int getCount()
	{
		return imageIds.length;
	}

	public Object getItem(int position)
	{
		return position;
	}

	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Ignores convertView and returns the prebuilt view for the position, which stays null until
	 * createReflectedImages has run.
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{
		return images[position];
	}
}
