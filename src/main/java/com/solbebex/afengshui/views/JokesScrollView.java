/*
 * A ScrollView that hides the built-in vertical scroll bar and paints its own. It uses the thumb
 * and track drawables named by the android scrollbarThumbVertical and scrollbarTrackVertical
 * attributes in its XML, falling back to a transparent color. initScrollbars resolves the
 * drawables at construction, and onDraw renders them beside the content on every draw pass.
 */
package com.solbebex.afengshui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class JokesScrollView extends ScrollView
{

	public JokesScrollView(Context context, AttributeSet attributeSet)
	{
			super(context, attributeSet);
			initScrollbars(attributeSet);
			}

	public JokesScrollView(Context context, AttributeSet attributeSet, int defStyle)
	{
			super(context, attributeSet, defStyle);
			initScrollbars(attributeSet);
			}

	private void initScrollbars(AttributeSet attributeSet)
	{
			setVerticalScrollBarEnabled(false);

			thumbDrawable = getContext().getResources().getDrawable(attributeSet
							.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "scrollbarThumbVertical", android.R.color.transparent));
			trackDrawable = getContext().getResources().getDrawable(attributeSet
							.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "scrollbarTrackVertical", android.R.color.transparent));
			
			// Widens the right padding of each child present at this point by the thumb width, so
			// the thumb does not cover that content.
			int childCount = getChildCount();
			int thumbWidth = thumbDrawable.getIntrinsicWidth();
			for (int i = 0; i < childCount; i++)
			{
					View child = getChildAt(i);
					child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight() + thumbWidth,
									child.getPaddingBottom());
			}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
			super.onDraw(canvas);
			Paint paint = new Paint();
			paint.setTextSize(30);
			paint.setColor(Color.BLUE);

			int thumbHeight = thumbDrawable.getIntrinsicHeight();
			int thumbWidth = thumbDrawable.getIntrinsicWidth();
			int trackHeight = trackDrawable.getIntrinsicHeight();
			int trackWidth = trackDrawable.getIntrinsicWidth();

			// A drawable with no size of its own, such as the transparent fallback, gets a 1x1 bitmap.
			Bitmap thumbBitmap = Bitmap.createBitmap(Math.max(thumbWidth, 1), Math.max(thumbHeight, 1), Config.ARGB_8888);
			Bitmap trackBitmap = Bitmap.createBitmap(Math.max(trackWidth, 1), Math.max(trackHeight, 1), Config.ARGB_8888);
			Canvas thumbCanvas = new Canvas(thumbBitmap);
			Canvas trackCanvas = new Canvas(trackBitmap);
			thumbDrawable.setBounds(0, 0, thumbWidth, thumbHeight);
			trackDrawable.setBounds(0, 0, trackWidth, trackHeight);
			paint.setAlpha(0xFF);
			thumbDrawable.draw(thumbCanvas);
			trackDrawable.draw(trackCanvas);
			paint.setAntiAlias(true);
			// The canvas is in content coordinates, so scrollY is added to keep both bars in the
			// visible part; the thumb sits flush with the right edge.
			int x = getWidth() - thumbWidth;
			int y = getScrollY();
			// fraction of the scrollable range already scrolled
			double ratio = (double) y / (getChildAt(0).getHeight() - getHeight());
			// Example: child 2000 tall, view 500, scrollY 750 gives ratio 0.5; with a thumb 100
			// tall, thumbY = 750 + 400 * 0.5 = 950, which is 200 px below the visible top.
			int thumbY = (int) (y + ((getHeight() - thumbHeight) * ratio));
			// Bars are drawn only when the child is taller than the view; otherwise the double
			// division above gives an unused infinite or NaN value without throwing.
			if (getChildAt(0).getHeight() - getHeight() > 0)
			{
					// Centres the track horizontally under the thumb.
					int trackX = x + (thumbWidth / 2) - (trackWidth / 2);
					canvas.drawBitmap(trackBitmap, trackX, y, paint);
					canvas.drawBitmap(thumbBitmap, x, thumbY, paint);
			}
	}

	private Drawable thumbDrawable;
	private Drawable trackDrawable;
}
