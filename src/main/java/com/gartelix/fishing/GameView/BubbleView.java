/*
 * Animates bubbles that rise from a fixed start point, drawing them with a bitmap that is scaled
 * to each bubble's size. The constructor reads the bitmap, start point, top limit and growth step
 * from the view's styled attributes, then starts a ReFresh thread that requests a redraw every 50
 * ms until the view is detached. Each onDraw call advances a frame counter, adds new Bubble
 * objects on some frames, moves and draws every live bubble, and drops those that have risen past
 * the top limit.
 */
package com.gartelix.fishing.GameView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.gartelix.fishing.R;

import java.util.ArrayList;

public class BubbleView extends View{

	private int bitmap; //气泡图片
	private Bitmap bubble;
	private Paint paint;
	/**
	 * Counts onDraw calls, not elapsed time, so the spawn rate follows however often the view is
	 * redrawn.
	 */
	private int fream=0;//帧数
	/**
	 * If an attribute is absent its field stays 0; a bubble is dropped once its y is less than
	 * top.
	 */
	private int start_x,start_y,top;
	private float add_size;
	private ArrayList<Bubble> list;
	private ReFresh reFresh;
	
	public BubbleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		list=new ArrayList<Bubble>();
		// getText returns null for an attribute that is not set, and the null checks below skip
		// it; text that is not a number makes Integer.valueOf or Float.valueOf throw
		// NumberFormatException.
		TypedArray typdeArray=context.obtainStyledAttributes(attrs,R.styleable.BubbleView);
		// 属性顺序：图片、起点x、起点y、顶部、增长大小
		int tmp_bitmap=typdeArray.getResourceId(0,0);
		CharSequence tmp_start_x=typdeArray.getText(1);
		CharSequence tmp_start_y=typdeArray.getText(2);
		CharSequence tmp_top=typdeArray.getText(3);
		CharSequence tmp_add_size=typdeArray.getText(4);
		
		if(tmp_bitmap!=0)
		{
			this.bitmap=tmp_bitmap;
			// Decoded once here and passed to every Bubble, so all bubbles share one Bitmap.
			bubble=BitmapFactory.decodeResource(getResources(),this.bitmap);
		}else {
			System.out.println("气泡图片资源传值失败!");
		}
		
		if(tmp_start_x!=null)
		{
			this.start_x=Integer.valueOf(tmp_start_x.toString());
		}
		
		if(tmp_start_y!=null)
		{
			this.start_y=Integer.valueOf(tmp_start_y.toString());
		}
		
		if(tmp_top!=null)
		{
			this.top=Integer.valueOf(tmp_top.toString());
		}
		
		if(tmp_add_size!=null)
		{
			this.add_size=Float.valueOf(tmp_add_size.toString());
		}
		
		typdeArray.recycle();//释放
		
		this.paint=new Paint();
		this.paint.setAntiAlias(true);
		
		reFresh = new ReFresh();
		reFresh.start();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Interrupting ends ReFresh's loop, whether the thread is at the isInterrupted check or
		// inside sleep.
		reFresh.interrupt();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG)); 
		
		this.fream++;
		
		// Frames 1, 11, 21, 31… add one bubble here and frames 1, 16, 31… add one below, so frame
		// 1 and every 30th frame after it (31, 61…) add two bubbles at once.
		if(fream%10==1)
		{
			list.add(new Bubble(bubble, start_x, start_y, top, add_size));
		}
		if(fream%15==1)
		{
			list.add(new Bubble(bubble, start_x, start_y, top, add_size));
		}
		
		for(int i=0;i<list.size();i++)
		{
			Bubble tmp=list.get(i);
			tmp.drawBubble(canvas, paint);
			// A bubble is drawn once more on the frame it dies, and then removed.
			if(tmp.death())
			{
				// The i-- keeps the index on the element that slid into slot i, so no bubble is
				// skipped.
				list.remove(i--);
			}
		}
		
	}
	
	class Bubble
	{
		private int x=0;
		private int y=0;
		private int top=0;
		private float size=5;
		private int degress=0;
		private float offset=0;
		private float addSize=0.03f;
		private Bitmap bubble;
		
		public Bubble(Bitmap bubble,int x, int y, int top,float addSize)
		{
			this.bubble=bubble;
			this.x=x;
			this.y=y;
			this.top=top;
			this.addSize=addSize;
		}
		
		public boolean death() {
			return this.y < top;
		}
		
		public void drawBubble(Canvas canvas,Paint paint)
		{
			int nowX; //当前位置x
			// Each call grows the side by addSize, raises the bubble 10 px, turns the phase 30
			// degrees and widens the sway by 0.02 px.
			this.size+=this.addSize;
			this.y-=10;
			this.degress+=30;
			this.offset+=0.02;
			// Example: at 120 degrees, with offset 1.0, nowX = (int)(x + 0.866) = x; at 30 degrees
			// nowX = (int)(x − 0.5), so the sway only shows once offset passes 1 px.
			if(degress<=90||degress>=270)
			{
				nowX= (int)(x-offset*Math.sin(Math.PI*degress/180));
			}else{
				nowX= (int)(x+offset*Math.sin(Math.PI*degress/180));
			}
			
			int tmp_size=(int)this.size;
			
			// The whole source bitmap is scaled into a square of side tmp_size whose top-left
			// corner is (nowX, y).
			canvas.drawBitmap(this.bubble,new Rect(0, 0, bubble.getWidth(), bubble.getHeight()),new Rect(nowX, this.y, nowX+tmp_size, this.y+tmp_size),paint);
			
			// The phase runs 30…360, then 390 is drawn, and only after that is it reset to 0, so a
			// cycle takes 13 calls.
			if(degress>360)
			{
				degress=0;
			}
		}
		
		public void drawDoubleBabble(Canvas canvas,Paint paint)
		{
			
		}
	}
	
	class ReFresh extends Thread
	{
		
		@Override
		public void run() {
			// The loop ends when the thread is interrupted, which onDetachedFromWindow does.
			while(!isInterrupted())
			{
				try {
					// The interrupt flag is cleared when sleep throws, so returning here is what
					// ends the loop in that case.
					Thread.sleep(50); //线程睡眠50毫秒
				} 
				catch (InterruptedException e)
				{
					return;
				}
				// postInvalidate may be called off the UI thread; it schedules onDraw on the UI
				// thread.
				postInvalidate();
			}
		}
	}

}
