/*
 * Contract for a table of float values keyed by `Variable`, readable by position or by variable,
 * with `put`, `clear`, `invert` and a threshold, and score queries against one variable or a
 * `Row`.
 */
package unnamed;

public interface ScoreTable {

    public float getValue(int index);

    public float getValue(Variable variable);

    public boolean contains(Variable variable);

    public void clear();

    public int size();

    public float getScore(Variable variable, boolean isNewVariable);

    public Variable getItem(int index);

    public void put(Variable id, float value, boolean isNewVariable);

    public float getScore(Row row, boolean isNewVariable);

    public void setThreshold(float maxError);

    public void setValue(Variable variable, float value);

    public void invert();

}
