/*
 * One class plays many unrelated roles, chosen by type together with the delegate each constructor
 * stores. Each method casts delegate to the type its role needs, so calling a method that belongs
 * to another role fails at the cast. Roles include a protocol buffer field writer over CodedOutput
 * and a Tink keyset builder that adds keys with unused ids. Others are flow factories over
 * repositories and stores, a list or LRU size source, a reflective no-arg constructor caller, and
 * the promotion screen's success and back handlers. The writer role gives the output a link back
 * to itself, so nested groups and messages are written through the same writer.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import net.glxn.qrgen.core.image.ImageType;

import pl.teldator.autopay.transport.core.util.android.downloader.FileType;
import pl.teldator.autopay.transport.features.profile.promotions.PromotionRewardActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.google.crypto.tink.proto.Keyset;

/**
 * Implements five interfaces, so one instance can be passed wherever any of them is expected. Only
 * the methods that match its type find the delegate they cast to.
 */
public final class Writer2 implements ResourceProvider, ValueProvider2, ResponseHandler, ValueProvider, ResponseWrapper2 {
    // Selects which role this instance plays; set by the constructors.
    public int type;
    /**
     * The object the current role works on, such as a CodedOutput, KeysetBuilder, ArrayList,
     * LruCache, Constructor, repository or activity. It is null for roles set by this(int) alone.
     */
    public Object delegate;

    public Writer2(int i) {
        this.type = i;
    }

    /**
     * Provider role: on each call, asks the delegate provider for its value and wraps that value
     * in a new ResourceHolder.
     */
    @Override
    public final Object get() {
        Object o = ((ResourceProvider) this.delegate).get();
        return new ResourceHolder((Resource) o);
    }

    public Writer2(int i, Object delegate) {
        this.type = i;
        this.delegate = delegate;
    }

    /**
     * Forwards a back event to the promotion activity held in delegate.
     */
    @Override
    public final void handle(Object obj) {
        BackEvent event = (BackEvent) obj;
        ((PromotionRewardActivity) this.delegate).onBackPressed();
    }

    public Writer2(DefaultMarker marker) {
        this(15);
    }

    public Writer2(TimeUnit timeUnit) {
        // The time unit is checked inside the argument because this(...) must be the first
        // statement. The store reads the system clock.
        this(new ExpiringStore(Clocks.system, checkedTimeUnit(timeUnit)));
    }

    private static TimeUnit checkedTimeUnit(TimeUnit timeUnit) {
        SharedUtils.checkParam(timeUnit, "timeUnit");
        return timeUnit;
    }

    /**
     * Types 16 and 20 get their own flows, and every other type takes the store branch. The number
     * given to MappingFlow or ConvertingFlow is passed through as given.
     */
    public final FlowSource buildFlow() {
        switch (this.type) {
            case 16: {
                RemoteSource source = (RemoteSource) this.delegate;
                // Because the flow builder is cold, each collection runs a new RemoteFetchBlock.
                return new MappingFlow(FlowKt.flow(new RemoteFetchBlock(source, null)), 29);
            }
            case 20: {
                StateStream stream = ((SessionStateHolder) this.delegate).state();
                return new ConvertingFlow(stream, 11);
            }
            default: {
                StoreImpl store = (StoreImpl) ((Store) this.delegate);
                return new ConvertingFlow(FlowKt.flow(new StoreFetchBlock(null, store, null)), 27);
            }
        }
    }

    public Writer2(ComponentHost host) {
        this.type = 25;
        this.delegate = host;
    }

    public Writer2(RemoteSource source) {
        this.type = 16;
        this.delegate = source;
    }

    public Writer2(ListRepository repository) {
        this.type = 18;
        this.delegate = repository;
    }

    public Writer2(StoreImpl store) {
        this.type = 21;
        this.delegate = store;
    }

    public Writer2(TransactionRepository repository) {
        this.type = 17;
        this.delegate = repository;
    }

    public Writer2(SessionPreferences sessionPrefs) {
        this.type = 22;
        SharedUtils.checkParam(sessionPrefs, "sessionPrefs");
        this.delegate = sessionPrefs;
    }

