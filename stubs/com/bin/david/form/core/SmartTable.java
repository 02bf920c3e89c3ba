// Stand-in for SmartTable's table view: lays out the table data's columns (with grouped titles) and rows as a
// grid of texts drawn with the formats set on the config and columns, pins fixed columns at the left while the
// table scrolls, and reports taps on cells (TableData's OnItemClickListener) and on column titles.
// Table title and X/Y sequence headers are not drawn.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;

import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private OnColumnClickListener<T> onColumnClickListener;
    private final GestureDetector gestures;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CellInfo<T> cellInfo = new CellInfo<>();
    private final Rect rect = new Rect();
    // layout, rebuilt by measure()
    private List<Column> leaves = new ArrayList<>();
    private int[] colX = new int[0], colW = new int[0], rowY = new int[0], rowH = new int[0];
    private int rows, depth, levelH, titleH, totalW, totalH;
    private int offsetX, offsetY;

    public SmartTable(Context context) { this(context, null); }

    public SmartTable(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // as the library's table does on creation: texts are 13sp unless the code sets a style
        config.setContentStyle(new FontStyle(context, 13, Color.parseColor("#636363")));
        config.setColumnTitleStyle(new FontStyle(context, 13, Color.parseColor("#636363")));
        // Only down, scroll and single tap are handled, so the table stops moving when the finger
        // lifts and cannot zoom. The library's table also keeps moving after a fling and can zoom
        // when zoom is turned on.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollTable((int) dx, (int) dy);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public TableConfig getConfig() { return config; }


    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        rows = tableData == null ? 0 : tableData.fillData();
        offsetX = offsetY = 0;
        requestLayout();
        invalidate();
    }

    public void setOnColumnClickListener(OnColumnClickListener<T> listener) { onColumnClickListener = listener; }

    @SuppressWarnings("unchecked")
    private void measure() {
        leaves = tableData == null ? new ArrayList<>() : tableData.getChildColumns();
        int n = leaves.size();
        colX = new int[n];
        colW = new int[n];
        rowY = new int[rows];
        rowH = new int[rows];
        depth = 0;
        if (tableData != null) for (Column c : tableData.getColumns()) depth = Math.max(depth, depth(c));
        boolean titles = config.isShowColumnTitle() && n > 0;
        levelH = titles ? tableData.getTitleDrawFormat().measureHeight(config) + 2 * config.getColumnTitleVerticalPadding() : 0;
        titleH = levelH * depth;
        for (int j = 0; j < n; j++) {
            Column c = leaves.get(j);
            int w = titles ? tableData.getTitleDrawFormat().measureWidth(c, config) + 2 * config.getColumnTitleHorizontalPadding() : 0;
            for (int i = 0; i < rows; i++) w = Math.max(w, c.getDrawFormat().measureWidth(c, i, config) + 2 * config.getHorizontalPadding());
            colW[j] = Math.max(w, c.getMinWidth());
        }
        for (int i = 0; i < rows; i++) {
            for (Column c : leaves) {
                int h = c.getDrawFormat().measureHeight(c, i, config) + 2 * config.getVerticalPadding();
                rowH[i] = Math.max(rowH[i], Math.max(h, c.getMinHeight()));
            }
        }
        if (titles) for (Column c : (List<Column>) tableData.getColumns()) widenForTitle(c);
        totalW = 0;
        for (int w : colW) totalW += w;
        if (n > 0 && totalW < config.getMinTableWidth()) {
            int extra = (config.getMinTableWidth() - totalW) / n;
            for (int j = 0; j < n; j++) colW[j] += extra;
        }
        totalW = 0;
        for (int j = 0; j < n; j++) {
            colX[j] = totalW;
            totalW += colW[j];
        }
        totalH = titleH;
        for (int i = 0; i < rows; i++) {
            rowY[i] = totalH;
            totalH += rowH[i];
        }
    }

    private int depth(Column c) {
        int d = 0;
        for (Object child : c.getChildren()) d = Math.max(d, depth((Column) child));
        return d + 1;
    }

    /** A group title wider than its children widens its last child. */
    private void widenForTitle(Column c) {
        if (!c.isParent()) return;
        for (Object child : c.getChildren()) widenForTitle((Column) child);
        int[] span = span(c);
        int need = tableData.getTitleDrawFormat().measureWidth(c, config) + 2 * config.getColumnTitleHorizontalPadding();
        int have = 0;
        for (int j = span[0]; j < span[1]; j++) have += colW[j];
        if (need > have && span[1] > span[0]) colW[span[1] - 1] += need - have;
    }

    /** The range [from, to) of leaf indexes under a column. */
    private int[] span(Column c) {
        if (!c.isParent()) {
            int i = leaves.indexOf(c);
            return new int[]{i, i + 1};
        }
        int from = Integer.MAX_VALUE, to = -1;
        for (Object child : c.getChildren()) {
            int[] s = span((Column) child);
            from = Math.min(from, s[0]);
            to = Math.max(to, s[1]);
        }
        return new int[]{from, to};
    }

    /** Screen x of a leaf column: fixed columns stay in view at the left once scrolled past. */
    private int screenX(int j) {
        int x = colX[j] - offsetX;
        if (!leaves.get(j).isFixed()) return x;
        int pinned = 0;
        for (int k = 0; k < j; k++) if (leaves.get(k).isFixed()) pinned += colW[k];
        return Math.max(x, pinned);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measure();
        setMeasuredDimension(resolveSize(totalW, widthMeasureSpec), resolveSize(totalH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        measure();
        clampOffsets();
        for (int pass = 0; pass < 2; pass++) {
            for (int j = 0; j < leaves.size(); j++) if (leaves.get(j).isFixed() == (pass == 1)) drawCells(canvas, j);
        }
        if (titleH > 0) {
            for (Object c : tableData.getColumns()) drawTitles(canvas, (Column) c, 0, false);
            for (Object c : tableData.getColumns()) drawTitles(canvas, (Column) c, 0, true);
        }
    }

    @SuppressWarnings("unchecked")
    private void drawCells(Canvas canvas, int j) {
        Column<T> column = leaves.get(j);
        int x = screenX(j);
        BaseGridFormat grid = config.getTableGridFormat();
        for (int i = 0; i < rows; i++) {
            int end = i;
            String value = column.format(i);
            if (column.isAutoMerge()) while (end + 1 < rows && value.equals(column.format(end + 1))) end++;
            rect.set(x, rowY[i] - offsetY, x + colW[j], rowY[end] + rowH[end] - offsetY);
            if (rect.bottom >= 0 && rect.top <= getHeight()) {
                cellInfo.set(column, i < tableData.getT().size() ? tableData.getT().get(i) : null, value, j, i);
                if (config.getContentCellBackgroundFormat() != null) {
                    paint.reset();
                    paint.setAntiAlias(true);
                    config.getContentCellBackgroundFormat().drawBackground(canvas, new Rect(rect), cellInfo, paint);
                }
                column.getDrawFormat().draw(canvas, rect, cellInfo, config);
                if (grid != null) {
                    config.getContentGridStyle().fillPaint(paint);
                    grid.drawContentGrid(canvas, j, i, rect, cellInfo, paint);
                }
            }
            i = end;
        }
    }

    private void drawTitles(Canvas canvas, Column c, int level, boolean fixedPass) {
        int[] s = span(c);
        if (s[1] <= s[0]) return;
        boolean fixed = !c.isParent() && c.isFixed();
        if (fixed == fixedPass) {
            int left = c.isParent() ? colX[s[0]] - offsetX : screenX(s[0]);
            int width = colX[s[1] - 1] + colW[s[1] - 1] - colX[s[0]];
            rect.set(left, level * levelH - offsetY, left + width, (c.isParent() ? level + 1 : depth) * levelH - offsetY);
            if (config.getColumnTitleBackground() != null) {
                paint.reset();
                paint.setAntiAlias(true);
                config.getColumnTitleBackground().drawBackground(canvas, new Rect(rect), paint);
            }
            tableData.getTitleDrawFormat().draw(canvas, c, rect, config);
            if (config.getTableGridFormat() != null) {
                config.getColumnTitleGridStyle().fillPaint(paint);
                config.getTableGridFormat().drawColumnTitleGrid(canvas, rect, s[0], paint);
            }
        }
        for (Object child : c.getChildren()) drawTitles(canvas, (Column) child, level + 1, fixedPass);
    }

    private void clampOffsets() {
        offsetX = Math.max(0, Math.min(offsetX, totalW - getWidth()));
        offsetY = Math.max(0, Math.min(offsetY, totalH - getHeight()));
    }

    private void scrollTable(int dx, int dy) {
        int ox = offsetX, oy = offsetY;
        offsetX += dx;
        offsetY += dy;
        clampOffsets();
        if (ox != offsetX && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        if (ox != offsetX || oy != offsetY) invalidate();
    }

    @SuppressWarnings("unchecked")
    private void tap(float x, float y) {
        if (tableData == null) return;
        int col = -1;
        for (int j = leaves.size() - 1; j >= 0 && col < 0; j--) if (leaves.get(j).isFixed() && x >= screenX(j) && x < screenX(j) + colW[j]) col = j;
        for (int j = 0; j < leaves.size() && col < 0; j++) if (!leaves.get(j).isFixed() && x >= screenX(j) && x < screenX(j) + colW[j]) col = j;
        if (col < 0) return;
        int cy = (int) y + offsetY;
        if (cy < titleH) {
            Column<T> hit = leaves.get(col);
            int level = cy / Math.max(1, levelH);
            for (Object c : tableData.getColumns()) {
                Column<T> found = findTitle((Column<T>) c, col, 0, level);
                if (found != null) hit = found;
            }
            if (onColumnClickListener != null) {
                onColumnClickListener.onClick(new ColumnInfo<>(hit, screenX(col), level * levelH - offsetY, colW[col], levelH));
            }
            return;
        }
        for (int i = 0; i < rows; i++) {
            if (cy >= rowY[i] && cy < rowY[i] + rowH[i]) {
                TableData.OnItemClickListener<T> l = tableData.getOnItemClickListener();
                Column<T> column = leaves.get(col);
                if (l != null) l.onClick(column, column.format(i), i < tableData.getT().size() ? tableData.getT().get(i) : null, col, i);
                return;
            }
        }
    }

    /** The title at the given level over a leaf column (the leaf itself below its own level). */
    @SuppressWarnings("unchecked")
    private Column<T> findTitle(Column<T> c, int leaf, int level, int wanted) {
        int[] s = span(c);
        if (leaf < s[0] || leaf >= s[1]) return null;
        if (level == wanted || !c.isParent()) return c;
        for (Object child : c.getChildren()) {
            Column<T> f = findTitle((Column<T>) child, leaf, level + 1, wanted);
            if (f != null) return f;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
