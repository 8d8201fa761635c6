package l4;

/**
 * Stand-in for the Y_DividerItemDecoration library's Y_DividerBuilder, under the shrunk names the
 * app calls: c = left, e = top, d = right, b = bottom side line (show, colour, width dp, start and
 * end padding dp), a = create. A side not set is not drawn.
 */
public class d_2 {
    private c_2.SideLine left;
    private c_2.SideLine top;
    private c_2.SideLine right;
    private c_2.SideLine bottom;

    public d_2 c(boolean show, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        left = new c_2.SideLine(show, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public d_2 e(boolean show, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        top = new c_2.SideLine(show, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public d_2 d(boolean show, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = new c_2.SideLine(show, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public d_2 b(boolean show, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = new c_2.SideLine(show, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public c_2 a() {
        return new c_2(left, top, right, bottom);
    }
}
