/*
 * Builds one row (orientation 0) or column (orientation 1) of a wrapping layout from the
 * container's displayedWidgets, starting at startIndex. A caller constructs or reconfigures the
 * run and adds widgets in order with addWidget, which tracks the main-axis total, the cross-axis
 * biggest widget and the MATCH_CONSTRAINT count. distributeMatchConstraints can then size the
 * stretchable widgets and recompute the totals. linkWidgets turns the result into anchor
 * connections: chain ends to the bounding anchors with padding, neighbours to each other with the
 * container's gaps, and the other widgets aligned to the biggest one. Gaps, styles, biases and
 * alignment are read from the shared container at each call.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public final class ChainRun {
    /**
     * Widget with the largest cross-axis size so far (height in a row, width in a column);
     * linkWidgets aligns the other widgets to it.
     */
    public LayoutWidget biggest;
    public final WidgetContainer container;
    /**
     * Passed unchanged to the container's getWidgetWidth and getWidgetHeight size queries.
     */
    public int chainType;
    public int orientation;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * In a row, width is the running sum of widget widths plus one gap per visible widget, and
     * height is the biggest widget's height; in a column the two roles are swapped.
     */
    public int width;
    public int biggestDimension;
    public int height;
    /**
     * Number of widgets added. Linking and distribution read them as displayedWidgets[startIndex]
     * onward, so widgets must be added in that array order starting at startIndex.
     */
    public int count;
    /**
     * Widgets whose main-axis behaviour is MATCH_CONSTRAINT; each adds zero main-axis size until
     * distributeMatchConstraints measures it.
     */
    public int matchConstraintsCount;
    public int startIndex;
    /**
     * Bounding anchors the chain ends attach to. For a chain after the first, the anchor on the
     * leading cross side must have an owner, because linkWidgets links that owner's opposite
     * anchor back to the biggest widget.
     */
    public WidgetAnchor leftAnchor;
    public WidgetAnchor topAnchor;
    public WidgetAnchor rightAnchor;
    public WidgetAnchor bottomAnchor;

    public ChainRun(WidgetContainer container, int orientation, WidgetAnchor leftAnchor, WidgetAnchor topAnchor, WidgetAnchor rightAnchor, WidgetAnchor bottomAnchor, int chainType) {
        this.container = container;
        this.biggest = null;
        this.biggestDimension = 0;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.width = 0;
        this.height = 0;
        this.startIndex = 0;
        this.count = 0;
        this.matchConstraintsCount = 0;
        this.chainType = 0;
        this.orientation = orientation;
        this.leftAnchor = leftAnchor;
        this.topAnchor = topAnchor;
        this.rightAnchor = rightAnchor;
        this.bottomAnchor = bottomAnchor;
        // Padding starts out as the container's padding; configure can later replace it along with
        // the anchors.
        this.paddingLeft = container.paddingLeft;
        this.paddingTop = container.paddingTop;
        this.paddingRight = container.paddingRight;
        this.paddingBottom = container.paddingBottom;
        this.chainType = chainType;
    }

    /**
     * Adds one widget to the totals. In a row, the widget's width plus the horizontal gap (no gap
     * for visibility 8) is added to width, and a MATCH_CONSTRAINT width counts as 0. Every visible
     * widget adds a gap, so the sum holds one gap too many: widths 40, 50 and 60 with gap 8 give
     * width 174, and getMainSizeNoPadding later removes one gap to give 166. A column does the
     * same with heights and the vertical gap.
     */
    public final void addWidget(LayoutWidget layoutWidget) {
        int orientation = this.orientation;
        WidgetContainer widgetContainer = this.container;
        if (orientation == 0) {
            int widgetWidth = widgetContainer.getWidgetWidth(this.chainType, layoutWidget);
            if (layoutWidget.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintsCount++;
                widgetWidth = 0;
            }
            // gone widgets (visibility 8) add no gap
            this.width = (layoutWidget.visibility != 8 ? widgetContainer.horizontalGap : 0) + widgetWidth + this.width;
            int widgetHeight = widgetContainer.getWidgetHeight(this.chainType, layoutWidget);
            LayoutWidget currentBiggest = this.biggest;
            // The strict comparison keeps the earlier of two equally tall widgets as biggest;
            // height follows the biggest widget and is not a sum.
            if (currentBiggest == null || this.biggestDimension < widgetHeight) {
                this.biggest = layoutWidget;
                this.biggestDimension = widgetHeight;
                this.height = widgetHeight;
            }
        } else {
            int widgetWidth = widgetContainer.getWidgetWidth(this.chainType, layoutWidget);
            int widgetHeight = widgetContainer.getWidgetHeight(this.chainType, layoutWidget);
            if (layoutWidget.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintsCount++;
                widgetHeight = 0;
            }
            this.height = (layoutWidget.visibility != 8 ? widgetContainer.verticalGap : 0) + widgetHeight + this.height;
            LayoutWidget currentBiggest = this.biggest;
            if (currentBiggest == null || this.biggestDimension < widgetWidth) {
                this.biggest = layoutWidget;
                this.biggestDimension = widgetWidth;
                this.width = widgetWidth;
            }
        }
        // Gone widgets are counted too, so they still take a slot in the chain.
        this.count++;
    }

    /**
     * Connects anchors for the widgets in this chain. chainIndex is the chain's position among
     * sibling chains (0 for the first). isRtl reverses the walking order of a row and mirrors its
     * biases. isLastChain attaches the far cross-side edge to the bounding anchor.
     */
    public final void linkWidgets(int chainIndex, boolean isRtl, boolean isLastChain) {
        int widgetCount = this.count;
        LayoutWidget previous = null;
        WidgetContainer widgetContainer;
        int index = 0;
        // Anchors are reset for every widget in range before the empty check, so a chain with no
        // biggest widget still leaves its widgets unconnected.
        while (true) {
            widgetContainer = this.container;
            if (index >= widgetCount) {
                break;
            }
            int position = this.startIndex + index;
            if (position >= widgetContainer.displayedWidgetsCount) {
                break;
            }
            LayoutWidget widget = widgetContainer.displayedWidgets[position];
            if (widget != null) {
                widget.resetAnchors();
            }
            index++;
        }
        if (widgetCount == 0 || this.biggest == null) {
            return;
        }
        // Set only when this chain is both the first and the last, that is, the only chain;
        // widgets stretched on the cross axis then span the container padding instead of the
        // biggest widget.
        int alignToPadding = (isLastChain && chainIndex == 0) ? 1 : 0;
        int firstVisible = -1;
        int lastVisible = -1;
        // Records the first and last step, in walking order (reversed under RTL), whose widget has
        // visibility 0; both stay -1 if no widget is visible.
        for (int step = 0; step < widgetCount; step++) {
            int orderIndex = isRtl ? (widgetCount - 1) - step : step;
            int position = this.startIndex + orderIndex;
            if (position >= widgetContainer.displayedWidgetsCount) {
                break;
            }
            LayoutWidget widget = widgetContainer.displayedWidgets[position];
            if (widget != null && widget.visibility == 0) {
                if (firstVisible == -1) {
                    firstVisible = step;
                }
                lastVisible = step;
            }
        }
        if (this.orientation == 0) {
            LayoutWidget biggestWidget = this.biggest;
            // In a row, the biggest widget carries the vertical chain that stacks rows; rows after
            // the first add the vertical gap to the top padding.
            biggestWidget.verticalChainStyle = widgetContainer.verticalStyle;
            int topMargin = this.paddingTop;
            if (chainIndex > 0) {
                topMargin += widgetContainer.verticalGap;
            }
            WidgetAnchor biggestTop = biggestWidget.topAnchor;
            biggestTop.connect(this.topAnchor, topMargin);
            WidgetAnchor biggestBottom = biggestWidget.bottomAnchor;
            if (isLastChain) {
                biggestBottom.connect(this.bottomAnchor, this.paddingBottom);
            }
            if (chainIndex > 0) {
                // Links the previous row's widget back to this row's biggest widget, which makes
                // the two-way connection that chains the rows together.
                this.topAnchor.owner.bottomAnchor.connect(biggestTop, 0);
            }
            // with baseline alignment (3), the first widget that has a baseline becomes the reference
            LayoutWidget baselineWidget;
            // If alignment is not 3, or biggest already has a baseline, biggest is the reference;
            // otherwise the scan below runs, and if it reaches the end without a match, biggest is
            // used anyway.
            if (widgetContainer.verticalAlign != 3 || biggestWidget.hasBaseline) {
                baselineWidget = biggestWidget;
            } else {
                int step = 0;
                while (true) {
                    if (step >= widgetCount) {
                        baselineWidget = biggestWidget;
                        break;
                    }
                    int orderIndex = isRtl ? (widgetCount - 1) - step : step;
                    int position = this.startIndex + orderIndex;
                    if (position >= widgetContainer.displayedWidgetsCount) {
                        baselineWidget = biggestWidget;
                        break;
                    }
                    baselineWidget = widgetContainer.displayedWidgets[position];
                    if (baselineWidget.hasBaseline) {
                        break;
                    } else {
                        step++;
                    }
                }
            }
            for (int step = 0; step < widgetCount; step++) {
                int orderIndex = isRtl ? (widgetCount - 1) - step : step;
                int position = this.startIndex + orderIndex;
                if (position >= widgetContainer.displayedWidgetsCount) {
                    return;
                }
                LayoutWidget widget = widgetContainer.displayedWidgets[position];
                if (widget != null) {
                    WidgetAnchor widgetLeft = widget.leftAnchor;
                    // Step 0 is the leftmost widget on screen; under RTL this is the widget at the
                    // chain's last position.
                    if (step == 0) {
                        widget.connect(widgetLeft, this.leftAnchor, this.paddingLeft);
                    }
                    // orderIndex 0 is the chain head at startIndex, which carries the chain style
                    // and bias. Under RTL the head sits at the right end, so the bias is mirrored:
                    // 0.2 becomes 0.8.
                    if (orderIndex == 0) {
                        float bias = isRtl ? 1.0f - widgetContainer.horizontalBias : widgetContainer.horizontalBias;
                        int style = widgetContainer.horizontalStyle;
                        // The first chain's overrides win when set (not -1); otherwise the last
                        // chain's overrides apply when set; otherwise the container-wide style and
                        // bias stay.
                        if (this.startIndex == 0 && widgetContainer.firstHorizontalStyle != -1) {
                            if (isRtl) {
                                bias = 1.0f - widgetContainer.firstHorizontalBias;
                            } else {
                                bias = widgetContainer.firstHorizontalBias;
                            }
                            style = widgetContainer.firstHorizontalStyle;
                        } else if (isLastChain) {
                            if (widgetContainer.lastHorizontalStyle != -1) {
                                if (isRtl) {
                                    bias = 1.0f - widgetContainer.lastHorizontalBias;
                                } else {
                                    bias = widgetContainer.lastHorizontalBias;
                                }
                                style = widgetContainer.lastHorizontalStyle;
                            } else {
                                style = widgetContainer.horizontalStyle;
                            }
                        }
                        widget.horizontalChainStyle = style;
                        widget.horizontalBiasPercent = bias;
                    }
                    if (step == widgetCount - 1) {
                        widget.connect(widget.rightAnchor, this.rightAnchor, this.paddingRight);
                    }
                    if (previous != null) {
                        int gap = widgetContainer.horizontalGap;
                        WidgetAnchor previousRight = previous.rightAnchor;
                        // Each neighbour pair is connected both ways, left to the previous right
                        // with the gap and the previous right to left with zero, which forms the
                        // chain link.
                        widgetLeft.connect(previousRight, gap);
                        // The first visible widget's left anchor gets paddingLeft as its gone
                        // margin, the margin ConstraintLayout uses when the anchor's target is
                        // gone, so with all leading widgets gone it sits at padding distance.
                        if (step == firstVisible) {
                            int goneMargin = this.paddingLeft;
                            if (widgetLeft.isConnected()) {
                                widgetLeft.goneMargin = goneMargin;
                            }
                        }
                        previousRight.connect(widgetLeft, 0);
                        // In the same way, the last visible widget's right anchor gets
                        // paddingRight as its gone margin; this is set when the step right after
                        // it is reached.
                        if (step == lastVisible + 1) {
                            int goneMargin = this.paddingRight;
                            if (previousRight.isConnected()) {
                                previousRight.goneMargin = goneMargin;
                            }
                        }
                    }
                    if (widget != biggestWidget) {
                        // Cross-axis alignment against biggest: 0 ties tops, 1 ties bottoms, and
                        // any other value (including 3 when the baseline link does not apply) ties
                        // both edges, to the container padding when alignToPadding is set and to
                        // biggest's edges otherwise.
                        int align = widgetContainer.verticalAlign;
                        if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                            widget.baselineAnchor.connect(baselineWidget.baselineAnchor, 0);
                        } else {
                            WidgetAnchor widgetTop = widget.topAnchor;
                            if (align != 0) {
                                WidgetAnchor widgetBottom = widget.bottomAnchor;
                                if (align != 1) {
                                    if (alignToPadding != 0) {
                                        widgetTop.connect(this.topAnchor, this.paddingTop);
                                        widgetBottom.connect(this.bottomAnchor, this.paddingBottom);
                                    } else {
                                        widgetTop.connect(biggestTop, 0);
                                        widgetBottom.connect(biggestBottom, 0);
                                    }
                                } else {
                                    widgetBottom.connect(biggestBottom, 0);
                                }
                            } else {
                                widgetTop.connect(biggestTop, 0);
                            }
                        }
                    }
                    previous = widget;
                }
            }
        } else {
            LayoutWidget biggestWidget = this.biggest;
            // In a column, the biggest widget carries the horizontal chain that places columns
            // side by side; columns after the first add the horizontal gap to the start margin.
            biggestWidget.horizontalChainStyle = widgetContainer.horizontalStyle;
            int startMargin = this.paddingLeft;
            if (chainIndex > 0) {
                startMargin += widgetContainer.horizontalGap;
            }
            WidgetAnchor biggestLeft = biggestWidget.leftAnchor;
            WidgetAnchor biggestRight = biggestWidget.rightAnchor;
            // Under RTL, columns are laid out from the right: biggest's right edge takes the start
            // margin against rightAnchor, and the previous column is linked through rightAnchor's
            // owner.
            if (isRtl) {
                biggestRight.connect(this.rightAnchor, startMargin);
                if (isLastChain) {
                    biggestLeft.connect(this.leftAnchor, this.paddingRight);
                }
                if (chainIndex > 0) {
                    this.rightAnchor.owner.leftAnchor.connect(biggestRight, 0);
                }
            } else {
                biggestLeft.connect(this.leftAnchor, startMargin);
                if (isLastChain) {
                    biggestRight.connect(this.rightAnchor, this.paddingRight);
                }
                if (chainIndex > 0) {
                    this.leftAnchor.owner.rightAnchor.connect(biggestLeft, 0);
                }
            }
            // Column widgets are always walked top to bottom in array order; here RTL affects only
            // the horizontal alignment.
            for (int step = 0; step < widgetCount; step++) {
                int position = this.startIndex + step;
                if (position >= widgetContainer.displayedWidgetsCount) {
                    return;
                }
                LayoutWidget widget = widgetContainer.displayedWidgets[position];
                if (widget != null) {
                    WidgetAnchor widgetTop = widget.topAnchor;
                    // The head of a column also gets the vertical chain style and bias, chosen as
                    // in the row case but without RTL mirroring.
                    if (step == 0) {
                        widget.connect(widgetTop, this.topAnchor, this.paddingTop);
                        int style = widgetContainer.verticalStyle;
                        float bias = widgetContainer.verticalBias;
                        if (this.startIndex == 0 && widgetContainer.firstVerticalStyle != -1) {
                            bias = widgetContainer.firstVerticalBias;
                            style = widgetContainer.firstVerticalStyle;
                        } else if (isLastChain) {
                            if (widgetContainer.lastVerticalStyle != -1) {
                                bias = widgetContainer.lastVerticalBias;
                                style = widgetContainer.lastVerticalStyle;
                            } else {
                                style = widgetContainer.verticalStyle;
                            }
                        }
                        widget.verticalChainStyle = style;
                        widget.verticalBiasPercent = bias;
                    }
                    if (step == widgetCount - 1) {
                        widget.connect(widget.bottomAnchor, this.bottomAnchor, this.paddingBottom);
                    }
                    if (previous != null) {
                        int gap = widgetContainer.verticalGap;
                        WidgetAnchor previousBottom = previous.bottomAnchor;
                        widgetTop.connect(previousBottom, gap);
                        if (step == firstVisible) {
                            int goneMargin = this.paddingTop;
                            if (widgetTop.isConnected()) {
                                widgetTop.goneMargin = goneMargin;
                            }
                        }
                        previousBottom.connect(widgetTop, 0);
                        if (step == lastVisible + 1) {
                            int goneMargin = this.paddingBottom;
                            if (previousBottom.isConnected()) {
                                previousBottom.goneMargin = goneMargin;
                            }
                        }
                    }
                    if (widget != biggestWidget) {
                        WidgetAnchor widgetRight = widget.rightAnchor;
                        WidgetAnchor widgetLeft = widget.leftAnchor;
                        int align = widgetContainer.horizontalAlign;
                        // Under RTL, alignments 0 and 1 are mirrored (0 ties right edges, 1 ties
                        // left edges), and 2 always ties both edges to biggest; alignment values
                        // outside 0 to 2 add no cross-axis link in either direction.
                        if (isRtl) {
                            if (align == 0) {
                                widgetRight.connect(biggestRight, 0);
                            } else if (align == 1) {
                                widgetLeft.connect(biggestLeft, 0);
                            } else if (align == 2) {
                                widgetLeft.connect(biggestLeft, 0);
                                widgetRight.connect(biggestRight, 0);
                            }
                        } else if (align == 0) {
                            widgetLeft.connect(biggestLeft, 0);
                        } else if (align == 1) {
                            widgetRight.connect(biggestRight, 0);
                        } else if (align == 2) {
                            if (alignToPadding != 0) {
                                widgetLeft.connect(this.leftAnchor, this.paddingLeft);
                                widgetRight.connect(this.rightAnchor, this.paddingRight);
                            } else {
                                widgetLeft.connect(biggestLeft, 0);
                                widgetRight.connect(biggestRight, 0);
                            }
                        }
                    }
                    previous = widget;
                }
            }
        }
    }

    /**
     * Returns height minus one vertical gap for a column, which removes the surplus gap that
     * addWidget summed in, and plain height for a row.
     */
    public final int getCrossSizeNoPadding() {
        if (this.orientation == 1) {
            return this.height - this.container.verticalGap;
        }
        return this.height;
    }

    /**
     * Returns width minus one horizontal gap for a row and plain width for a column; for example,
     * width 174 with gap 8 gives 166.
     */
    public final int getMainSizeNoPadding() {
        if (this.orientation == 0) {
            return this.width - this.container.horizontalGap;
        }
        return this.width;
    }

    /**
     * Splits availableSpace evenly over the MATCH_CONSTRAINT widgets, measures them at that fixed
     * size, then rebuilds width, height and biggest. The share uses integer division, so 100 over
     * 3 widgets gives 33 each and 1 is left over. Does nothing when there are no such widgets.
     * matchConstraintsCount is not changed, so a later call splits again over the same widgets.
     */
    public final void distributeMatchConstraints(int availableSpace) {
        int index = 0;
        if (this.matchConstraintsCount == 0) {
            return;
        }
        int widgetCount = this.count;
        int share = availableSpace / this.matchConstraintsCount;
        for (int step = 0; step < widgetCount; step++) {
            int position = this.startIndex + step;
            WidgetContainer widgetContainer = this.container;
            if (position >= widgetContainer.displayedWidgetsCount) {
                break;
            }
            LayoutWidget layoutWidget = widgetContainer.displayedWidgets[position];
            if (this.orientation == 0) {
                // Only widgets whose default match size is 0 are resized; the cross axis keeps its
                // behaviour and current size.
                if (layoutWidget != null && layoutWidget.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT && layoutWidget.matchConstraintDefaultWidth == 0) {
                    widgetContainer.measureWidget(layoutWidget, ConstraintWidget$DimensionBehaviour.FIXED, share, layoutWidget.dimensionBehaviours[1], layoutWidget.getHeight());
                }
            } else if (layoutWidget != null && layoutWidget.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT && layoutWidget.matchConstraintDefaultHeight == 0) {
                widgetContainer.measureWidget(layoutWidget, layoutWidget.dimensionBehaviours[0], layoutWidget.getWidth(), ConstraintWidget$DimensionBehaviour.FIXED, share);
            }
        }
        // recompute the chain's size after the match-constraint widgets were measured
        this.width = 0;
        this.height = 0;
        this.biggest = null;
        this.biggestDimension = 0;
        int widgetTotal = this.count;
        while (index < widgetTotal) {
            int position = this.startIndex + index;
            WidgetContainer widgetContainer = this.container;
            if (position >= widgetContainer.displayedWidgetsCount) {
                return;
            }
            LayoutWidget layoutWidget = widgetContainer.displayedWidgets[position];
            if (this.orientation == 0) {
                // A row's width is rebuilt from each widget's getWidth, while the column case
                // below uses the container's getWidgetHeight query.
                int newWidth = layoutWidget.getWidth() + (layoutWidget.visibility != 8 ? widgetContainer.horizontalGap : 0) + this.width;
                this.width = newWidth;
                int widgetHeight = widgetContainer.getWidgetHeight(this.chainType, layoutWidget);
                if (this.biggest == null || this.biggestDimension < widgetHeight) {
                    this.biggest = layoutWidget;
                    this.biggestDimension = widgetHeight;
                    this.height = widgetHeight;
                }
            } else {
                int widgetWidth = widgetContainer.getWidgetWidth(this.chainType, layoutWidget);
                int widgetHeight = widgetContainer.getWidgetHeight(this.chainType, layoutWidget);
                int gap = layoutWidget.visibility != 8 ? widgetContainer.verticalGap : 0;
                int sizeWithGap = widgetHeight + gap;
                int currentHeight = this.height;
                this.height = sizeWithGap + currentHeight;
                if (this.biggest == null || this.biggestDimension < widgetWidth) {
                    this.biggest = layoutWidget;
                    this.biggestDimension = widgetWidth;
                    this.width = widgetWidth;
                }
            }
            index++;
        }
    }

    public final void configure(int orientation, WidgetAnchor leftAnchor, WidgetAnchor topAnchor, WidgetAnchor rightAnchor, WidgetAnchor bottomAnchor, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int chainType) {
        // Points this instance at a new chain; startIndex, count, sizes, matchConstraintsCount and
        // biggest are not reset here and keep their previous values.
        this.orientation = orientation;
        this.leftAnchor = leftAnchor;
        this.topAnchor = topAnchor;
        this.rightAnchor = rightAnchor;
        this.bottomAnchor = bottomAnchor;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.chainType = chainType;
    }
}
