/*
 * Read-only contract exposing a PathShape source with its timestamp and score.
 */
package unnamed;
import android.graphics.drawable.shapes.PathShape;

public interface TimedValue {
    PathShape getSource();
    long getTimestamp();
    float getScore();
}
