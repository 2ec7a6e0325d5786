package unnamed;

/**
 * Holds one ProtoValue. DEFAULT_VALUE is always 0.
 */
public final class ProtoHolder {
	public static final int DEFAULT_VALUE;
	public final ProtoValue value;

	static {
		DEFAULT_VALUE = 0;
		// The created instance is discarded; only its constructor runs.
		new ObfuscatedHub(11);
	}

	public ProtoHolder(ProtoValue value) {
		this.value = value;
	}
}
