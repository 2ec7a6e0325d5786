/*
 * Holds a variant's payload as two strings, one under "html" and one under "template", mapped by
 * Gson; it is separate from the eventTrigger Value class.
 */
package com.ixlera.sdk.injector.inapp.net.model.variant;
import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("html")
    private String html;

    @SerializedName("template")
    private String template;

    public String getHtml() {
        return html;
    }

    public String getTemplate() {
        return template;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
