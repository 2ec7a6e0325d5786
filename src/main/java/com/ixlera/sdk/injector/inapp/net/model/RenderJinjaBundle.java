/*
 * Carries one render response together with the definition it belongs to and the show flag, plus
 * mutable flags for dynamic content, a forced segment check and a finished search.
 */
package com.ixlera.sdk.injector.inapp.net.model;

public class RenderJinjaBundle {
    private RenderJinja renderJinja;

    private Boolean shouldRender;
    private InAppDefinition inAppDefinition;

    /**
     * The three flags start false. The no-argument constructor leaves renderJinja, shouldRender
     * and inAppDefinition null.
     */
    private Boolean dynamic = false;

    private Boolean forceCheckSegment = false;

    private boolean searchFinished = false;

    public RenderJinjaBundle() {
    }

    /**
     * The show argument is stored as shouldRender and may be null. The three object fields have no
     * setters, so they are fixed after construction.
     */
    public RenderJinjaBundle(RenderJinja renderJinja, Boolean show, InAppDefinition inAppDefinition) {
        this.renderJinja = renderJinja;
        this.shouldRender = show;
        this.inAppDefinition = inAppDefinition;
    }

    public Boolean getDynamic() {
        return dynamic;
    }

    public Boolean getForceCheckSegment() {
        return forceCheckSegment;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public RenderJinja getRenderJinja() {
        return renderJinja;
    }

    public Boolean getShouldRender() {
        return shouldRender;
    }

    public boolean isSearchFinished() {
        return searchFinished;
    }

    public void setDynamic(Boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void setForceCheckSegment(Boolean forceCheckSegment) {
        this.forceCheckSegment = forceCheckSegment;
    }

    public void setSearchFinished(boolean searchFinished) {
        this.searchFinished = searchFinished;
    }
}
