/*
 * Lets callers add and remove x22 listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureHost {
   void addOnPictureInPictureModeChangedListener(x22 listener);

   void removeOnPictureInPictureModeChangedListener(x22 listener);
}
