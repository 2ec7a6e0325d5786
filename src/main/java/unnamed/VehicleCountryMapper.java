/*
 * Converts a VehicleCountryResponse into the domain VehicleCountry, replacing a null code or name
 * with an empty string and picking flag images by mode. The flag list is scanned twice, once for
 * the first LIGHT image and once for the first DARK one. Each match becomes an ImageData with the
 * same mode and URL. A missing list or a missing match leaves that slot of Images null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.transport.core.model.image.ImageData;
import pl.teldator.autopay.transport.core.model.image.ImageMode;
import pl.teldator.autopay.transport.core.model.image.Images;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

public abstract class VehicleCountryMapper {
    public static final VehicleCountry toVehicleCountry(VehicleCountryResponse vehicleCountryResponse) {
        Checks.checkNotNullParameter(vehicleCountryResponse, "<this>");
        String code = vehicleCountryResponse.getCode();
        // str starts empty and is replaced only by a non-null name, so the resulting name is never
        // null.
        String str = "";
        if (code == null) {
            code = "";
        }
        String name = vehicleCountryResponse.getName();
        if (name != null) {
            str = name;
        }
        List flags = vehicleCountryResponse.getFlags();
        // darkImage starts as null so that no else branches are needed below, while lightImage is
        // assigned on every path.
        ImageData darkImage = null;
        ImageData lightImage;
        // First flag image in light mode
        if (flags != null) {
            Iterator iterator = ((Iterable) flags).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((VehicleCountryResponse.ImageResponse) found).getMode() != ImageMode.LIGHT);
            VehicleCountryResponse.ImageResponse image = (VehicleCountryResponse.ImageResponse) found;
            if (image != null) {
                lightImage = new ImageData(image.getMode(), image.getUrl());
            } else {
                lightImage = null;
            }
        } else {
            lightImage = null;
        }
        // First flag image in dark mode
        List flags2 = vehicleCountryResponse.getFlags();
        // Same scan for DARK, run over a second call to getFlags.
        if (flags2 != null) {
            Iterator iterator = ((Iterable) flags2).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((VehicleCountryResponse.ImageResponse) found).getMode() != ImageMode.DARK);
            VehicleCountryResponse.ImageResponse image = (VehicleCountryResponse.ImageResponse) found;
            if (image != null) {
                darkImage = new ImageData(image.getMode(), image.getUrl());
            }
        }
        // Flags after the first of each mode are ignored, and images of any other mode are never
        // used.
        return new VehicleCountry(code, str, new Images(lightImage, darkImage));
    }
}
