/*
 * Applies tree edits to androidx.compose.ui.node.b nodes by forwarding each call to a node held in
 * the base class. d and h act on the node in field a, while a, e and f pass their indices on to
 * the node in field c.
 */
package unnamed;

public final class LayoutNodeApplier extends y1 {
    public LayoutNodeApplier(androidx.compose.ui.node.b root) {
        super(root);
        lb3.S(root, "root");
    }

    public LayoutNodeApplier(Object obj) {
        super(obj);
    }

    @Override
    public final void d() {
        // When j is null, d does nothing.
        rf6 owner = ((androidx.compose.ui.node.b) this.a).j;
        if (owner != null) {
            ((qq) owner).s();
        }
    }

    @Override
    public final void h() {
        ((androidx.compose.ui.node.b) this.a).J();
    }

    @Override
    public final void a(int i, Object obj) {
        androidx.compose.ui.node.b instance = (androidx.compose.ui.node.b) obj;
        lb3.S(instance, "instance");
        ((androidx.compose.ui.node.b) this.c).x(i, instance);
    }

    @Override
    public final void e(int i, int i2, int i4) {
        ((androidx.compose.ui.node.b) this.c).G(i, i2, i4);
    }

    @Override
    public final void f(int i, int i2) {
        ((androidx.compose.ui.node.b) this.c).K(i, i2);
    }

    @Override
    public final void c(int i, Object obj) {
        androidx.compose.ui.node.b instance = (androidx.compose.ui.node.b) obj;
        // Only the cast and the lb3.S call happen here; adding a node happens only in a.
        lb3.S(instance, "instance");
    }
}
