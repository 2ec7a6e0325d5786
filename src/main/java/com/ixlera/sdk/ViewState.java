/*
 * Pairs a View with a nullable Boolean enabled flag; the flag can change later, while the view is
 * fixed at construction.
 */
package com.ixlera.sdk;

import android.view.View;

public class ViewState {

    private Boolean enabled;

    private View view;

    public Boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public ViewState(Boolean bool, View view) {
        this.enabled = bool;
        this.view = view;
    }

    public View getView() {
        return this.view;
    }
}
