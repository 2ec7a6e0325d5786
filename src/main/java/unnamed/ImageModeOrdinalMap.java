/*
 * At class load, builds an array indexed by ImageMode ordinal: LIGHT maps to 1, DARK to 2, and any
 * other constant stays 0. Each assignment catches NoSuchFieldError, so a constant absent at run
 * time only leaves its slot at 0.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.image.ImageMode;

/**
 * Maps {@link ImageMode} ordinals to switch case indices.
 */
public abstract class ImageModeOrdinalMap {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$image$ImageMode = new int[ImageMode.values().length];

    static {
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$image$ImageMode[ImageMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$image$ImageMode[ImageMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
