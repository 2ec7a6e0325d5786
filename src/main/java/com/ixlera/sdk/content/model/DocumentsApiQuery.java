package com.ixlera.sdk.content.model;

/**
 * What ContentClient.getDocuments asks for: documents of one type (its path type) with the given
 * value, in a version.
 */
public class DocumentsApiQuery {
    public final DocumentsApiQueryType type;
    public final String typeValue;
    public final String version;

    public DocumentsApiQuery(DocumentsApiQueryType type, String typeValue, String version) {
        this.type = type;
        this.typeValue = typeValue;
        this.version = version;
    }
}
