/*
 * Interface of single-letter operations on a render node. Many take one float or int, several
 * return a boolean, int or float, and L, P and p take an Outline, a Matrix and a Canvas. The j
 * method takes a canvas holder, a parent layer and a draw block, and w takes four int bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {

    void A(float p0);

    void B(float p0);

    void C(float p0);

    void D(float p0);

    int E();

    boolean F();

    void G(int p0);

    void H(boolean p0);

    void I(int p0);

    void J(float p0);

    boolean K();

    void L(Outline p0);

    void M(int p0);

    void N(float p0);

    boolean O();

    void P(Matrix p0);

    float Q();

    int b();

    int g();

    float h();

    void i(float p0);

    void j(p79 canvasHolder, hl6 parentLayer, jp3 drawBlock);

    void k(float p0);

    void l(int p0);

    int m();

    boolean n();

    void o();

    void p(Canvas canvas);

    int q();

    int r();

    void s(float p0);

    void t(float p0);

    void u(float p0);

    void v(boolean p0);

    boolean w(int left, int top, int right, int bottom);

    void x(float p0);

    void y();

    void z(int p0);
}
