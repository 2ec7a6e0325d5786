/*
 * Four unrelated jobs share this class, and the constructor picks which one: an append-only object
 * list kept in linked chunks, a byte grid that receives the bits of a string's characters, an
 * IntentSender holder that builds an IntentSenderRequest, and a SparseArray holder with two
 * resource ids. The four fields change meaning with the constructor. Each method casts them to
 * types that only one constructor sets, so calling it on another kind of instance throws
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.util.SparseArray;

import java.util.Arrays;

public final class BitMatrixWriter
{
    public int         columns;
    public final Object source;
    public Object      storage;
    public int         rows;

    /**
     * List mode: each chunk holds four items plus one link slot. source keeps the first chunk,
     * while storage moves to the newest.
     */
    public BitMatrixWriter()
    {
        super();
        this.columns = 4;
        final Object[] array = new Object[5];
        this.source = array;
        this.storage = array;
    }

    public BitMatrixWriter(final String source, final int rows, final int columns) {
        super();
        this.source = source;
        this.rows = rows;
        this.columns = columns;
        byte[] array = new byte[rows * columns];
        this.storage = array;
        // Every cell starts at -1. isBlack reports a cell as negative until setModule stores 0 or
        // 1 there.
        Arrays.fill(array, (byte)(-1));
    }

    public BitMatrixWriter(final IntentSender source) {
        super();
        Intrinsics.checkNotNullParameter(source, "intentSender");
        this.source = source;
    }

    public BitMatrixWriter(final PendingIntent pendingIntent) {
        super();
        final IntentSender intentSender = pendingIntent.getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.source = intentSender;
    }

    public BitMatrixWriter(final com.google.android.material.textfield.a_2 layout, final ViewModelBase2 viewModelBase2) {
        super();
        this.source = new SparseArray();
        this.storage = layout;
        this.columns = viewModelBase2.getResourceId(28, 0);
        this.rows = viewModelBase2.getResourceId(52, 0);
    }

    /**
     * rows counts the items in the current chunk. For example, the fifth append after four starts
     * a new chunk and stores its item at index 0.
     */
    public final void append(final Object o) {
        final int columns = this.columns;
        int rows;
        if (columns == this.rows) {
            // Current chunk is full: link a new chunk from its last slot
            final Object[] storage = new Object[columns + 1];
            ((Object[])this.storage)[columns] = storage;
            this.storage = storage;
            rows = 0;
        }
        else {
            rows = this.rows;
        }
        ((Object[])this.storage)[rows] = o;
        this.rows = rows + 1;
    }

    /**
     * Only works on instances built from an IntentSender or a PendingIntent. storage and the two
     * ints pass through unchanged, so they are null and 0 unless a caller assigned them.
     */
    public final IntentSenderRequest build() {
        return new IntentSenderRequest((IntentSender)this.source, (Intent)this.storage, this.columns, this.rows);
    }

    /**
     * A negative row gains columns and shifts col by 4 - (columns + 4) % 8; for example, columns
     * 10 gives a shift of -2. A negative col gains rows and shifts row in the same way. The cell
     * at row * rows + col becomes 1 when the character's bit number bit is set and 0 otherwise,
     * where bit 1 is 0x80 and bit 8 is 0x01.
     */
    public final void setModule(int row, int col, final int charIndex, final int bit) {
        if (row < 0) {
            row += this.columns;
            col += 4 - (this.columns + 4) % 8;
        }
        if (col < 0) {
            col += this.rows;
            row += 4 - (this.rows + 4) % 8;
        }
        ((byte[])this.storage)[row * this.rows + col] = (byte)(((((CharSequence)this.source).charAt(charIndex) & 1 << 8 - bit) == 0x0) ? 0 : 1);
    }

    public final boolean isBlack(final int col, final int row) {
        return ((byte[])this.storage)[row * this.rows + col] < 0;
    }

    /**
     * Writes the eight bits of one character into three rows ending at (row, col): bits 1-2 go two
     * rows up, bits 3-5 one row up and bits 6-8 on row itself.
     */
    public final void setNeighbors(final int row, final int col, final int charIndex) {
        this.setModule(row - 2, col - 2, charIndex, 1);
        this.setModule(row - 2, col - 1, charIndex, 2);
        this.setModule(row - 1, col - 2, charIndex, 3);
        this.setModule(row - 1, col - 1, charIndex, 4);
        this.setModule(row - 1, col + 0, charIndex, 5);
        this.setModule(row + 0, col - 2, charIndex, 6);
        this.setModule(row + 0, col - 1, charIndex, 7);
        this.setModule(row + 0, col + 0, charIndex, 8);
    }
}
