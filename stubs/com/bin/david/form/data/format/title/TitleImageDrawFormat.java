// Stand-in for SmartTable's TitleImageDrawFormat: a column title with an image (from getResourceID, 0 for none)
// beside it, on the side set by setDirection.
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

public abstract class TitleImageDrawFormat extends TitleDrawFormat {
    public static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;
    private final int imageWidth, imageHeight, drawPadding;
    private int direction = LEFT;

    public TitleImageDrawFormat(int imageWidth, int imageHeight, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(Column column);

    public void setDirection(int direction) { this.direction = direction; }

    @Override
    public int measureWidth(Column column, TableConfig config) {
        int w = super.measureWidth(column, config);
        return direction == LEFT || direction == RIGHT ? w + imageWidth + drawPadding : Math.max(w, imageWidth);
    }

    @Override
    public int measureHeight(TableConfig config) {
        int h = super.measureHeight(config);
        return direction == TOP || direction == BOTTOM ? h + imageHeight + drawPadding : Math.max(h, imageHeight);
    }

    @Override
    public void draw(Canvas canvas, Column column, Rect rect, TableConfig config) {
        int id = getResourceID(column);
        Drawable image = id == 0 ? null : getContext().getResources().getDrawable(id);
        if (image == null) {
            super.draw(canvas, column, rect, config);
            return;
        }
        config.getColumnTitleStyle().fillPaint(paint);
        int textW = super.measureWidth(column, config), textH = super.measureHeight(config);
        int cx = rect.centerX(), cy = rect.centerY();
        Rect text = new Rect(rect), img = new Rect();
        switch (direction) {
            case RIGHT:
                int l = cx - (textW + drawPadding + imageWidth) / 2;
                text.set(l, rect.top, l + textW, rect.bottom);
                img.set(text.right + drawPadding, cy - imageHeight / 2, text.right + drawPadding + imageWidth, cy + imageHeight / 2);
                break;
            case LEFT:
                int l2 = cx - (textW + drawPadding + imageWidth) / 2;
                img.set(l2, cy - imageHeight / 2, l2 + imageWidth, cy + imageHeight / 2);
                text.set(img.right + drawPadding, rect.top, img.right + drawPadding + textW, rect.bottom);
                break;
            case TOP:
                int t = cy - (textH + drawPadding + imageHeight) / 2;
                img.set(cx - imageWidth / 2, t, cx + imageWidth / 2, t + imageHeight);
                text.set(rect.left, img.bottom + drawPadding, rect.right, img.bottom + drawPadding + textH);
                break;
            default:
                int t2 = cy - (textH + drawPadding + imageHeight) / 2;
                text.set(rect.left, t2, rect.right, t2 + textH);
                img.set(cx - imageWidth / 2, text.bottom + drawPadding, cx + imageWidth / 2, text.bottom + drawPadding + imageHeight);
        }
        paint.setTextSize(paint.getTextSize() * config.getZoom());
        drawText(canvas, column.getColumnName(), text.left, text.right, text.centerY());
        image.setBounds(img);
        image.draw(canvas);
    }
}
