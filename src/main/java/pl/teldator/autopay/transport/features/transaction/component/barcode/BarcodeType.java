/*
 * Maps each supported barcode kind to a ZXing BarcodeFormat and renders a string as an image in
 * that format. getImageBitmap encodes the value with MultiFormatWriter into a BitMatrix. toBitmap
 * then paints the matrix pixel by pixel into an ARGB_8888 Bitmap, and the result is wrapped as a
 * Compose ImageBitmap.
 */
package pl.teldator.autopay.transport.features.transaction.component.barcode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public enum BarcodeType {
    EAN_8(BarcodeFormat.EAN_8),
    UPC_E(BarcodeFormat.UPC_E),
    EAN_13(BarcodeFormat.EAN_13),
    UPC_A(BarcodeFormat.UPC_A),
    QR_CODE(BarcodeFormat.QR_CODE),
    CODE_39(BarcodeFormat.CODE_39),
    CODE_93(BarcodeFormat.CODE_93),
    CODE_128(BarcodeFormat.CODE_128),
    ITF(BarcodeFormat.ITF),
    PDF_417(BarcodeFormat.PDF_417),
    CODABAR(BarcodeFormat.CODABAR),
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
    AZTEC(BarcodeFormat.AZTEC);

    /**
     * Built once from values() at class load, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final BarcodeFormat barcodeFormat;

    private BarcodeType(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Set modules become black pixels, all others white
    private final Bitmap toBitmap(BitMatrix bitMatrixData) {
        int width = bitMatrixData.getWidth();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(width, bitMatrixData.getHeight(), config);
        int bitmapWidth = bitmap.getWidth();
        // One int per pixel in row-major order, at index y * width + x; in a 3 by 2 bitmap, pixel
        // (2,1) lands at 1*3+2 = 5.
        int[] pixels = new int[bitmap.getHeight() * bitmapWidth];
        int height = bitmap.getHeight();
        for (int y = 0; y < height; y++) {
            int offset = bitmap.getWidth() * y;
            int rowWidth = bitmap.getWidth();
            for (int x = 0; x < rowWidth; x++) {
                pixels[offset + x] = bitMatrixData.get(x, y) ? -16777216 : -1;
            }
        }
        // The stride equals the bitmap width because the array is packed with no padding between
        // rows.
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }

    /**
     * width and height are only passed to the encoder. The returned image takes the matrix's
     * dimensions, which can differ from the request. Encoding failures propagate as
     * WriterException.
     */
    public final ImageBitmap getImageBitmap$transaction_prodRelease(int width, int height, String value) throws WriterException {
        Intrinsics.checkNotNullParameter(value, "value");
        // With null hints, margin and error correction stay at the writer's defaults.
        BitMatrix bitMatrixData = new MultiFormatWriter().encode(value, this.barcodeFormat, width, height, null);
        Bitmap bitmap = toBitmap(bitMatrixData);
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
