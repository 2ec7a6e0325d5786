package com.ixlera.sdk.injector.inapp.net.model.variant;

import unnamed.x18;

/**
 * Carries both html and template strings. Nothing here requires either one, so both may be null.
 */
public class Value {

    @x18("html")
    private String html;

    @x18("template")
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
