/*
 * Builder setters for the wrapped message: each calls j() first, then writes the timestamp,
 * description or label into c through sjb.
 */
package unnamed;

public final class MessageBuilder extends iob {
    public final void setTimestamp(long timestamp) {
        j();
        sjb.t((sjb) this.c, timestamp);
    }

    public final void setDescription(String description) {
        j();
        sjb.u((sjb) this.c, description);
    }

    public final void setLabel(String label) {
        j();
        sjb.A((sjb) this.c, label);
    }

    public MessageBuilder(job message) {
        super(message);
    }
}