    public Writer2(SessionStateHolder holder) {
        this.type = 20;
        this.delegate = holder;
    }

    public Writer2(MultiTypeHolder holder) {
        this.type = 19;
        this.delegate = holder;
    }

    public Writer2(FileDownloader downloader) {
        this.type = 23;
        this.delegate = downloader;
    }

    /**
     * Type 17 treats name as a transaction id. Every other type treats it as a nip and looks it up
     * in the MultiTypeHolder delegate, so the label used for the check differs by branch.
     */
    public final FlowSource getPaymentFlow(String name) {
        switch (this.type) {
            case 17: {
                SharedUtils.checkParam(name, "transactionId");
                TransactionRepository repository = (TransactionRepository) this.delegate;
                Flow flow = FlowKt.flow(new TransactionFetchBlock(name, repository, null));
                return new MappingFlow(flow, 12);
            }
            default: {
                SharedUtils.checkParam(name, "nip");
                MultiTypeHolder holder = (MultiTypeHolder) this.delegate;
                Flow flow = FlowKt.flow(new NipLookupBlock(holder, name, null));
                return new ConvertingFlow(flow, 22);
            }
        }
    }

    /**
     * Writer role, type 3: every write method below casts delegate to this CodedOutput.
     */
    public Writer2(CodedOutput output) {
        this.type = 3;
        Charset charset = ProtoInternal.UTF_8;
        Objects.requireNonNull(output, "output");
        this.delegate = output;
        // writeGroup and writeMessage pass output.wrapper to schema.writeTo, so this link must
        // exist before any nested message is written.
        output.wrapper = this;
    }

