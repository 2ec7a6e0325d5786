/*
 * One row of a linear constraint system, read as constantVariable = constantValue + the sum of
 * coefficient × variable, with the coefficients kept in a RowScoreTable. A row is first filled
 * with terms for an inequality or an error pair, then pivot selection picks a negative slack or
 * error term. The row is then solved for a chosen variable. Later, known values or other defining
 * rows are folded into the constant. When folding leaves no terms, the row is flagged done and the
 * owning ConstraintSystem is flagged dirty.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.ArrayList;

public class SolverRow {
    public final ArrayList variables = new ArrayList<>();
    public final ScoreTable rowVariables;
    public RowVariable constantVariable = null;
    public float constantValue = 0.0f;
    /**
     * Set once substitution leaves the table empty; the owning system is marked dirty at the same
     * moment.
     */
    public boolean done = false;

    public SolverRow(VariableCache cache) {
        this.rowVariables = new RowScoreTable(this, cache);
    }

    public final void addSingleError(ConstraintSystem system, int variableStrength) {
        // Two fresh error variables of the same strength go in with +1 and −1, so the row gains
        // error1 − error2.
        this.rowVariables.setValue(system.createErrorVariable(variableStrength), 1.0f);
        this.rowVariables.setValue(system.createErrorVariable(variableStrength), -1.0f);
    }

    /**
     * Margin 0 or above gives a −1, b +1 and slack +1, and margin 0 leaves constantValue
     * untouched. Margin −5 becomes constant 5 with a +1, b −1 and slack −1.
     */
    public final void createRowGreaterThan(RowVariable variableA, RowVariable variableB, RowVariable slack, int margin) {
        if (margin != 0) {
            boolean z;
            if (margin < 0) {
                margin *= -1;
                z = true;
            } else {
                z = false;
            }
            this.constantValue = margin;
            if (z) {
                this.rowVariables.setValue(variableA, 1.0f);
                this.rowVariables.setValue(variableB, -1.0f);
                this.rowVariables.setValue(slack, -1.0f);
                return;
            }
        }
        this.rowVariables.setValue(variableA, -1.0f);
        this.rowVariables.setValue(variableB, 1.0f);
        this.rowVariables.setValue(slack, 1.0f);
    }

    /**
     * Differs from createRowGreaterThan only in the slack sign. Margin 3 gives constant 3 with a
     * −1, b +1 and slack −1. Margin −3 gives 3 with a +1, b −1 and slack +1.
     */
    public final void createRowLowerThan(RowVariable variableA, RowVariable variableB, RowVariable slack, int margin) {
        if (margin != 0) {
            boolean z = false;
            if (margin < 0) {
                margin *= -1;
                z = true;
            }
            this.constantValue = margin;
            if (z) {
                this.rowVariables.setValue(variableA, 1.0f);
                this.rowVariables.setValue(variableB, -1.0f);
                this.rowVariables.setValue(slack, 1.0f);
                return;
            }
        }
        this.rowVariables.setValue(variableA, -1.0f);
        this.rowVariables.setValue(variableB, 1.0f);
        this.rowVariables.setValue(slack, -1.0f);
    }

    public RowVariable pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    public boolean isEmpty() {
        return this.constantVariable == null && this.constantValue == 0.0f && this.rowVariables.size() == 0;
    }

    /**
     * Only negative coefficients on SLACK or ERROR variables qualify, skipping variables flagged
     * in avoid (indexed by id) and the exclude variable. The most negative wins, ties keep the
     * earlier one, and null means none qualified. Example: with −2 on a slack, −5 on another type
     * and −1 on an error variable, the −2 slack is picked.
     */
    public final RowVariable getPivotCandidate(boolean[] avoid, RowVariable exclude) {
        RowVariable selected = null;
        float value = 0.0f;
        int v = this.rowVariables.size();
        for (int x = 0; x < v; x++) {
            float v2 = this.rowVariables.getValue(x);
            if (v2 < 0.0f) {
                RowVariable candidate = this.rowVariables.getItem(x);
                if ((avoid == null || !avoid[candidate.id]) && candidate != exclude) {
                    if (candidate.type == SolverVariable$Type.SLACK || candidate.type == SolverVariable$Type.ERROR) {
                        if (v2 < value) {
                            value = v2;
                            selected = candidate;
                        }
                    }
                }
            }
        }
        return selected;
    }

    public final void setVariable(RowVariable v2) {
        RowVariable previous = this.constantVariable;
        // A previous constantVariable goes back into the table with coefficient −1 and loses its
        // definition id before the new one is set.
        if (previous != null) {
            this.rowVariables.setValue(previous, -1.0f);
            this.constantVariable.definitionId = -1;
            this.constantVariable = null;
        }
        // The value getScore returns for v2 is negated. If it returns −1 the result is 1 and
        // nothing is rescaled. If it returns −2 the result is 2, so constantValue 6 becomes 3 and
        // setThreshold receives 2.
        float getScore = this.rowVariables.getScore(v2, true) * (-1.0f);
        this.constantVariable = v2;
        if (getScore == 1.0f) {
            return;
        }
        this.constantValue /= getScore;
        this.rowVariables.setThreshold(getScore);
    }

    public final void removeVariable(ConstraintSystem system, RowVariable v2, boolean removeFromDefinition) {
        // Only final variables are substituted; a null or non-final variable leaves the row
        // unchanged.
        if (v2 == null || !v2.isFinal) {
            return;
        }
        float coefficient = this.rowVariables.getCoefficient(v2);
        // The known value moves into the constant: coefficient 2 and computedValue 3 add 6 to
        // constantValue.
        this.constantValue = v2.computedValue * coefficient + this.constantValue;
        this.rowVariables.getScore(v2, removeFromDefinition);
        if (removeFromDefinition) {
            v2.removeFromRow(this);
        }
        // Unlike updateFromRow, this flags the row done whenever the table is empty, even with no
        // constantVariable.
        if (this.rowVariables.size() == 0) {
            this.done = true;
            system.dirty = true;
        }
    }

    public void updateFromRow(ConstraintSystem system, SolverRow definition, boolean removeFromDefinition) {
        // The factor applyRow returns scales the definition's constant, so factor 2 and constant 4
        // add 8.
        float getScore = this.rowVariables.applyRow(definition, removeFromDefinition);
        this.constantValue += definition.constantValue * getScore;
        if (removeFromDefinition) {
            // When removeFromDefinition is true, definition.constantVariable must be non-null
            // because it is dereferenced here.
            definition.constantVariable.removeFromRow(this);
        }
        if (this.constantVariable == null || this.rowVariables.size() != 0) {
            return;
        }
        this.done = true;
        system.dirty = true;
    }

    @Override
    public String toString() {
        // The text reads as variable = constant ± terms, with 0 standing for a missing
        // constantVariable. z records whether the right side has anything yet: the first term gets
        // a bare "- " and later ones get " + " or " - ". Example: constant 0 with −1 a and 2 b
        // prints "0 = - a + 2.0 b".
        String str = TextUtil.concat(this.constantVariable == null ? "0" : "" + this.constantVariable, " = ");
        boolean z = false;
        if (this.constantValue != 0.0f) {
            str = TextUtil.newBuilder(str).append(this.constantValue).toString();
            z = true;
        }
        int v = this.rowVariables.size();
        for (int x = 0; x < v; x++) {
            RowVariable item = this.rowVariables.getItem(x);
            if (item != null) {
                float v2 = this.rowVariables.getValue(x);
                if (v2 != 0.0f) {
                    String name = item.toString();
                    if (!z) {
                        if (v2 < 0.0f) {
                            str = TextUtil.concat(str, "- ");
                            v2 *= -1.0f;
                        }
                    } else if (v2 > 0.0f) {
                        str = TextUtil.concat(str, " + ");
                    } else {
                        str = TextUtil.concat(str, " - ");
                        v2 *= -1.0f;
                    }
                    // A coefficient of exactly 1 prints the name alone; any other coefficient
                    // prints its magnitude first.
                    if (v2 == 1.0f) {
                        str = TextUtil.concat(str, name);
                    } else {
                        str = str + v2 + " " + name;
                    }
                    z = true;
                }
            }
        }
        // A right side with no constant and no nonzero term is shown as 0.0.
        return !z ? TextUtil.concat(str, "0.0") : str;
    }
}
