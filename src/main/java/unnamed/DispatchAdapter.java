/*
 * A single class implements many one-method callback interfaces, and kind picks the behaviour
 * inside methods that branch on it. parse reads JSON records: some kinds delegate to JsonAdapters,
 * while kinds 2, 3 and 4 walk an object field by field into a builder. apply turns a message
 * object into bytes in one of three ways. intercept, continueWith, onNegativeClick and
 * onTaskCompleted also branch on kind, while onError, test and map behave the same for every
 * instance. A caller must build the adapter with the kind that matches the interface method it
 * will call.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.Task;
import com.paypal.pyplcheckout.data.api.interfaces.HeartListener;
import com.paypal.pyplcheckout.data.api.interfaces.Progression;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor;
import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener;
import com.paypal.pyplcheckout.data.model.DebugConfigManager;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;
import com.paypal.pyplcheckout.ui.utils.DialogPresets;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

public final  class DispatchAdapter implements JsonObjectParser, ValueTransformer, TaskContinuation, ResultMapper, HeartListener, DialogMaker.NegativeClickListener, VmLogoutListener, ItemFilter, ErrorListener, SDKInterceptor {
    /**
     * Set once in the constructor; any value not listed in a switch falls to that switch's default
     * branch.
     */
    public final int kind;
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }
    @Override
    public final    Object parse(JsonReader reader) throws IOException {
        switch (kind) {
            case 0: {
                return JsonAdapters.parseRecord(reader);
            }
            case 1: {
                return JsonAdapters.parseDetails(reader);
            }
            // Kind 2 reads a library entry: libraryName, arch and buildId go into name, detail and
            // extra of an AndroidContext built with 7. Unknown keys are skipped, so extra fields
            // in the input don't break parsing.
            case 2: {
                AndroidContext instance = new AndroidContext(7);

                // Every nextName must be followed by exactly one value read or skipValue, or the
                // reader falls out of step before endObject.
                reader.beginObject();
                while (reader.hasNext()) {
                    String fieldName = reader.nextName();

                    switch (fieldName) {
                        case "libraryName": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            instance.name = value;
                            break;
                        }
                        case "arch": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null arch");
                            }
                            instance.detail = value;
                            break;
                        }
                        case "buildId": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            instance.extra = value;
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();

                return instance.buildLibraryInfo();
            }
            case 3: {
                // Kind 3 reads a thread entry: frames becomes a list, name a string, and
                // importance an int stored in detail.
                AndroidContext instance = new AndroidContext(9);

                reader.beginObject();
                while (reader.hasNext()) {
                    String fieldName = reader.nextName();

                    switch (fieldName) {
                        case "frames": {
                            // Each element of the frames array is parsed by a fresh kind 5
                            // adapter, which calls JsonAdapters.parseFrame.
                            List value = JsonAdapters.parseArray(reader, new DispatchAdapter(5));
                            if (value == null) {
                                throw new NullPointerException("Null frames");
                            }
                            instance.extra = value;
                            break;
                        }
                        case "name": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            instance.name = value;
                            break;
                        }
                        case "importance": {
                            instance.detail = reader.nextInt();
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();

                return instance.buildThreadInfo();
            }
            case 4: {
                // Kind 4 reads a binary image entry into a RecordBuilder built with 9; size and
                // baseAddress are read as longs.
                RecordBuilder instance = new RecordBuilder(9);

                reader.beginObject();
                while (reader.hasNext()) {
                    String fieldName = reader.nextName();

                    switch (fieldName) {
                        case "name": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            instance.name = value;
                            break;
                        }
                        case "size": {
                            instance.size = reader.nextLong();
                            break;
                        }
                        case "uuid": {
                            // Flag 2 is Base64.NO_WRAP; the decoded bytes are turned into a String
                            // with ReportPayload.charset, and malformed Base64 makes decode throw
                            // IllegalArgumentException.
                            byte[] value = Base64.decode(reader.nextString(), 2);

                            instance.uuid = new String(value, ReportPayload.charset);
                            break;
                        }
                        case "baseAddress": {
                            instance.baseAddress = reader.nextLong();
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();

                return instance.build();
            }
            case 5: {
                // Kind 5 and every unlisted kind both parse a single frame.
                return JsonAdapters.parseFrame(reader);
            }
            default:
                return JsonAdapters.parseFrame(reader);
        }
    }
    @Override
    public final    Object apply(Object x0) {
        switch (kind) {
            // Kind 7 encodes the ReportPayload to a string through JsonAdapters.encoder and
            // returns that string's UTF-8 bytes.
            case 7: {
                ReportPayload firebaseRemoteConfigValue = (ReportPayload) x0;

                byte[] array = JsonAdapters.encoder.encode(firebaseRemoteConfigValue).getBytes(Charset.forName("UTF-8"));

                return array;
            }
            case 10: {
                final ProtoHolder inputMessage = (ProtoHolder) x0;

                AndroidContext deserializer = SerializerHolder.serializer;
                final ByteArrayOutputStream rawOutputStream = new ByteArrayOutputStream();
                // An IOException from writeTo is caught and dropped, and the bytes already in the
                // stream at that point are returned.
                try {
                    deserializer.writeTo(inputMessage, rawOutputStream);
                } catch (final IOException e) {
                }
                return rawOutputStream.toByteArray();
            }
            default: {
                // Any other kind first sizes the buffer with serializedSize and then lets writeTo
                // fill it. If position stops short of size, the IllegalStateException fires, so a
                // returned array is always completely filled: a 12-byte message must leave
                // position at 12. An argument that is not a StoredMessage throws
                // ClassCastException.
                final MessageBase inputMessage = (StoredMessage) x0;

                try {
                    final int size = inputMessage.serializedSize(null);
                    final byte[] buffer = new byte[size];
                    final ArrayOutput instance = new ArrayOutput(buffer, size);
                    inputMessage.writeTo(instance);
                    if (size - instance.position != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return buffer;
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + StoredMessage.class.getName()
                            + " to a byte array threw an IOException (should never happen).", e);
                }
            }
        }
    }
    @Override
    public final    void onError(Exception obj) {
        AppLogger.logException(obj);
    }
    @Override
    public final    boolean test(Object x0) {
        return InAppOperationsManager.c((RenderJinjaBundle) x0);
    }
    @Override
    public final    void intercept(Progression progression, SDKInterceptFinishListener sdkInterceptFinishListener) {
        switch (kind) {
            case 14: {
                DebugConfigManager.a(progression, sdkInterceptFinishListener);
                break;
            }
            case 15: {
                DebugConfigManager.d(progression, sdkInterceptFinishListener);
                break;
            }
            default:
                DebugConfigManager.c(progression, sdkInterceptFinishListener);
        }
    }
    @Override
    public final    PendingTask map(Object x0) {
        final PaymentAuthenticationResult paymentAuthenticationResult = (PaymentAuthenticationResult) x0;

        return PendingTasks.completed(null);
    }
    @Override
    public final    Object continueWith(Task task) {
        switch (kind) {
            case 8: {
                Object instance = TaskStatusHolder.INSTANCE;
                return 403;
            }
            default: {
                Object instance = TaskStatusHolder.INSTANCE;
                return -1;
            }
        }
    }
    @Override
    public final    void onNegativeClick(DialogMaker dialog) {
        switch (kind) {
            case 18: {
                PayPalSnappingRecyclerView.p(dialog);
                break;
            }
            case 20: {
                PayPalLogoutView.b(dialog);
                break;
            }
            case 21: {
                DialogPresets.b(dialog);
                break;
            }
            default: {
                DialogPresets.a(dialog);
            }
        }
    }
    @Override
    public final    void onTaskCompleted() {
        switch (kind) {
            default: {
                MainPaysheetViewModel.c();
                break;
            }
            case 17: {
                PayPalSnappingRecyclerView.i();
            }
        }
    }
}
