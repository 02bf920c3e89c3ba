/*
 * Draws SmartTable cell text as one wrapped first line, plus an optional second line underneath in
 * a fixed accent colour. measureHeight sizes the cell for every line returned by getSplitString,
 * while draw uses the cell's horizontal padding scaled by the table zoom. The first line is laid
 * out in a StaticLayout at the inner width and centred vertically in the cell. A second line is
 * drawn only when the formatted text splits on "\n" into exactly two parts, so any third or later
 * part is never drawn.
 */
package com.cyleren.base.potential.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.utils.DrawUtils;
import com.cyleren.base.libraries.utils.ColorUtils;

public class MySingleLineDrawFormat<T> extends TextDrawFormat<T>{
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int width;

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        // Applies the table's content style to the paint first, so the measured height matches the
        // font used for drawing.
        config.getContentStyle().fillPaint(textPaint);
        return DrawUtils.getMultiTextHeight(textPaint, getSplitString(column.format(position)));
    }

    @Override
    public void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        setTextPaint(config, cellInfo, textPaint);

        if(cellInfo.column.getTextAlign()!=null){
            textPaint.setTextAlign(cellInfo.column.getTextAlign());
        }

        // Padding scales with zoom; for example, a 10px padding at zoom 1.5 in a 200px-wide cell
        // gives 15px padding and a 170px inner width.
        int padding = (int) (config.getHorizontalPadding()*config.getZoom());
        int innerWidth = rect.width() - 2*padding;
        String splitStr[] = cellInfo.column.format(cellInfo.row).split("\n");

        final StaticLayout layout = new StaticLayout(splitStr[0],textPaint,  innerWidth, Layout.Alignment.ALIGN_NORMAL,1.0f,0,false);
        // save and restore keep the translation below from carrying over to other cells drawn on
        // the same canvas.
        canvas.save();
        // Vertical centring uses only the first line's layout height, so a second line extends
        // below the centred block.
        canvas.translate(DrawUtils.getTextCenterX(rect.left + padding, rect.right - padding,textPaint),rect.top+(rect.height()-layout.getHeight())/2);
        layout.draw(canvas);

        if(splitStr.length==2){
            textPaint.setColor(ColorUtils.parseColor("#dfb771"));
            // Coordinates are relative to the translated origin: x is 0 and the baseline sits one
            // text size below the first line's layout.
            canvas.drawText(splitStr[1],0,layout.getHeight()+textPaint.getTextSize(), textPaint);
        }
        canvas.restore();
    }
}