    /**
     * Type 13 gets an ArrayList with the given initial capacity, used by addAll2 and size3. Any
     * other type gets a SizedLruCache of that size.
     */
    public Writer2(int capacity, int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.delegate = new ArrayList(capacity);
                return;
            default:
                this.delegate = new SizedLruCache(capacity);
                return;
        }
    }

    public Writer2(CipherFactory factory) {
        this(4, factory);
    }

    public Writer2(CallbackFactory factory) {
        this(8);
    }

    public Writer2(Object obj) {
        this(5, ComponentDiscoveryService.class);
    }

    public Writer2(Field field, int i) {
        this(field);
    }

    /**
     * Any i other than 24 ends up as type 12, holding an LRU cache sized from the app's memory.
     * Type 24 keeps its type and holds the NotificationManager.
     */
    public Writer2(int i, Context context) {
        this.type = i;
        if (i != 24) {
            StringBuilder buffer = SharedBuilders.buffer;
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // A seventh of the app's memory class, in bytes.
            int maxSize = (int) (((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L);
            // For example, a memory class of 256 gives 256 × 1048576 / 7 = 38347922 bytes. The
            // large memory class is read instead when that bit is set in the application flags.
            this.type = 12;
            this.delegate = new SizedLruCache(maxSize);
            return;
        }
        SharedUtils.checkParam(context, "context");
        this.delegate = (NotificationManager) context.getSystemService(NotificationManager.class);
    }

    /**
     * Type 1: holds a reflected field and makes it accessible once here, so later reflective
     * access does not fail Java's access checks.
     */
    public Writer2(Field field) {
        this.type = 1;
        this.delegate = field;
        field.setAccessible(true);
    }

    /**
     * Expiring store measured in minutes.
     */
    public Writer2() {
        this(TimeUnit.MINUTES);
    }

    public Writer2(ExpiringStore store) {
        this.type = 14;
        this.delegate = store;
    }

    /**
     * Broadcasts whether a token request succeeded. Receivers match on the action string and read
     * the boolean extra.
     */
    public static void sendTokenResult(Context context, boolean success) {
        Intent intent = new Intent();
        intent.putExtra("TokenRequestSuccess", success);
        intent.setAction("com.paypal.authcore.authentication");
        BroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * ArrayList role: appends the elements of an array, collection, iterable or iterator, while
     * null and empty arrays add nothing. Collection is tested before Iterable because every
     * Collection is also Iterable, and addAll copies it in one step. A primitive array such as
     * int[] is not an Object[], so it falls through to the exception.
     */
    public final void addAll2(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length <= 0) {
                return;
            }
            ((ArrayList) this.delegate).ensureCapacity(((ArrayList) this.delegate).size() + objArr.length);
            Collections.addAll((ArrayList) this.delegate, objArr);
        } else if (obj instanceof Collection) {
            ((ArrayList) this.delegate).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                ((ArrayList) this.delegate).add(it.next());
            }
        } else if (!(obj instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        } else {
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                ((ArrayList) this.delegate).add(it2.next());
            }
        }
    }

    /**
     * Builds an enabled key entry with an id not yet used in the keyset. The id is drawn before
     * the prefix type is checked, but nothing is stored here, so a call that throws leaves the
     * keyset as it was.
     */
    public final synchronized Keyset.Key createKey(KeyMaterial keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int keyId;
        synchronized (this) {
            // Draw ids until one is not yet used in the keyset.
            keyId = KeyIds.randomKeyId();
            while (hasKeyId(keyId)) {
                keyId = KeyIds.randomKeyId();
            }
        }
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        MessageBuilder builder = Keyset.Key.newBuilder();
        // copyOnWrite comes before each setter that writes to builder.instance directly. Keep that
        // pairing when adding fields.
        builder.copyOnWrite();
        unnamed.KeyEntry.setKeyData((Keyset.Key) builder.instance, keyData);
        builder.copyOnWrite();
        unnamed.KeyEntry.setKeyId((Keyset.Key) builder.instance, keyId);
        KeyStatusType keyStatusType = KeyStatusType.ENABLED;
        builder.copyOnWrite();
        unnamed.KeyEntry.setStatus((Keyset.Key) builder.instance, keyStatusType);
        builder.copyOnWrite();
        unnamed.KeyEntry.setOutputPrefixType((Keyset.Key) builder.instance, outputPrefixType);
        return (Keyset.Key) builder.build();
    }

    /**
     * Constructor role: calls the stored constructor with no arguments. Each failure becomes a
     * RuntimeException that names the constructor. For InvocationTargetException, the
     * constructor's own exception is attached as the cause instead of the wrapper.
     */
    @Override
    public final Object provideValue() {
        try {
            return ((Constructor) this.delegate).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelpers.describe((Constructor) this.delegate) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelpers.describe((Constructor) this.delegate) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            BrowserUtils helper = ReflectionHelpers.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    /**
     * Builds the keyset held by the builder delegate and loads it as a handle. It shares this
     * instance's lock with the key methods, so a build does not interleave with addKeyToKeyset.
     */
    public final synchronized LoadedKeyset getKeysetHandle() throws GeneralSecurityException {
        return LoadedKeyset.fromKeyset((KeysetData) ((KeysetBuilder) this.delegate).build());
    }

    /**
     * Cipher role: passes the name to the factory with a null second argument.
     */
    @Override
    public final Object loadCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) this.delegate).create(str, null);
    }

    /**
     * Type 18: a cold flow that fetches from the list repository with id and flag each time it is
     * collected.
     */
    public final MappingFlow fetchItems(Integer id, boolean flag) {
        ListRepository repository = (ListRepository) this.delegate;
        Flow flow = FlowKt.flow(new ListFetchBlock(id, flag, repository, null));
        return new MappingFlow(flow, 9);
    }

    /**
     * Type 22: a stored 12 gives 12. A stored 0, which is also the default when the key is
     * missing, gives null.
     */
    public final Integer getDefaultVehicleId() {
        Long id = ((SessionPrefsImpl) (SessionPreferences) this.delegate).preferences.getLong("defaultVehicleId", 0L);
        long longValue = id.longValue();
        Integer integer = null;
        // Ids that are not positive mean that no default vehicle is set.
        if (longValue <= 0L) {
            id = null;
        }
        return id != null ? Integer.valueOf((int) id.longValue()) : integer;
    }

    @Override
    public final Object handleTask(Task task) {
        return null;
    }

    /**
     * Downloads the file for uuid, with the file type as a query parameter, and saves it as uuid
     * plus .pdf. If the download suspends, the COROUTINE_SUSPENDED marker is returned so the
     * coroutine can resume later. Otherwise the download has finished and Unit is returned.
     */
    public final Object downloadEVignette(String uuid, SuspendContinuation continuation) {
        String url = "https://api.mobile-app.example/profile/mobile/v1.0/file/download?uuid=" + uuid + "&fileType="
                + FileType.EVIGNETTE;
        Object result = ((FileDownloader) this.delegate).download(url, uuid + ".pdf", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the promotion screen from the response, where 0 and 8 are View.VISIBLE and View.GONE.
     * The note, code and terms rows show only when their text is non-empty. A code is also drawn
     * as a QR bitmap, and the screen is brightened to full.
     */
    @Override
    public final void onSuccess(Object obj) {
        PromotionResponse response = (PromotionResponse) obj;
        PromotionRewardActivity activity = (PromotionRewardActivity) this.delegate;
        PromotionReward reward = response.getReward();
        View contentView = activity.contentView;
        int visible = 0;
        contentView.setVisibility(0);
        activity.titleView.setText(reward.getTitle());
        activity.subtitleView.setText(reward.getSubtitle());
        activity.descriptionView.setText(reward.getDescription());
        String note = reward.getNote();
        if (!TextUtils.isEmpty(note)) {
            activity.noteView.setVisibility(0);
            activity.noteView.setText(note);
        } else {
            activity.noteView.setVisibility(8);
        }
        if (!TextUtils.isEmpty(reward.getCode())) {
            activity.codeContainer.setVisibility(0);
            AppCompatImageView codeImage = activity.codeImage;
            String code = reward.getCode();
            // QR spec: a 125 by 125 PNG with a margin hint of 1 stored in the hints map, which the
            // encoder call below reads.
            QrCodeSpec spec = new QrCodeSpec();
            spec.hints = new HashMap<>();
            spec.width = 125;
            spec.height = 125;
            spec.imageType = ImageType.PNG;
            spec.colorConfig = new QrColors();
            spec.text = code;
            QrEncoder encoder = new QrEncoder(13);
            spec.writer = encoder;
            EncodeHintType hintType = EncodeHintType.MARGIN;
            Integer margin = 1;
            ((HashMap) spec.hints).put(hintType, margin);
            Bitmap bitmap;
            try {
                BitGrid grid = encoder.encode(spec.text, BarcodeFormat.QR_CODE, spec.width, spec.height, (HashMap) spec.hints);
                QrColors colors = (QrColors) spec.colorConfig;
                int onColor = colors.onColor;
                int offColor = colors.offColor;
                int width = grid.width;
                int height = grid.height;
                // Pixels are stored row by row, so (x, y) lands at y × width + x. In a grid 125
                // wide, x 3 and y 2 is index 253.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = grid.get(x, y) ? onColor : offColor;
                    }
                }
                Bitmap created;
                bitmap = created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                created.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (EncodeFailure failure) {
                // An encoding failure is rethrown as QrGenerationException with the original
                // failure as its cause.
                throw new QrGenerationException("Failed to create QR image from text due to underlying exception", failure);
            }
            codeImage.setImageBitmap(bitmap);
            activity.codeText.setText(reward.getCode());
            // Full brightness so the code can be scanned.
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = 1.0F;
            activity.getWindow().setAttributes(attributes);
        } else {
            activity.codeContainer.setVisibility(8);
        }
        // visible is 0, so the terms row shows when its text is non-empty. setText runs in both
        // cases.
        activity.termsView.setVisibility(TextUtils.isEmpty(reward.getTerms()) ? 8 : visible);
        activity.termsView.setText(reward.getTerms());
    }

    /**
     * Type 10 reads an ElementStore and type 12 an LruCache. Types 11, 13 and any other type read
     * the delegate as an ArrayList.
     */
    public final int size3() {
        switch (this.type) {
            case 10:
                return ((ElementStore) this.delegate).size();
            case 11:
            default:
                return ((ArrayList) this.delegate).size();
            case 12:
                return ((LruCache) this.delegate).size();
        }
    }

    /**
     * Protocol buffer varint field (wire type 0) holding a single byte, 1 or 0.
     */
    public void writeBool(int fieldNumber, boolean value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeByte(value ? (byte) 1 : 0);
    }

    public void writeBytes(int fieldNumber, ByteBlock value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * Writes the raw IEEE bits as a fixed 64-bit field. Like writeFixed64 and the 64-bit varint
     * methods, this one takes value first and fieldNumber second, while the int-sized writers take
     * fieldNumber first.
     */
    public void writeDouble(double value, int fieldNumber) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public void writeUInt32Field(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    /**
     * Varint field whose value goes through writeInt32NoTag, the same path writeEnum uses.
     */
    public void writeUInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Writes a fixed 32-bit field, as writeInt32Field does. Neither writes a varint.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((CodedOutput) this.delegate).writeFixed32(fieldNumber, value);
    }

    public void writeInt32Field(int fieldNumber, int value) {
        ((CodedOutput) this.delegate).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(long value, int fieldNumber) {
        ((CodedOutput) this.delegate).writeFixed64(value, fieldNumber);
    }

    public void writeFixed64Field(long value, int fieldNumber) {
        ((CodedOutput) this.delegate).writeFixed64(value, fieldNumber);
    }

    /**
     * Writes the float's raw IEEE bits as a fixed 32-bit field, so NaN payloads are kept.
     */
    public void writeFloat(int fieldNumber, float value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Group encoding: a start tag (wire type 3), the body through the schema, then an end tag
     * (wire type 4) with the same field number. No length prefix is written.
     */
    public void writeGroup(int fieldNumber, FieldSchema schema, Object obj) {
        CodedOutput output = (CodedOutput) this.delegate;
        MessageBase message = (MessageBase) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Length-delimited message: the tag, then the size the schema reports as a varint, then the
     * body. That size must match what writeTo emits, or readers cannot find the next field.
     */
    public void writeMessage(int fieldNumber, FieldSchema schema, Object obj) {
        CodedOutput output = (CodedOutput) this.delegate;
        MessageBase message = (MessageBase) obj;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    public void writeSInt32Field(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding
        output.writeUInt32NoTag(value >> 31 ^ (value << 1));
    }

    public void writeUInt64Field(long value, int fieldNumber) {
        ((CodedOutput) this.delegate).writeUInt64(value, fieldNumber);
    }

    /**
     * Same path as writeUInt64Field: the long is written as a 64-bit varint.
     */
    public void writeInt64Field(long value, int fieldNumber) {
        ((CodedOutput) this.delegate).writeUInt64(value, fieldNumber);
    }

    public void writeEnum(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public void writeSInt64Field(long value, int fieldNumber) {
        // ZigZag encoding
        ((CodedOutput) this.delegate).writeUInt64((value >> 63) ^ (value << 1), fieldNumber);
    }

    /**
     * Linear scan of the builder's current key list. createKey calls it while holding the same
     * lock.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (Object entry : Collections.unmodifiableList(((KeysetData) ((KeysetBuilder) this.delegate).instance).getKeyList())) {
            if (((Keyset.Key) entry).getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates key data from the template, wraps it in a key with an unused id, and appends it to
     * the builder. The whole sequence holds this instance's lock, so two calls on it cannot pick
     * the same id.
     */
    public final synchronized void addKeyToKeyset(KeyTemplateSpec template) throws GeneralSecurityException {
        KeysetBuilder keysetBuilder = (KeysetBuilder) this.delegate;
        Keyset.Key createKey = createKey(KeyFactories.newKeyData(template), template.getOutputPrefixType());
        keysetBuilder.copyOnWrite();
        KeysetData.addKey((KeysetData) keysetBuilder.instance, createKey);
    }
}
