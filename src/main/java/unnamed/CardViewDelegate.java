/*
 * Lists the operations a card-view implementation provides for one card host at a time: reading
 * and setting elevation, maximum elevation and radius, reading and setting the background color
 * list, updating padding, minimum sizes, and releasing resources. initialize receives the starting
 * color, radius and both elevations together with a Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate {
    void setElevation(CardViewHost card, float value);

    void initializeView(CardViewHost card);

    float getElevation(CardViewHost card);

    void releaseResources(CardViewHost card);

    void updatePadding(CardViewHost card);

    float getMaxElevation(CardViewHost card);

    float getMinHeight(CardViewHost card);

    ColorStateList getBackground(CardViewHost card);

    void setBackground(CardViewHost card, ColorStateList color);

    void initialize(androidx.cardview.widget.a_2 card, Context context, ColorStateList color, float radius, float elevation, float maxElevation);

    float getMinWidth(CardViewHost card);

    void setMaxElevation(CardViewHost card, float value);

    float getRadius(CardViewHost card);

    void setRadius(CardViewHost card, float value);
}
