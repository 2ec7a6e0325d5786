/*
 * Value object describing web content to load: a content string, a base URL, an encoding, a MIME
 * type and a history URL. equals compares all five fields with lb3.J. hashCode folds them in the
 * same order with multiplier 31, and null baseUrl, mimeType or historyUrl each add 0. toString
 * prints the fields inside Data(...).
 */
package unnamed;

public final class WebContentData extends pla {
    public final String data;
    public final String baseUrl;
    public final String encoding;
    public final String mimeType;
    public final String historyUrl;

    public WebContentData(String data, String baseUrl, String encoding, String mimeType, String historyUrl) {
        // encoding is passed to lb3.S with its parameter name before any field is assigned.
        lb3.S(encoding, "encoding");
        this.data = data;
        this.baseUrl = baseUrl;
        this.encoding = encoding;
        this.mimeType = mimeType;
        this.historyUrl = historyUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WebContentData)) {
            return false;
        }
        if(!lb3.J(this.data, ((WebContentData)other).data)) {
            return false;
        }
        if(!lb3.J(this.baseUrl, ((WebContentData)other).baseUrl)) {
            return false;
        }
        if(!lb3.J(this.encoding, ((WebContentData)other).encoding)) {
            return false;
        }
        if(!lb3.J(this.mimeType, ((WebContentData)other).mimeType)) {
            return false;
        }
        return lb3.J(this.historyUrl, ((WebContentData)other).historyUrl);
    }

    @Override
    public int hashCode() {
        // data.hashCode() is called directly, so data must be non-null when hashing. When baseUrl
        // is null, the running value is data.hashCode() * 31 before the next multiply.
        int v = this.data.hashCode() * 0x1F;
        String baseUrl = this.baseUrl;
        int v1 = baseUrl == null ? 0 : baseUrl.hashCode();
        int v2 = StringUtils.addStringHash(this.encoding, (v + v1) * 0x1F, 0x1F);
        String mimeType = this.mimeType;
        int v3 = mimeType == null ? 0 : mimeType.hashCode();
        int v4 = (v2 + v3) * 0x1F;
        String historyUrl = this.historyUrl;
        return v4 + (historyUrl == null ? 0 : historyUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(data=");
        sb.append(this.data);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", historyUrl=");
        return StringUtils.appendStringAndChar(sb, this.historyUrl, ')');
    }
}
