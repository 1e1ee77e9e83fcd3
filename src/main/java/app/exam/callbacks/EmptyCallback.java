package app.exam.callbacks;

/**
 * An error listener that ignores the failure.
 */
public final class EmptyCallback implements o2.p.a_2 {
    @Override
    public final void a() {
    }
}
