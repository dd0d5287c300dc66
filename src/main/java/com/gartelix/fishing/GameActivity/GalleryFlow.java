/*
 * A plain Gallery: its one constructor passes the context and XML attributes to Gallery, so
 * layouts can inflate it by this class name.
 */
package com.gartelix.fishing.GameActivity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The scene gallery of gallery_layout.
 */
public class GalleryFlow extends Gallery
{
	public GalleryFlow(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
