/*
 * Grid model contract: row, column, header, footer and span counts, items, cell weights and span
 * setting.
 */
package unnamed;

public interface TableModel {
    DensityScope getModel();

    int getRowCount();

    int getColumnCount();

    int getHeaderCount();

    int getFooterCount();

    int getSpanCount();

    Integer getItemAt(int x);

    float getWeight(int x, int y);

    void setSpan(DragScope scope, int x, int y);
}
